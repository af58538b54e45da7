package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the settings store ([dataStore]), one per [UserPrefs] field, each stored under the
 * field's name. Enums are stored as their constant names. The lower-case names are the ones the
 * Java setters (Set*Pref) write.
 */
object PrefKeys {
    @JvmField val MENU_POSITION = stringPreferencesKey("sidebarPosition")
    @JvmField val THEME = stringPreferencesKey("theme")
    @JvmField val PLAYER_TYPE = stringPreferencesKey("defaultPlayer")
    @JvmField val AUTO_SYNC_ON_LAUNCH = booleanPreferencesKey("autoSyncOnLaunch")
    @JvmField val SHOW_CHANNEL_NUMBERS = booleanPreferencesKey("showChannelNumbers")
    @JvmField val HIDE_ADULT_CATEGORIES = booleanPreferencesKey("hideAdultCategories")
    @JvmField val RESUME_PLAYBACK = booleanPreferencesKey("resumePlayback")
    @JvmField val AUTO_PLAY_NEXT_EPISODE = booleanPreferencesKey("autoPlayNextEpisode")
    /** Written by the account screen's startup toggle (ApplySetting). */
    @JvmField val LAUNCH_AT_BOOT = ApplySetting.KEY
    /** Written by the account screen's startup toggle (ApplyPrefs). */
    @JvmField val AUTO_PLAY_LAST_ON_LAUNCH = ApplyPrefs.KEY
    @JvmField val SYNC_INTERVAL_HOURS = intPreferencesKey("syncIntervalHours")
    /** When the catalogs were last synced, in ms (SyncTimestampAction). */
    @JvmField val LAST_SYNC_TIME = longPreferencesKey("lastSyncAtMs")
    @JvmField val WORKER_BASE_URL = stringPreferencesKey("workerBaseUrl")
    @JvmField val HAS_SEEN_ONBOARDING = booleanPreferencesKey("hasSeenOnboarding")
    /** An AppLanguage code, or "system". */
    @JvmField val LANGUAGE = stringPreferencesKey("language")
    @JvmField val CONFIG_PASSWORD = stringPreferencesKey("configPassword")
    @JvmField val TELEMETRY_ENABLED = booleanPreferencesKey("telemetryEnabled")
    @JvmField val BUFFER_SECONDS = intPreferencesKey("bufferSeconds")
    @JvmField val HIGHEST_VIDEO_QUALITY = booleanPreferencesKey("highestVideoQuality")
    @JvmField val AUTO_FRAME_RATE = booleanPreferencesKey("autoFrameRate")
    @JvmField val PREFER_SOFTWARE_DECODER = booleanPreferencesKey("preferSoftwareDecoder")
    @JvmField val EPG_TIME_OFFSET_MIN = intPreferencesKey("epgTimeOffsetMin")
    @JvmField val LOCAL_LOGOS_FOLDER_URI = stringPreferencesKey("localLogosFolderUri")

    @JvmField val sidebarPositionKey = MENU_POSITION
    @JvmField val themeKey = THEME
    @JvmField val booleanFirstKey = AUTO_SYNC_ON_LAUNCH
    @JvmField val booleanSecondKey = SHOW_CHANNEL_NUMBERS
    @JvmField val booleanThirdKey = HIDE_ADULT_CATEGORIES
    @JvmField val intKey = SYNC_INTERVAL_HOURS
    @JvmField val stringKey = WORKER_BASE_URL
}
