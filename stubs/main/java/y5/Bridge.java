package y5;

/**
 * Adapter support: what the real runtime hands to the decompiled lambdas is turned into the
 * types they cast it to (a real continuation into p5.d_2, a real composer into the composer
 * adapter N.q_2 and its subclasses).
 */
public final class Bridge {
    private Bridge() {}

    public static Object arg(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof K5.w)) {
            return P5.c_2.wrap((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof p5.d_2)) {
            return p5.d_2.wrap((kotlin.coroutines.Continuation) value);
        }
        if (value instanceof androidx.compose.runtime.Composer) {
            return N.q_2.wrap((androidx.compose.runtime.Composer) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return r.h_2.wrap((androidx.compose.animation.AnimatedContentScope) value);
        }
        if (!(value instanceof Z.Wrapper)) {
            // Layout scopes, most specific first.
            if (value instanceof androidx.compose.foundation.layout.FlowRowScope) {
                return new y.U_2((androidx.compose.foundation.layout.FlowRowScope) value);
            }
            if (value instanceof androidx.compose.foundation.layout.RowScope) {
                return new y.i0_2((androidx.compose.foundation.layout.RowScope) value);
            }
            if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
                return new y.x_2((androidx.compose.foundation.layout.ColumnScope) value);
            }
            if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
                return new y.t_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
            }
            if (value instanceof androidx.compose.foundation.layout.BoxScope) {
                return new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxScope) value);
            }
        }
        return value;
    }

    /** The real library value behind an adapter wrapper, for real APIs that compare or store it. */
    public static Object unwrap(Object value) {
        if (value instanceof Z.o_2.Of) {
            return ((Z.o_2.Of) value).modifier;
        }
        if (value instanceof N.v0) {
            return ((N.v0) value).map;
        }
        if (value instanceof r.h_2) {
            return ((r.h_2) value).scope;
        }
        if (value instanceof I1.b_2) {
            return ((I1.b_2) value).extras;
        }
        if (value instanceof Z.Wrapper) {
            return ((Z.Wrapper) value).real();
        }
        return value;
    }
}
