/*
 * Continuation object for MultiViewViewModel.resolve: it records the resumed result and label and
 * hands control back into resolve.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiViewViewModel multiViewModel;

    public ResolveContinuation(MultiViewViewModel multiViewViewModel, Continuation continuation) {
        super(continuation);
        this.multiViewModel = multiViewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the re-entry as a resume of this continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.multiViewModel.resolve(0L, 0L, null, this);
    }
}
