@file:JvmName("CursorUtils")

package sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.browser.FavoriteStatusContent
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel

/**
 * The sync progress panel: the provider, step and percentage that a catalog sync publishes
 * (StatusStore), drawn by FavoriteStatusContent's status body while a sync runs.
 */
@Composable
fun syncStatusScreen(vm: SyncStatusViewModel) {
    val status = vm.status.collectAsState()
    FavoriteStatusContent(1, N.g0_2(status)).invoke(null, N.q_2.wrap(currentComposer), 0)
}
