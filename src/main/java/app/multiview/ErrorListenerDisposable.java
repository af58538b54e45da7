package app.multiview;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Leaving multi-view: screen 2's player drops its error listener and is released, and screen 1
 * (the caller's player, which stays) is heard again.
 */
public final class ErrorListenerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;
    public final Player.Listener listener;
    public final ExoPlayer otherPlayer;

    public ErrorListenerDisposable(ExoPlayer player, Player.Listener listener, ExoPlayer otherPlayer) {
        this.player = player;
        this.listener = listener;
        this.otherPlayer = otherPlayer;
    }

    @Override
    public final void dispose() {
        player.removeListener(listener);
        player.release();
        otherPlayer.setVolume(1.0F);
    }
}
