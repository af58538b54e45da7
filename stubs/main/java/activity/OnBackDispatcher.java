package activity;

import androidx.activity.OnBackPressedDispatcher;

/** Adapter: androidx.activity.OnBackPressedDispatcher under an invented name (wraps the real one). */
public final class OnBackDispatcher {
    public final OnBackPressedDispatcher real;

    public OnBackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Wrappers compare by the identity of the dispatcher they hold, so two wrappers around one
        // dispatcher are equal.
        return other instanceof OnBackDispatcher && ((OnBackDispatcher) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
