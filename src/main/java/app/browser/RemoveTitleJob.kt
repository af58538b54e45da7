package app.browser

import app.profiles.ProfileSelection
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel

class RemoveTitleJob(
    private val viewModel: LibraryBrowserViewModel,
    private val request: BrowserTitle
) {
    suspend operator fun invoke(): Unit {
        // Only this profile's entry is removed, matched on title id, media type and remote id.
        viewModel.history.dao.removeTitle(
            titleId = request.titleId,
            mediaType = request.kind,
            remoteId = request.remoteId,
            profileId = ProfileSelection.currentProfileId(),
        )
    }
}
