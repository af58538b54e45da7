/*
 * Re-syncs one provider's channels through repo and posts the channel count or the error text.
 */
package app.settings.tasks

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.resyncChannels(providerId: Long) {
    _syncing.value = true
    try {
        val count = repo.resyncChannels(providerId, syncCallback)
        _message.value = "Re-synced — $count channels"
    } catch (e: Throwable) {
        _message.value = "Error: ${e.message}"
    } finally {
        // The finally block clears _syncing on both success and failure.
        _syncing.value = false
    }
}
