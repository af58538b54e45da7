package z;

import kotlin.jvm.functions.Function1;

/** Adapter: the default contentType of LazyListScope.items (every item's content type is null) under an invented name. */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static final Function1 NONE = index -> null;
}
