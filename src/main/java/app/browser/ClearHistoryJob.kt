/*
 * Deletes the history entries of whichever profile is selected at the moment the job runs.
 */
package app.browser

import app.profiles.ProfileSelection
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel

class ClearHistoryJob(private val viewModel: LibraryBrowserViewModel) {
    suspend operator fun invoke(): Unit {
        val profileId = ProfileSelection.currentProfileId()
        viewModel.history.dao.clearForProfile(profileId)
    }
}
