package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/** The test of SettingsViewModel.readPrefString: the settings hold a string under [key]. */
class PrefStringReader(
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(preferences: Preferences): Boolean = stringPreferencesKey(key) in preferences
}
