package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

suspend fun zapJob(model: PlayerViewModel, channelName: MutableState<Int>, streamUrl: MutableState<String>, channelTitle: MutableState<String?>) {
    // A null from zap leaves every state unchanged.
    val nu = model.zap(false) ?: return
    channelName.value = 0
    streamUrl.value = nu
    // Keeps the old title when the model has no current entry.
    channelTitle.value = model.current.value?.title ?: channelTitle.value
}
