/*
 * Wraps a flow collector so that each emitted category list is stripped of categories whose keys
 * are in the hidden set before it is forwarded. Each branch casts the view model to the type that
 * matches kind to reach its hidden store, so the two must agree.
 */
package app.live

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel
import kotlinx.coroutines.flow.FlowCollector

// Drops categories the user has hidden before passing the list downstream.
// kind: 0 = live, 1 = movies, anything else = series.
class HiddenCategoryFilter(
    val downstream: FlowCollector<List<CategoryEntity>>,
    val hiddenKeys: Set<String>,
    val viewModel: ViewModel,
    val portalId: Long,
    val kind: Int,
) : FlowCollector<List<CategoryEntity>> {

    override suspend fun emit(value: List<CategoryEntity>) {
        val filtered: List<CategoryEntity>
        when (kind) {
            0 -> {
                // This cast throws ClassCastException if kind is 0 but the view model is not a
                // LiveViewModel.
                val store = (viewModel as LiveViewModel).hiddenStore
                filtered = value.filter { c ->
                    !hiddenKeys.contains(store.buildItemKey(portalId, "LIVE", c.remoteId))
                }
            }
            1 -> {
                val store = (viewModel as MoviesViewModel).hiddenStore
                filtered = value.filter { c ->
                    !hiddenKeys.contains(store.buildItemKey(portalId, "MOVIE", c.remoteId))
                }
            }
            else -> {
                val store = (viewModel as SeriesListViewModel).hiddenStore
                filtered = value.filter { c ->
                    !hiddenKeys.contains(store.buildItemKey(portalId, "SERIES", c.remoteId))
                }
            }
        }
        // The filtered list is forwarded even when it is empty, so downstream still receives every
        // emission.
        downstream.emit(filtered)
    }
}
