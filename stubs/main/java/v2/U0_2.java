package v2;

/** Adapter: androidx.paging.PagingSource under its obfuscated name. */
public abstract class U0_2<K, V> extends androidx.paging.PagingSource<K, V> {
}
