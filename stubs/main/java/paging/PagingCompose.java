package paging;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for paging-compose's collectAsLazyPagingItems under an invented name (w2.LazyPagingItemsKt). */
public final class PagingCompose {
    private PagingCompose() {
    }

    public static PagingItems collectAsPagingItems(Flow flow, Composer composer) {
        return new PagingItems(w2.LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1));
    }
}
