package y5;

/** Adapter: kotlin.jvm.functions.Function2 under its obfuscated name; h() is invoke(). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(Bridge.arg(p1), Bridge.arg(p2));
    }
}
