package e0;

/**
 * Adapter: androidx.compose.ui.focus.FocusRequester (a final class) under its obfuscated name; it
 * holds a real requester and hands on to it (b = requestFocus). The code passes values cast to the
 * invented name e0.FocusRequester where this type is asked for, so every requester is made as
 * e0.FocusRequester (new e0.FocusRequester()). The focus adapters unwrap it (real).
 */
public abstract class s_2 {
    public final androidx.compose.ui.focus.FocusRequester real;

    protected s_2(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    public final void requestFocus() {
        real.requestFocus();
    }

    public final void b() {
        real.requestFocus();
    }

    /** The real requester behind an adapter, or the value itself when it is a real one. */
    public static androidx.compose.ui.focus.FocusRequester real(Object requester) {
        return requester instanceof s_2 ? ((s_2) requester).real : (androidx.compose.ui.focus.FocusRequester) requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
