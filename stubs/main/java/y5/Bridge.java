package y5;

/**
 * Adapter support: what the real runtime hands to the decompiled lambdas is turned into the
 * types they cast it to (a real continuation into p5.d_2, a real composer into the composer
 * adapter N.q_2 and its subclasses; focus properties and state, key events, lazy list and grid and their item
 * scopes, graphics layer scopes, the focus manager and the keyboard controller into theirs).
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
        // In Compose a FlowRowScope is also a RowScope, and a BoxWithConstraintsScope is also a
        // BoxScope, so putting the broader checks first would give those values the less specific
        // wrapper; a value that is already a Z.Wrapper skips this block and is not wrapped twice.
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
        if (value instanceof androidx.compose.ui.focus.FocusProperties && !(value instanceof e0.FocusProperties)) {
            return new e0.FocusProperties.Of((androidx.compose.ui.focus.FocusProperties) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusState && !(value instanceof e0.v_2)) {
            return new e0.v_2((androidx.compose.ui.focus.FocusState) value);
        }
        // Only the native Android key event is carried into q0.c_2.
        if (value instanceof androidx.compose.ui.input.key.KeyEvent) {
            return new q0.c_2(((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent());
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof z.g_2)) {
            return new z.g_2.Of((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof z.c_2)) {
            return new z.c_2.Of((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope && !(value instanceof A.l_2)) {
            return new A.l_2((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope && !(value instanceof A.u_2)) {
            return new A.u_2.Of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope && !(value instanceof g0.m0_2)) {
            return new g0.m0_2((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager && !(value instanceof e0.l_2)) {
            return stable(value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController && !(value instanceof z0.r0_2)) {
            return stable(value);
        }
        return value;
    }

    /**
     * Weak keys and weak values let both the real object and its wrapper be collected once nothing
     * else holds them.
     */
    private static final java.util.Map<Object, java.lang.ref.WeakReference<Object>> STABLE =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * One wrapper per long-lived real object (focus manager, keyboard controller), so code that
     * compares them by identity across recompositions sees the same value.
     */
    private static Object stable(Object value) {
        java.lang.ref.WeakReference<Object> cached = STABLE.get(value);
        Object wrapper = cached == null ? null : cached.get();
        // A cleared reference also lands here, and a new wrapper replaces it.
        if (wrapper == null) {
            wrapper = value instanceof androidx.compose.ui.focus.FocusManager
                    ? new e0.l_2((androidx.compose.ui.focus.FocusManager) value)
                    : new z0.r0_2((androidx.compose.ui.platform.SoftwareKeyboardController) value);
            STABLE.put(value, new java.lang.ref.WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /** The real library value behind an adapter wrapper, for real APIs that compare or store it. */
    public static Object unwrap(Object value) {
        // The first matching type wins, so a value that matches several is unwrapped by the
        // earliest check; anything that matches none, null included, comes back unchanged.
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
        if (value instanceof e0.s_2) {
            return ((e0.s_2) value).real;
        }
        if (value instanceof e0.FocusProperties.Of) {
            return ((e0.FocusProperties.Of) value).real;
        }
        if (value instanceof e0.v_2) {
            return ((e0.v_2) value).real;
        }
        if (value instanceof e0.l_2) {
            return ((e0.l_2) value).real;
        }
        if (value instanceof z0.r0_2) {
            return ((z0.r0_2) value).real;
        }
        if (value instanceof z.g_2.Of) {
            return ((z.g_2.Of) value).real;
        }
        if (value instanceof z.c_2.Of) {
            return ((z.c_2.Of) value).real;
        }
        if (value instanceof A.l_2) {
            return ((A.l_2) value).real;
        }
        if (value instanceof A.u_2.Of) {
            return ((A.u_2.Of) value).real;
        }
        if (value instanceof g0.m0_2) {
            return ((g0.m0_2) value).scope;
        }
        if (value instanceof g0.j0_2.Of) {
            return ((g0.j0_2.Of) value).shape;
        }
        if (value instanceof D.e_2.Of) {
            return ((D.e_2.Of) value).shape;
        }
        if (value instanceof app.graphics.Brush.Of) {
            return ((app.graphics.Brush.Of) value).shape;
        }
        if (value instanceof app.shapes.CornerShape) {
            return ((app.shapes.CornerShape) value).shape;
        }
        if (value instanceof shape.CornerShape) {
            return ((shape.CornerShape) value).shape;
        }
        if (value instanceof graphics.SolidColor) {
            return ((graphics.SolidColor) value).real();
        }
        if (value instanceof app.graphics.SolidColor) {
            return ((app.graphics.SolidColor) value).real();
        }
        if (value instanceof l0.b_2) {
            return ((l0.b_2) value).real;
        }
        if (value instanceof app.textstyle.TextAlign) {
            return ((app.textstyle.TextAlign) value).real();
        }
        if (value instanceof keyboard.KeyboardOptions) {
            return ((keyboard.KeyboardOptions) value).real();
        }
        if (value instanceof keyboard.KeyboardActions) {
            return ((keyboard.KeyboardActions) value).real();
        }
        return value;
    }
}
