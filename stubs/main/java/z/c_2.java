/*
 * Wraps a real lazy item scope and hands each call on to it, passing the modifier through
 * Z.o_2.real first; an Of equals whatever its wrapped scope equals and shares its hash.
 */
package z;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name. Bridge.arg
 * wraps the real item scope (Of), which hands every call on.
 */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** The wrapper of a real LazyItemScope. */
    final class Of implements c_2 {
        public final androidx.compose.foundation.lazy.LazyItemScope real;

        public Of(androidx.compose.foundation.lazy.LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return real.fillParentMaxSize(Z.o_2.real(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return real.fillParentMaxWidth(Z.o_2.real(modifier), fraction);
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return real.fillParentMaxHeight(Z.o_2.real(modifier), fraction);
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return real.animateItem(Z.o_2.real(modifier), fadeInSpec, placementSpec, fadeOutSpec);
        }

        @Override
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec animationSpec) {
            return real.animateItemPlacement(Z.o_2.real(modifier), animationSpec);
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
