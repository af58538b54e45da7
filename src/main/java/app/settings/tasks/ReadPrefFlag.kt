package app.settings.tasks

import app.settings.PrefFlagReader
import app.settings.PreferencesFlow
import app.tv.screens.ScreenUtils
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.readPrefFlag(key: String) {
    // Same flow read as readPrefString, passing a PrefFlagReader instead.
    ScreenUtils.collectFirst(PreferencesFlow.of(prefs.context), PrefFlagReader(key, null))
}
