package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Adapter: androidx.compose.runtime.ScopeUpdateScope with the restart block as the field block (see N.A0). */
public class ScopeUpdate extends N.A0 {
    public Object block;

    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object current() {
        return block != null ? block : d;
    }

    @Override
    public void f(Object value) {
        block = value;
    }
}
