package q5;

/** Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons (the suspension marker) under the name the decompiled code uses. */
public final class a_2 {
    private a_2() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
