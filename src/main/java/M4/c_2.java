package M4;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The PlayerView of a multi-view pane: kind 1 makes the view for the pane's player (no controller:
 * the screen has its own buttons), kind 2 points an existing view at the player.
 */
public final class c_2 implements y5.c_2 {
    public final ExoPlayer player;
    public final int kind;

    public c_2(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            PlayerView view = new PlayerView((Context) value);
            view.setUseController(false);
            view.setPlayer(player);
            return view;
        }
        ((PlayerView) value).setPlayer(player);
        return l5.F_2.a;
    }
}
