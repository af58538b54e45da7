@file:JvmName("FocusKeyUtils")

package app.focus

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import focus.lockedChannelsScreen
import focus.parentalPinSection
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel

/** The `locked-channels` route: the parental PIN, then the channel locks (the route's view models when none is given). */
@Composable
fun Route(viewModel: LockedChannelsViewModel?) {
    Column {
        parentalPinSection(hiltViewModel<ParentalViewModel>())
        lockedChannelsScreen(viewModel ?: hiltViewModel<LockedChannelsViewModel>())
    }
}
