/*
 * Deletes one provider by id and then reports it; a thrown error skips the message and reaches the
 * caller.
 */
package app.settings.tasks

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

class DeleteProviderTask(private val viewModel: SettingsViewModel, private val providerId: Long) {
    suspend fun execute() {
        viewModel.repo.deleteProvider(providerId)
        viewModel._message.value = "Provider deleted"
    }
}
