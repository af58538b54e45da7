package app.support;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.listOf(element) under the name the decompiled code uses. */
public final class ProviderSupport {
    private ProviderSupport() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
