package app.live

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

class ChannelPositionReset(val viewModel: LiveViewModel) {

    suspend fun reset() {
        // Prefer the active portal, otherwise fall back to the first one.
        val portal = viewModel.providers.value.firstOrNull { p -> p.active }
            ?: viewModel.providers.value.firstOrNull()
            ?: return
        // Only the chosen portal's id is passed; with no providers nothing is reset.
        viewModel.channelDao.resetPositions(portal.id)
    }
}
