/*
 * Shows the cached movie row at once, then replaces it with fetched details, keeping the loading
 * flag and error message in step with the fetch.
 */
package app.home.rails

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import java.util.concurrent.CancellationException

internal suspend fun MovieDetailViewModel.loadDescription(movieId: Long) {
    _m.value = catalog.movieDao.byId(movieId)
    setLoadingDetails(true)
    setDetailError(null)
    try {
        _m.value = catalog.getMovieDetails(movieId)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        setDetailError("Could not load the description. You can still select Play, or retry.")
    } finally {
        setLoadingDetails(false)
    }
}
