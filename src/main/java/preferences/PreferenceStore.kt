package preferences

import androidx.datastore.preferences.core.Preferences
import app.backup.SessionRepository
import app.settings.AppTheme
import app.settings.PlayerType
import app.settings.PrefKeys
import app.settings.SidebarPosition
import app.settings.UserPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's data seen as [UserPrefs]: the `map` flow that R8 merged into one class
 * (kind 1, the one SettingsRepository builds). [userPrefs] reads every field under its [PrefKeys]
 * key (the else branch of app.backup.SessionRepository, the collector merged with it, calls it); a
 * missing key gives the UserPrefs default, and a stored enum name that matches no constant throws.
 */
class PreferenceStore(private val upstream: Flow<Preferences>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<UserPrefs> {
    // Each store value goes through the collector the map was merged with (SessionRepository; its last arm reads UserPrefs).
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<UserPrefs>) {
        upstream.collect(SessionRepository(collector as FlowCollector<Any?>, 18))
    }

    companion object {
        @JvmStatic
        fun userPrefs(preferences: Preferences) = UserPrefs(
            SidebarPosition.valueOf(preferences[PrefKeys.MENU_POSITION] ?: "LEFT"),
            AppTheme.valueOf(preferences[PrefKeys.THEME] ?: "DARK"),
            PlayerType.valueOf(preferences[PrefKeys.PLAYER_TYPE] ?: "INTERNAL"),
            preferences[PrefKeys.AUTO_SYNC_ON_LAUNCH] ?: false,
            preferences[PrefKeys.SHOW_CHANNEL_NUMBERS] ?: true,
            preferences[PrefKeys.HIDE_ADULT_CATEGORIES] ?: false,
            preferences[PrefKeys.RESUME_PLAYBACK] ?: true,
            preferences[PrefKeys.AUTO_PLAY_NEXT_EPISODE] ?: true,
            preferences[PrefKeys.LAUNCH_AT_BOOT] ?: false,
            preferences[PrefKeys.AUTO_PLAY_LAST_ON_LAUNCH] ?: true,
            preferences[PrefKeys.SYNC_INTERVAL_HOURS] ?: 0,
            preferences[PrefKeys.LAST_SYNC_TIME] ?: 0L,
            preferences[PrefKeys.WORKER_BASE_URL] ?: "",
            preferences[PrefKeys.HAS_SEEN_ONBOARDING] ?: false,
            preferences[PrefKeys.LANGUAGE] ?: "system",
            preferences[PrefKeys.CONFIG_PASSWORD] ?: "",
            preferences[PrefKeys.TELEMETRY_ENABLED] ?: false,
            preferences[PrefKeys.BUFFER_SECONDS] ?: 30,
            preferences[PrefKeys.HIGHEST_VIDEO_QUALITY] ?: true,
            preferences[PrefKeys.AUTO_FRAME_RATE] ?: true,
            preferences[PrefKeys.PREFER_SOFTWARE_DECODER] ?: false,
            preferences[PrefKeys.EPG_TIME_OFFSET_MIN] ?: 0,
            preferences[PrefKeys.LOCAL_LOGOS_FOLDER_URI] ?: "",
        )
    }
}
