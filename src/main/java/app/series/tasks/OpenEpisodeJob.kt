package app.series.tasks

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import java.util.concurrent.CancellationException

/** Resolves and opens a selected episode for playback. */
class OpenEpisodeJob(
    private val viewModel: SeriesDetailViewModel,
    private val episode: EpisodeEntity,
    private val providerId: Long,
    private val onPlay: (streamUrl: String, title: String) -> Unit,
    private val seriesTitle: String,
    private val episodeTitle: String,
) {
    suspend fun run() {
        viewModel._opening.value = true
        try {
            val streamUrl = if (episode.streamUrl.startsWith("stalker://")) {
                viewModel.provider.resolveStreamUrl(providerId, episode.streamUrl)
            } else {
                episode.streamUrl
            }
            // A null or empty result is reported as an error and never reaches register or onPlay.
            if (streamUrl.isNullOrEmpty()) {
                viewModel._error.value = "This episode has no playable stream. Try another episode."
            } else {
                viewModel.register(providerId, episode, seriesTitle, episodeTitle, streamUrl)
                // Registered before playback starts; the callback receives the series title, not
                // episodeTitle.
                onPlay(streamUrl, seriesTitle)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            viewModel._error.value = "Could not open this episode. Check your connection and retry."
        } finally {
            viewModel._opening.value = false
        }
    }
}
