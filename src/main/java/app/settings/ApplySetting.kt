package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Settings edit: open the app when the device starts (UserPrefs.launchAtBoot). */
class ApplySetting(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY] = value
    }

    companion object {
        @JvmField
        val KEY = booleanPreferencesKey("launchAtBoot")
    }
}
