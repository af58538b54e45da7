package M4;

/** The multi-view screen's accent colour (focused buttons, header title, pane borders). */
public final class m0_2 {
    public static final long a = g0.k0_2.e(4283417591L);

    private m0_2() {
    }
}
