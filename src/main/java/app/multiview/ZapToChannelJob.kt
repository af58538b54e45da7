/*
 * zapToChannelJob asks model.zapTo for the URL of a chosen channel entity. On success it resets
 * channelName to 0, sets the URL and takes the current item's title. After either result it clears
 * loading. ZapToChannelJob wraps it as a coroutine block and casts its states back when run.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun zapToChannelJob(model: PlayerViewModel, entity: ChannelEntity, channelName: MutableState<Int>, streamUrl: MutableState<String?>, channelTitle: MutableState<String?>, loading: MutableState<Boolean>) {
    val nu = model.zapTo(entity)
    // A null URL skips the switch but still reaches the loading reset below.
    if (nu != null) {
        channelName.value = 0
        streamUrl.value = nu
        channelTitle.value = model.current.value?.title ?: channelTitle.value
    }
    // Cleared after both outcomes, so the loading state ends even when zapTo returns null.
    loading.value = false
}

/** The launch block the channel drawer starts for [zapToChannelJob]; its states come typed Any?. */
@Suppress("UNCHECKED_CAST")
class ZapToChannelJob(
    private val model: PlayerViewModel,
    private val entity: ChannelEntity,
    private val channelName: MutableState<Any?>,
    private val streamUrl: MutableState<Any?>,
    private val channelTitle: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so callers must pass states holding Int, String?, String? and
     * Boolean values.
     */
    override suspend fun invoke(scope: CoroutineScope) = zapToChannelJob(model, entity, channelName as MutableState<Int>,
        streamUrl as MutableState<String?>, channelTitle as MutableState<String?>, loading as MutableState<Boolean>)
}
