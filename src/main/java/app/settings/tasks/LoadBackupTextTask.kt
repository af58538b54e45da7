/*
 * Loads backup text exported from a source URL into the view model, then shows a success notice
 * naming the file.
 */
package app.settings.tasks

import app.browser.MessageBus
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

class LoadBackupTextTask(private val viewModel: SettingsViewModel, private val sourceUrl: String, private val fileName: String) {
    suspend fun execute() {
        viewModel._backupText.value = viewModel.backupRepo.exportBackup(sourceUrl)
        MessageBus.showSuccess(fileName)
    }
}
