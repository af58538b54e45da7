/*
 * Reads one string preference from the first emission of the preferences flow.
 */
package app.settings.tasks

import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.PrefStringReader
import app.settings.PreferencesFlow
import app.tv.screens.ScreenUtils
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.readPrefString(key: String): String? {
    // The result is null when no string entry exists under key.
    return ScreenUtils.collectFirst(PreferencesFlow.of(prefs.context), PrefStringReader(key, null))[stringPreferencesKey(key)]
}
