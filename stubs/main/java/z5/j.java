package z5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. The real class is
 * raw-typed and so cannot be joined with the y5 function adapters; this one keeps the reference's
 * receiver, owner, name, signature and flags and compares by them as FunctionReference does.
 */
public abstract class j extends kotlin.jvm.internal.Lambda<Object> implements intrinsics.FunctionReference {
    protected final Object receiver;
    /** The receiver under its obfuscated name. */
    protected final Object g;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public j(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = g = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The obfuscated constructor's order: flags before owner and receiver. */
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof j)) return false;
        j that = (j) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && getArity() == that.getArity() && Intrinsics.areEqual(receiver, that.receiver)
                && Intrinsics.areEqual(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
