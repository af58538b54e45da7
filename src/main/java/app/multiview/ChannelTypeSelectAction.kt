/*
 * Records the chosen content type and clears any error. It then asks the view model to load live
 * groups for LIVE, or to browse that type, for the selected id.
 */
package app.multiview

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel

class ChannelTypeSelectAction(
    private val type: String,
    private val viewModel: MultiViewViewModel,
    private val contentTypeState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val selectedIdState: MutableState<Long?>,
) : y5.a_2 {
    override fun a(): Any {
        contentTypeState.value = type
        errorState.value = null
        // Both branches read the selected id with !!, so this throws when no id has been chosen.
        if (type == "LIVE") viewModel.loadLiveGroups(selectedIdState.value!!) else viewModel.browse(selectedIdState.value!!, type)
        return Unit
    }
}
