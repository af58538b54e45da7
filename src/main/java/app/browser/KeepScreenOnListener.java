package app.browser;

import android.view.View;

import androidx.media3.common.Player;

/**
 * Keeps the host view awake during playback. It reads the captured player, not the player passed
 * to the callback.
 */
public final class KeepScreenOnListener implements Player.Listener {
    public final Player $player;
    public final View $view;

    public KeepScreenOnListener(View view, Player player) {
        this.$view = view;
        this.$player = player;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
        Player player2 = this.$player;
        // keep the screen awake while playback is wanted and the player is ready (3) or buffering (2)
        this.$view.setKeepScreenOn(player2.getPlayWhenReady() && (player2.getPlaybackState() == 3 || player2.getPlaybackState() == 2));
    }
}
