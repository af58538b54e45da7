package Z;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.ui.Modifier under its obfuscated name (j = then). A real modifier
 * seen as this type is wrapped by of(); the wrapper hands every call on to it.
 */
public interface o_2 extends Modifier {
    l_2 Companion = l_2.INSTANCE;

    default o_2 j(Modifier other) {
        return of(then(other));
    }

    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Of(modifier);
    }

    /** The real modifier behind a value of this type. */
    static Modifier real(Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).modifier : modifier;
    }

    /** The wrapper of a real modifier. */
    class Of implements o_2 {
        public final Modifier modifier;

        public Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(o_2.real(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? ((Of) other).modifier.equals(modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
