package pages;

/** Adapter: androidx.paging.PagingSource under the name the decompiled code uses. */
public abstract class PageSource<K, V> extends v2.U0_2<K, V> {
}
