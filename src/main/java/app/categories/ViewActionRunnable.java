package app.categories;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback over two captured values, chosen by kind: 2 hands the item to the click
 * callback, 10 seeks the player back (the "Back 10 seconds" button), 16 leaves the player route.
 * The other kinds its callers build are not written yet.
 */
public final class ViewActionRunnable implements y5.a_2 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ViewActionRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((Function1) this.target).invoke(this.arg);
                return Unit.INSTANCE;
            case 10:
                ExoPlayer player = (ExoPlayer) this.target;
                if (player.isCurrentMediaItemSeekable()) {
                    player.seekBack();
                }
                return Unit.INSTANCE;
            case 16:
                ((NavController) this.arg).popBackStack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewActionRunnable kind " + this.kind);
        }
    }
}
