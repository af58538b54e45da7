/*
 * Calls model.zap(true). When it yields a URL, resets channelName to 0, switches the stream and
 * takes the current item's title. ZapAltJob runs it through ZapJob.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation

suspend fun zapAltJob(model: PlayerViewModel, channelName: MutableState<Int>, streamUrl: MutableState<String>, channelTitle: MutableState<String?>) {
    // A null result leaves all states untouched.
    val nu = model.zap(true) ?: return
    channelName.value = 0
    streamUrl.value = nu
    // Keeps the old title when current or its title is null.
    channelTitle.value = model.current.value?.title ?: channelTitle.value
}

/**
 * Hands zapAltJob to ZapJob; completion is ignored.
 */
class ZapAltJob(model: PlayerViewModel, channelName: MutableState<Any?>, streamUrl: MutableState<Any?>, channelTitle: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    ZapJob(::zapAltJob, model, channelName, streamUrl, channelTitle)
