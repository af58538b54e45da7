package app.browser

import app.profiles.ProfileSelection
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel

class RemoveTitleJob(
    private val viewModel: LibraryBrowserViewModel,
    private val request: BrowserTitle
) {
    suspend operator fun invoke(): Unit {
        // Only this profile's entry is removed, matched on its service, media type and remote id.
        viewModel.history.dao.removeTitle(
            request.providerId,
            request.kind,
            request.remoteId,
            ProfileSelection.currentProfileId(),
        )
    }
}
