package app.player;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

/**
 * The player view's controller callbacks, by kind; 5: whether the controls show goes into the
 * state (app.iptv.ScreenCallback sets it on the full-screen player's view).
 */
public final class StreamSession2 implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final MutableState<Boolean> controlsShown;

    public StreamSession2(int kind, MutableState<Boolean> controlsShown) {
        this.kind = kind;
        this.controlsShown = controlsShown;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        controlsShown.setValue(visibility == View.VISIBLE);
    }
}
