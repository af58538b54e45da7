package C4;

import androidx.media3.ui.PlayerView;

/** Kind 22: a multi-view pane's PlayerView leaves the screen and lets go of its player. */
public final class b_2 implements y5.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((PlayerView) view).setPlayer(null);
        return l5.F_2.a;
    }
}
