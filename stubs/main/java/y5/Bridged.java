package y5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Adapter support: a decompiled lambda handed to the real runtime, seen through this wrapper, gets
 * its arguments turned by Bridge.arg (a real composer into the composer adapter, ...). It reports
 * the arity of the function it stands for (FunctionBase), which Kotlin's casts to a function type
 * check (the real ComposableLambdaImpl casts its block so).
 */
public final class Bridged implements FunctionBase<Object>, Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final Object block;
    private final int arity;

    private Bridged(Object block, int arity) {
        this.block = block;
        this.arity = arity;
    }

    public static Object of(Object block) {
        return block instanceof Bridged ? block : of(block, arityOf(block));
    }

    /** The wrapper for a receiver that calls the block with this many arguments. */
    public static Object of(Object block, int arity) {
        if (block == null) {
            return null;
        }
        if (block instanceof Bridged) {
            Bridged bridged = (Bridged) block;
            return bridged.arity == arity ? bridged : new Bridged(bridged.block, arity);
        }
        return new Bridged(block, arity);
    }

    /** The block's own arity, or the largest FunctionN it implements. */
    private static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        Class<?>[] types = {Function5.class, Function4.class, Function3.class, Function2.class, Function1.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(block)) {
                return 5 - i;
            }
        }
        return 0;
    }

    @Override
    public int getArity() {
        return arity;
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
