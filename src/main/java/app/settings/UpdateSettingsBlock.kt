package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The settings edit of SettingsRepository.updateSettings, a merged lambda whose one used kind (2)
 * is the reset of the remote RESET_APP command: every stored setting is removed, so each reads as
 * its UserPrefs default again (the same edit as app.account's SettingsRepository.reset()).
 */
class UpdateSettingsBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}
