package app.settings.tasks

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

/**
 * Sets the default provider, then confirms it on _message.
 */
internal suspend fun SettingsViewModel.switchDefaultProvider(providerId: Long) {
    repo.setDefaultProvider(providerId)
    // This line is reached only if setDefaultProvider returns without throwing.
    _message.value = "Default provider changed."
}
