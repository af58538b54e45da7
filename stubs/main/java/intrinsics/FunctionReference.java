package intrinsics;

/** Adapter: kotlin.jvm.internal.FunctionReference as the decompiled code types a bound function reference (z5.j is one). */
public interface FunctionReference {
}
