package C2;

import java.lang.reflect.InvocationTargetException;

/**
 * Adapter: a bound function reference to a method without arguments (kotlin's
 * FunctionReferenceImpl as R8 merged it, under an invented name; the last argument told the merged
 * copies apart). Invoking it calls the named method of the receiver, as the reference does.
 */
public final class BoundMethodRef extends z5.j implements y5.a_2 {
    private final Class owner;
    private final String name;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object a() {
        try {
            return owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
