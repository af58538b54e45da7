package e0;

/** Adapter: androidx.compose.ui.focus.FocusState under its obfuscated name (b = hasFocus); wraps a real state. */
public final class v_2 implements androidx.compose.ui.focus.FocusState {
    public final androidx.compose.ui.focus.FocusState real;

    public v_2(androidx.compose.ui.focus.FocusState real) {
        this.real = real;
    }

    public boolean b() {
        return real.getHasFocus();
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 ? ((v_2) other).real.equals(real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
