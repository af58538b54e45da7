package v;

/**
 * Adapter: an R8-merged lambda class under its obfuscated name; kind 3 is paging-compose's
 * LazyPagingItems.itemKey: index -> key(item) for a loaded item, a placeholder key for an index
 * not loaded yet (one per index, a String so a lazy layout can save it).
 */
public final class I_2 implements y5.c_2 {
    public final Object key;
    public final int kind;
    public final Object items;

    public I_2(Object key, int kind, Object items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = ((w2.c_2) items).peek(((Number) index).intValue());
        return item == null ? "PagingPlaceholderKey(" + index + ")" : ((kotlin.jvm.functions.Function1) key).invoke(item);
    }
}
