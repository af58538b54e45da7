/*
 * Reads one boolean preference from the first emission of the preferences flow.
 */
package app.settings.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.settings.PrefFlagReader
import app.settings.PreferencesFlow
import app.tv.screens.ScreenUtils
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.readPrefFlag(key: String): Boolean? {
    // The result is null when no boolean entry exists under key.
    return ScreenUtils.collectFirst(PreferencesFlow.of(prefs.context), PrefFlagReader(key, null))[booleanPreferencesKey(key)]
}
