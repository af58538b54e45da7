package app.search

import app.backup.SearchResults
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import java.util.concurrent.CancellationException

// Runs one search for the viewmodel: queries the catalog for the active
// provider, records the query in the history, then fetches details for
// up to 6 movies and 6 series whose plot is missing and swaps them into
// the results.

internal class SearchRunner(
    private val viewModel: SearchViewModel,
    private val query: String,
) {
    suspend fun run() {
        try {
            // error() throws, and its message is what the catch shows to the user.
            val provider = viewModel.provider.dao.firstActive()
                ?: error("Choose a service before searching.")
            viewModel._results.value = viewModel.catalog.search(provider.id, query)
            // Clear the spinner once results arrive, so they show while the history and detail
            // fetches run. The finally block covers the failure paths.
            viewModel.setSearching(false)
            viewModel.history.addQuery(query)
            refreshMovies()
            refreshSeries()
        } catch (e: CancellationException) {
            // Rethrow cancellation so a cancelled search propagates instead of showing as an
            // error.
            throw e
        } catch (e: Exception) {
            viewModel.setError(e.message ?: "Search failed. Try again.")
        } finally {
            viewModel.setSearching(false)
        }
    }

    private suspend fun refreshMovies() {
        val results = viewModel._results.value
        // At most 6 fetches per kind, so no more than 12 detail requests per search.
        val candidates = results.movies
            .filter { it.plot.isNullOrBlank() }
            .take(6)
        for (movie in candidates) {
            try {
                // Missing details leave the original entry in place.
                val details = viewModel.catalog.getMovieDetails(movie.id) ?: continue
                // Reread the latest results rather than the earlier snapshot, so plots already
                // swapped in by previous iterations are kept.
                val current = viewModel._results.value
                viewModel._results.value = SearchResults(
                    current.channels, current.movies.map { if (it.id == details.id) details else it },
                current.series)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // per-movie failure must not abort the search
            }
        }
    }

    private suspend fun refreshSeries() {
        val results = viewModel._results.value
        val candidates = results.series
            .filter { it.plot.isNullOrBlank() }
            .take(6)
        for (show in candidates) {
            try {
                val details = viewModel.catalog.getSeriesDetails(show.id) ?: continue
                val current = viewModel._results.value
                viewModel._results.value = SearchResults(
                    current.channels, current.movies,
                current.series.map { if (it.id == details.id) details else it })
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // per-series failure must not abort the search
            }
        }
    }
}
