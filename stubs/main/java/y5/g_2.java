package y5;

/** Adapter: kotlin.jvm.functions.Function4 under its obfuscated name; n() is invoke(). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3), Bridge.arg(p4));
    }
}
