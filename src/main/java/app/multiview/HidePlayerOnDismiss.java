/*
 * Coroutine body that pauses the player and, when the reference holds a PlayerView, hides that
 * view's controller. o builds a fresh copy bound to a new continuation, and h builds that copy and
 * runs it.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class HidePlayerOnDismiss extends r5.i_2 implements y5.e_2 {
    public final ExoPlayer player;
    public final N.g0_2 playerViewRef;

    public HidePlayerOnDismiss(ExoPlayer exoPlayer, N.g0_2 viewRef, p5.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        playerViewRef = viewRef;
    }

    @Override 
    public final Object h(Object scope, Object continuation) {
        return ((HidePlayerOnDismiss) o((K5.w) scope, (p5.d_2) continuation)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object value, p5.d_2 continuation) {
        return new HidePlayerOnDismiss(player,  playerViewRef, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(result);
        // The pause happens whether or not a view is present.
        player.pause();
        PlayerView playerView = (PlayerView) playerViewRef.getValue();
        // A null reference skips only the controller step.
        if (playerView != null) {
            playerView.hideController();
        }
        return l5.F_2.a;
    }
}
