package app.live

import app.account.AccountSync
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel

internal class DelayedRefresh(private val viewModel: LiveBrowserViewModel) {
    suspend operator fun invoke() {
        // Calls refresh once for each value the ticker flow emits.
        tickerFlow(AccountSync.revision, 1).collect { viewModel.refresh() }
    }
}
