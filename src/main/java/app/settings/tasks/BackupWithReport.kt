/*
 * Imports a backup through backupRepo and reports the result on MessageBus, either as a success
 * message or as an error.
 */
package app.settings.tasks

import app.browser.LogLevel
import app.browser.MessageBus
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.backupWithReport(
    location: String,
    fileName: String,
    messageTemplate: String,
    errorPrefix: String,
) {
    try {
        val r = backupRepo.importBackup(location, fileName)
        // The template's three placeholders are filled in order with the provider, favorite and
        // history-entry counts.
        MessageBus.showSuccess(
            messageTemplate.format(r.providerCount, r.favoriteCount, r.historyEntryCount)
        )
    } catch (e: Throwable) {
        // A null exception message leaves only errorPrefix.
        MessageBus.show("$errorPrefix${e.message ?: ""}", LogLevel.ERROR)
    }
}
