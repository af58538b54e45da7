package z5;

/** Adapter: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (f = element); only built and read by the decompiled code. */
public final class s_2 implements java.io.Serializable {
    public boolean f;

    @Override
    public String toString() { return String.valueOf(f); }
}
