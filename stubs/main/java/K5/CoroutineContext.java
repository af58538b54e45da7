package K5;

/**
 * Adapter: kotlin.coroutines.CoroutineContext.plus as the static call the decompiled code makes
 * (CoroutineContext.DefaultImpls.plus(context, other)).
 */
public final class CoroutineContext {
    private CoroutineContext() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
