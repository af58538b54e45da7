package paging;

/** Stand-in for paging-compose's LazyPagingItems under an invented name (paging-compose is served only with Compose 1.10; see w2.c_2). */
public final class PagingItems {
    public final w2.c_2 items;

    public PagingItems(w2.c_2 items) {
        this.items = items;
    }
}
