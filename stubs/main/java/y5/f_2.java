package y5;

/** Adapter: kotlin.jvm.functions.Function3 under its obfuscated name; e() is invoke(). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3));
    }
}
