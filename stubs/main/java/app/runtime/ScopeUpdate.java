package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Adapter: androidx.compose.runtime.ScopeUpdateScope as imported from app.runtime (see N.A0). */
public final class ScopeUpdate extends runtime.ScopeUpdate {
    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }
}
