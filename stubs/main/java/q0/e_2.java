package q0;

/** Adapter: androidx.compose.ui.input.key.KeyEventType under its obfuscated name (a = equals; 1 KeyUp, 2 KeyDown). */
public final class e_2 {
    private e_2() {
    }

    public static boolean a(int type, int other) {
        return type == other;
    }
}
