package M4;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 3: the multi-view play/pause button. A playing screen 1 pauses both screens; otherwise
 * screen 1 plays, and screen 2 too when it has content (a subtitle).
 */
public final class x_2 implements y5.a_2 {
    public final ExoPlayer player;
    public final ExoPlayer playerTwo;
    public final N.g0_2 subtitle;
    public final int kind;

    public x_2(ExoPlayer player, ExoPlayer playerTwo, N.g0_2 subtitle, int kind) {
        this.player = player;
        this.playerTwo = playerTwo;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (player.isPlaying()) {
            player.pause();
            playerTwo.pause();
        } else {
            player.play();
            if (!H5.s_2.t0((String) subtitle.getValue())) {
                playerTwo.play();
            }
        }
        return l5.F_2.a;
    }
}
