package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

suspend fun zapToChannelJob(model: PlayerViewModel, entity: ChannelEntity, channelName: MutableState<Int>, streamUrl: MutableState<String?>, channelTitle: MutableState<String?>, loading: MutableState<Boolean>) {
    val nu = model.zapTo(entity)
    // On null the stream and title stay as they were.
    if (nu != null) {
        channelName.value = 0
        streamUrl.value = nu
        channelTitle.value = model.current.value?.title ?: channelTitle.value
    }
    // Loading is cleared whether or not zapTo found a stream.
    loading.value = false
}
