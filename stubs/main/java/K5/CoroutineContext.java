package K5;

/** Adapter: kotlin.coroutines.CoroutineContext.plus, called as a static function by the decompiled code. */
public final class CoroutineContext {
    private CoroutineContext() {}

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
