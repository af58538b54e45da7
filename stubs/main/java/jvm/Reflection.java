package jvm;

/** Adapter: kotlin.jvm.internal.Reflection under the name the decompiled code uses (factory is read only for a null check). */
public final class Reflection {
    private Reflection() {}

    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
