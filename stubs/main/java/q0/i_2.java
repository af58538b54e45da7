package q0;

/** Adapter: androidx.compose.ui.input.key.Key_androidKt under its obfuscated name (b = Key(nativeKeyCode)). */
public final class i_2 {
    private i_2() {
    }

    public static long b(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
