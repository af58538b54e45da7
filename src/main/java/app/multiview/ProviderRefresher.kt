/*
 * Refreshes the provider named by the request's providerId. Every failure except cancellation is
 * swallowed, so callers continue either way.
 */
package app.multiview

import app.backup.Item
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import java.util.concurrent.CancellationException

class ProviderRefresher(
    private val viewModel: PlayerViewModel,
    private val request: Item,
) {
    suspend fun refresh() {
        try { viewModel.provider.refresh(request.providerId) } catch (error: Exception) { if (error is CancellationException) throw error }
    }
}
