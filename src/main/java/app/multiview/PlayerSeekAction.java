/*
 * Runs one of two player actions chosen by index. Index 0 seeks forward only when the current item
 * is seekable and otherwise does nothing. Any other index jumps to the default position and then
 * starts playback.
 */
package app.multiview;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSeekAction implements Function0 {
    public final int index;
    public final ExoPlayer player;

    /**
     * Arguments come as player then index, the reverse of the field order.
     */
    public PlayerSeekAction(ExoPlayer exoPlayer, int i) {
        this.index = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        final int i3 = this.index;
        final ExoPlayer exoPlayer = this.player;
        switch (i3) {
            case 0:
                if (exoPlayer.isCurrentMediaItemSeekable()) {
                    exoPlayer.seekForward();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                exoPlayer.seekToDefaultPosition();
                exoPlayer.play();
                return Unit.INSTANCE;
        }
    }
}
