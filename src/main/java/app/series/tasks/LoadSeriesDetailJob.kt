/*
 * Fills a series detail view model: it flags loading, reads the series and a first episode
 * snapshot, asks the catalog to refresh details and re-reads the series, then mirrors episode
 * updates until its coroutine is cancelled.
 */
package app.series.tasks

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/** Loads series detail + episodes and collects episode changes. */
class LoadSeriesDetailJob(
    private val viewModel: SeriesDetailViewModel,
    private val seriesId: Long,
) {
    suspend fun run() {
        viewModel._loading.value = true
        viewModel._error.value = null
        try {
            viewModel._series.value = viewModel.catalog.seriesDao.byId(seriesId)
            // A missing series ends the job here, so no refresh and no episode collection starts.
            if (viewModel._series.value == null) {
                viewModel._error.value = "Series not found."
                viewModel._loading.value = false
                return
            }
            viewModel._episodes.value = viewModel.catalog.episodeDao.observeForSeries(seriesId).first()
            viewModel.catalog.refreshSeriesDetails(seriesId)
            // Read again so fields updated by the refresh reach the screen.
            viewModel._series.value = viewModel.catalog.seriesDao.byId(seriesId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            viewModel._error.value = "Could not load episodes. Check your connection and retry."
        } finally {
            viewModel._loading.value = false
        }
        // Reached even after a load error, so stored episodes still appear.
        viewModel.catalog.episodeDao.observeForSeries(seriesId).collect { eps ->
            viewModel._episodes.value = eps
        }
    }
}
