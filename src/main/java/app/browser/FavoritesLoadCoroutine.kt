/*
 * Builds the favorites feed and orders browse items. loadFavoritesFlow merges a provider's
 * favorites with its watch history into one flow. emitSortedItems flattens several item lists and
 * sorts them.
 */
package app.browser

import C4.CatalogRepository
import C4.ItemComparator
import C4.WatchHistoryRepository
import R4.FavoriteOrderComparator
import R4.SortKeySelector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Any?>.loadFavoritesFlow(catalog: CatalogRepository, watchHistory: WatchHistoryRepository, providerId: Long?, filter: String) {
    emitAll(
        if (providerId == null) {
            // With no provider, this emits one fixed pair instead of observing either repository.
            flowOf(Pair(m5.A_2.f, m5.y_2.f))
        } else {
            // History is queried for "EPISODE" when the filter is "SERIES"; any other filter is
            // passed through unchanged.
            combine(
                catalog.observeFavorites(providerId, filter),
                watchHistory.observeHistory(providerId, if (filter == "SERIES") "EPISODE" else filter, 30),
                FavoritesCombiner(filter, null, 0)
            )
        }
    )
}

internal suspend fun FlowCollector<List<Any?>>.emitSortedItems(state: BrowseState, favoriteOrder: List<Any?>, values: Array<List<Any?>>) {
    val items = values.asList().flatten()
    // A non-null query picks a different comparator and key selector than plain browsing does.
    val comparator = if (state.query != null) {
        ItemComparator(1, SortKeySelector(2))
    } else {
        ItemComparator(2, SortKeySelector(3))
    }
    val sorted = items.sortedWith(comparator)
    // The favorites section is additionally ordered by the given favorites list.
    emit(if (state.section == "favorites") sorted.sortedWith(FavoriteOrderComparator(0, favoriteOrder)) else sorted)
}
