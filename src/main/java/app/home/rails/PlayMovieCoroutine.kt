/*
 * Turns a movie into a playable address, hands it to playback as an Item, then passes the address
 * and name to onReady. Any failure except cancellation becomes a play error, and the preparing
 * flag is cleared on every path.
 */
package app.home.rails

import app.backup.Item
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import java.util.concurrent.CancellationException

internal suspend fun MovieDetailViewModel.playMovie(entity: MovieEntity, onReady: (String, String?) -> Unit) {
    try {
        val streamUrl = if (entity.streamUrl.startsWith("stalker://")) {
            provider.resolveStreamUrl(entity.providerId, entity.streamUrl)
        } else {
            entity.streamUrl
        }
        // A null or blank address is thrown into the catch below, so onReady is never called for
        // it.
        if (streamUrl.isNullOrBlank()) {
            throw IllegalArgumentException("This movie has no playback address.")
        }
        playback.play(
            Item(
                entity.providerId,
                "MOVIE",
                entity.remoteId,
                entity.name,
                entity.poster,
                streamUrl
            )
        )
        onReady(streamUrl, entity.name)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        setPlayError("Could not open this movie. Try again or contact support.")
    } finally {
        setPreparing(false)
    }
}
