package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/** The test of SettingsViewModel.readPrefFlag: the settings hold a flag under [key]. */
class PrefFlagReader(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(preferences: Preferences): Boolean = booleanPreferencesKey(key) in preferences
}
