/*
 * Resumable state for ImageLoader.load: each resume stores its result and calls load again with
 * this object.
 */
package imageloader;

import android.graphics.Bitmap;

import request.BitmapRequest;
import request.ImageRequest;

import continuation.BaseContinuation;

public final class LoadContinuation extends BaseContinuation {
    /**
     * Typed slots for a loader, two requests, a Holder and a Bitmap, kept on this object across
     * calls to load.
     */
    public ImageLoader L$0;
    public BitmapRequest L$1;
    public ImageRequest L$2;
    public Holder L$3;
    public Bitmap L$4;
    public Object result;
    public int label;
    public final ImageLoader this$0;

    public LoadContinuation(ImageLoader imageLoader, BaseContinuation completion) {
        super(completion);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.load(this.this$0, null, 0, this);
    }
}
