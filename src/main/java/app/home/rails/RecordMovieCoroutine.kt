package app.home.rails

import app.browser.MessageBus
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel

internal suspend fun MovieDetailViewModel.recordMovie(entity: MovieEntity, tag: String) {
    // No try here, so a failure in resolving or scheduling reaches the caller and no success
    // message is shown.
    val streamUrl = if (entity.streamUrl.startsWith("stalker://")) {
        provider.resolveStreamUrl(entity.providerId, entity.streamUrl)
    } else {
        entity.streamUrl
    }
    recordings.scheduleRecording(
        providerId = entity.providerId,
        type = "MOVIE",
        remoteId = entity.remoteId,
        title = entity.name,
        streamUrl = streamUrl,
        durationMinutes = 120
    )
    MessageBus.showSuccess(tag)
}
