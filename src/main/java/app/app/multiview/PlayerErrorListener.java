/*
 * Playback-error listener that, on any PlaybackException, sets the loading value to false, stores
 * a fixed message and sets the retry flag through writeFlag.
 */
package app.multiview;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerErrorListener implements Player.Listener {
    public final N.g0_2 loadingState;
    public final N.g0_2 errorMessageState;
    public final N.g0_2 retryState;


    public PlayerErrorListener(N.g0_2 loading, N.g0_2 errorMessage, N.g0_2 retry) {
        this.loadingState = loading;
        this.errorMessageState = errorMessage;
        this.retryState = retry;
    }


    @Override 
    public final void onPlayerError(PlaybackException error) {
        z5.l_2.f(error, "e");
        loadingState.setValue(Boolean.FALSE);
        // The text is fixed and always names screen 2, whichever player this listener is
        // registered on.
        errorMessageState.setValue("Screen 2 could not play. Check the service’s stream allowance or choose another channel.");
        MultiViewScreenKt.writeFlag(retryState, true);
    }
}
