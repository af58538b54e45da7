package L4;

/**
 * A multi-view pane's sound button: the pane's own screen is heard and the other muted. Kind 4 is
 * the first (large) pane, which shows screen 2 when swapped; kinds 3 and 5 are the other pane,
 * which shows screen 2 unless swapped.
 */
public final class a_2 implements y5.a_2 {
    public final N.g0_2 swapped;
    public final N.g0_2 screenTwoSoundOn;
    public final int kind;

    public a_2(N.g0_2 swapped, N.g0_2 screenTwoSoundOn, int kind) {
        this.swapped = swapped;
        this.screenTwoSoundOn = screenTwoSoundOn;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean isSwapped = app.multiview.MultiViewScreenKt.readSwapped(swapped);
        app.multiview.MultiViewScreenKt.writeEnabled(screenTwoSoundOn, kind == 4 ? isSwapped : !isSwapped);
        return l5.F_2.a;
    }
}
