// Adapter: androidx.paging.ItemSnapshotList (final in paging-common) under an invented name, as a
// wrapper (getSize = size); w2.LazyPagingItems keeps its snapshot in one.
package app.bootstrap

class ItemSnapshotList<T : Any>(@JvmField val real: androidx.paging.ItemSnapshotList<T>) {
    val size: Int
        get() = real.size
}
