package app.account

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingsRepository
import app.settings.dataStore

/** Resets the app preferences (the remote RESET_APP command): every stored setting goes back to its default. */
internal suspend fun SettingsRepository.reset() {
    context.dataStore.edit { it.clear() }
}

/** Applies one settings edit to the store (e.g. SyncTimestampAction after a launch sync). */
internal suspend fun SettingsRepository.updateSettings(edit: suspend (MutablePreferences) -> Unit) {
    context.dataStore.edit(edit)
}
