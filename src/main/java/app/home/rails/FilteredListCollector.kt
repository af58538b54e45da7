/*
 * Passes each emitted list of movies (mode 0) or series (any other mode) downstream after
 * filtering. An item is dropped when the view model's hidden store builds a key from the provider
 * id, a type tag and the item's category id, and that key is in hiddenKeys. Otherwise it is kept
 * only when no category filter is set or its category equals the filter. The view model must be a
 * MoviesViewModel in mode 0 and a SeriesListViewModel otherwise, or the cast fails.
 */
package app.home.rails

import androidx.lifecycle.ViewModel
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredListCollector(
    private val delegate: FlowCollector<Any?>,
    private val hiddenKeys: Set<String>,
    private val viewModel: ViewModel,
    private val providerId: Long,
    private val categoryFilter: String?,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Unchecked cast: in mode 0 upstream must emit a List of MovieEntity.
                val movies = value as List<MovieEntity>
                val filtered = movies.filter { movie ->
                    val categoryId = movie.categoryId
                    // Items without a category skip the hidden check, so they are kept only when
                    // categoryFilter is null.
                    if (categoryId != null) {
                        val key = (viewModel as MoviesViewModel).hiddenStore.buildItemKey(
                            providerId,
                            "MOVIE",
                            categoryId
                        )
                        if (key in hiddenKeys) return@filter false
                    }
                    categoryFilter == null || movie.categoryId == categoryFilter
                }
                delegate.emit(filtered)
            }
            else -> {
                // Same rule as mode 0, with the series store and the "SERIES" tag.
                val seriesList = value as List<SeriesEntity>
                val filtered = seriesList.filter { series ->
                    val categoryId = series.categoryId
                    if (categoryId != null) {
                        val key = (viewModel as SeriesListViewModel).hiddenStore.buildItemKey(
                            providerId,
                            "SERIES",
                            categoryId
                        )
                        if (key in hiddenKeys) return@filter false
                    }
                    categoryFilter == null || series.categoryId == categoryFilter
                }
                delegate.emit(filtered)
            }
        }
    }
}
