package A;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name.
 * Bridge.arg wraps the real item scope (Of), which hands every call on.
 */
public interface u_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    /** The wrapper of a real LazyGridItemScope. */
    final class Of implements u_2 {
        public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

        public Of(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return real.animateItem(Z.o_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? ((Of) other).real.equals(real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
