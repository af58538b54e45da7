/*
 * zapJob asks model.zap(false) for a new URL and, on success, resets channelName, sets the URL and
 * updates the title. ZapJob adapts any such job to a suspend (CoroutineScope) -> Unit block by
 * casting its states back on each run.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun zapJob(model: PlayerViewModel, channelName: MutableState<Int>, streamUrl: MutableState<String>, channelTitle: MutableState<String?>) {
    // A null result from zap leaves every state unchanged.
    val nu = model.zap(false) ?: return
    channelName.value = 0
    streamUrl.value = nu
    // Falls back to the existing title when current or its title is null.
    channelTitle.value = model.current.value?.title ?: channelTitle.value
}

/**
 * The launch block PlayerKeyHandler starts for [zapJob] (ZapAltJob: [zapAltJob]); its states come
 * typed Any?.
 */
@Suppress("UNCHECKED_CAST")
open class ZapJob(
    private val job: suspend (PlayerViewModel, MutableState<Int>, MutableState<String>, MutableState<String?>) -> Unit,
    private val model: PlayerViewModel,
    private val channelName: MutableState<Any?>,
    private val streamUrl: MutableState<Any?>,
    private val channelTitle: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Binds zapJob as the job; completion is accepted and ignored.
     */
    constructor(model: PlayerViewModel, channelName: MutableState<Any?>, streamUrl: MutableState<Any?>, channelTitle: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(::zapJob, model, channelName, streamUrl, channelTitle)

    /**
     * The casts are unchecked and erased, so callers must pass states that hold Int, String and
     * String? values.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        job(model, channelName as MutableState<Int>, streamUrl as MutableState<String>, channelTitle as MutableState<String?>)
}
