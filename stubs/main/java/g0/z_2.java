package g0;

/**
 * Adapter: androidx.compose.ui.graphics.Color.Companion getters under their obfuscated names
 * (a = Black, b = White; inferred from where the code uses them).
 */
public final class z_2 {
    private z_2() {
    }

    public static long a() {
        return A_2.b;
    }

    public static long b() {
        return A_2.e;
    }
}
