package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Settings edit: resume the last live channel on launch (UserPrefs.autoPlayLastOnLaunch). */
class ApplyPrefs(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY] = value
    }

    companion object {
        @JvmField
        val KEY = booleanPreferencesKey("autoPlayLastOnLaunch")
    }
}
