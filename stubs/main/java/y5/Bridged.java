package y5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Adapter support: a decompiled lambda handed to the real runtime, seen through this wrapper, gets
 * its arguments turned by Bridge.arg (a real composer into the composer adapter, ...).
 */
public final class Bridged implements kotlin.jvm.internal.FunctionBase<Object>, Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final Object block;

    private Bridged(Object block) {
        this.block = block;
    }

    public static Object of(Object block) {
        return block == null || block instanceof Bridged ? block : new Bridged(block);
    }

    /**
     * The wrapped block's arity: Kotlin's casts to a function type (ComposableLambdaImpl casts its
     * block so) check it, and without it this wrapper would count as a Function0.
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3
                : block instanceof Function2 ? 2 : block instanceof Function1 ? 1 : 0;
    }

    private static Object a(Object value) {
        return Bridge.arg(value);
    }

    @Override
    public Object invoke() {
        return ((Function0) block).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1) block).invoke(a(p1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(a(p1), a(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(a(p1), a(p2), a(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(a(p1), a(p2), a(p3), a(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(a(p1), a(p2), a(p3), a(p4), a(p5));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bridged && ((Bridged) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
