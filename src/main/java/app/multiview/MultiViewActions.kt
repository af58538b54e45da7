/*
 * Three click handlers write Compose states and forward work to view models. Playing an episode
 * needs the series to be loaded first. Choosing a live group browses LIVE content in that group
 * for the selected provider. Choosing a provider resets the type and title chosen before.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

class MultiViewActions(
    private val seriesState: MutableState<SeriesEntity?>,
    private val seriesViewModel: SeriesDetailViewModel,
    private val episode: EpisodeEntity,
    private val startPlayback: (String, String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Does nothing while no series is loaded, so a click that comes before the series arrives
        // is ignored.
        val series = seriesState.value ?: return
        seriesViewModel.playEpisode(series.name, series.remoteId, series.providerId, episode, startPlayback)
    }
}

class LiveGroupSelectAction(
    private val group: ChannelGroup,
    private val viewModel: MultiViewViewModel,
    private val groupState: MutableState<String?>,
    private val providerState: MutableState<Long?>,
) : y5.a_2 {
    override fun a(): Any {
        groupState.value = group.groupId
        // Throws if no provider id is set, because the state is read with !!.
        viewModel.browse(providerState.value!!, "LIVE", group.groupId)
        return Unit
    }
}

class ProviderSelectAction(
    private val provider: ProviderEntity,
    private val providerState: MutableState<Long?>,
    private val typeState: MutableState<String?>,
    private val titleState: MutableState<String?>,
) : y5.a_2 {
    override fun a(): Any {
        providerState.value = provider.id
        // Clears the type and title picked under the previous provider, so they do not carry over
        // to the new one.
        typeState.value = null
        titleState.value = null
        return Unit
    }
}
