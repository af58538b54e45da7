package y0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under their
 * obfuscated names. Fields: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals,
 * g = SetCompositeKeyHash, d = SetModifier. Methods (other call sites): a() = Constructor,
 * c() = SetMeasurePolicy, e() = SetResolvedCompositionLocals, b() = SetCompositeKeyHash,
 * d() = SetModifier. Each hands on to the real one, with the value unwrapped (y5.Bridge.unwrap).
 */
public final class j {
    public static final i_2 b = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final h_2 f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 d = new Setter(ComposeUiNode.Companion.getSetModifier());

    private j() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 d() {
        return d;
    }

    /** Hands on to a real node constructor. */
    static final class Constructor implements i_2 {
        private final Function0 real;

        Constructor(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** Hands on to a real node setter, with the value unwrapped. */
    static final class Setter implements h_2 {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, y5.Bridge.unwrap(value));
        }
    }
}
