package app.live

import app.account.AccountSync
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel
import kotlinx.coroutines.flow.drop

internal class DelayedRefresh(private val viewModel: LiveBrowserViewModel) {
    suspend operator fun invoke() {
        // Calls refresh once for each new revision (the one current at the start is skipped).
        AccountSync.revision.drop(1).collect { viewModel.refresh() }
    }
}
