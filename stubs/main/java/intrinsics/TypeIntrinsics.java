package intrinsics;

/** Adapter: kotlin.jvm.internal.TypeIntrinsics (beforeCheckcastToFunctionOfArity with the arity first) under the name the decompiled code uses. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {}

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
