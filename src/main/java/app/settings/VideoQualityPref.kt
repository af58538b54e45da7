package app.settings

import androidx.datastore.preferences.core.edit

/** Remembers the player's quality choice: true plays the highest video quality (UserPrefs.highestVideoQuality). */
suspend fun SettingsRepository.updateVideoQuality(highest: Boolean) {
    context.dataStore.edit { it[PrefKeys.HIGHEST_VIDEO_QUALITY] = highest }
}
