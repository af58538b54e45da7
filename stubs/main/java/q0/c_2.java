package q0;

/**
 * Adapter: androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under
 * its obfuscated name; a = the native event. Bridge.arg turns the boxed real KeyEvent into this.
 */
public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
