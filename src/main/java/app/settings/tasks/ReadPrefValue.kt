/*
 * Collects the first preferences emission using SetStringPref with key and a null value, and
 * returns nothing.
 */
package app.settings.tasks

import app.settings.PreferencesFlow
import app.settings.SetStringPref
import app.tv.screens.ScreenUtils
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.readPrefValue(key: String) {
    ScreenUtils.collectFirst(PreferencesFlow.of(prefs.context), SetStringPref(key, null))
}
