package com.dravabex.tv.nativeapp.ui.settings

import android.os.Environment
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupManager
import app.backup.ProviderRepository
import app.browser.LogLevel
import app.browser.MessageBus
import app.remote.AnalyticsTracker
import app.remote.RemoteConfigClient
import app.settings.AppTheme
import app.settings.PlayerType
import app.settings.PrefKeys
import app.settings.SetBooleanPrefFirst
import app.settings.SetBooleanPrefSecond
import app.settings.SetBooleanPrefThird
import app.settings.SetIntPref
import app.settings.SetSidebarPositionPref
import app.settings.SetStringPref
import app.settings.SetThemePref
import app.settings.SettingsRepository
import app.settings.SidebarPosition
import app.settings.UserPrefs
import app.settings.dataStore
import app.settings.tasks.AddStalkerPortalTask
import app.settings.tasks.DeleteProviderTask
import app.settings.tasks.FetchRemoteConfigTask
import app.settings.tasks.ImportDashboardConfigTask
import app.settings.tasks.LoadBackupTextTask
import app.settings.tasks.SettingsCallback
import app.settings.tasks.addM3uProvider
import app.settings.tasks.backupWithReport
import app.settings.tasks.resyncChannels
import app.settings.tasks.switchDefaultProvider
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's model: the app preferences ([settings], written through the Set*Pref
 * edits), the providers (add an M3U playlist or a Stalker portal, delete, make default, re-sync),
 * the remote config and dashboard imports, and the backup export and import. The jobs themselves
 * are in app.settings.tasks; [message] and [syncing] tell how the last one went.
 */
class SettingsViewModel(
    val repo: ProviderRepository,
    val remoteConfig: RemoteConfigClient,
    private val analytics: AnalyticsTracker,
    val prefs: SettingsRepository,
    val backupRepo: BackupManager,
) : ViewModel() {
    internal val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    internal val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing

    /** The text of the last exported backup, until it is saved. */
    internal val _backupText = MutableStateFlow<String?>(null)
    val backupText: StateFlow<String?> = _backupText

    /** The saved preferences; the defaults until the store has been read. */
    val settings: StateFlow<UserPrefs> = prefs.repository.stateIn(viewModelScope, SharingStarted.Eagerly, UserPrefs())

    /** The password the dashboard asks for this device's config. */
    val configPassword: StateFlow<String> =
        settings.map { it.configPassword }.stateIn(viewModelScope, SharingStarted.Eagerly, settings.value.configPassword)

    /** This device's id, by which the dashboard provisions it. */
    val deviceMac: StateFlow<String> = MutableStateFlow(analytics.deviceId)

    val providers: Flow<List<ProviderEntity>> = repo.providerDao.observeAll()

    /** Each line of a re-sync's progress becomes the message. */
    val syncCallback: (String) -> Unit = SettingsCallback(this, 1)

    /** A new provider becomes the default when no provider is active yet. */
    suspend fun makeDefaultIfNone(providerId: Long) {
        if (repo.providerDao.firstActive() == null) repo.activateProvider(providerId)
    }

    fun addM3u(playlistUrl: String, name: String): Job = addM3uProvider(playlistUrl, name)

    fun addStalkerPortal(portalUrl: String, username: String, macAddress: String): Job =
        viewModelScope.launch { AddStalkerPortalTask(this@SettingsViewModel, portalUrl, username, macAddress).execute() }

    fun deleteProvider(providerId: Long): Job = viewModelScope.launch { DeleteProviderTask(this@SettingsViewModel, providerId).execute() }

    fun makeDefault(providerId: Long): Job = viewModelScope.launch { switchDefaultProvider(providerId) }

    fun resync(providerId: Long): Job = viewModelScope.launch { resyncChannels(providerId) }

    fun importConfigUrl(url: String): Job = viewModelScope.launch { FetchRemoteConfigTask(this@SettingsViewModel, url).execute() }

    fun importFromDashboard(baseUrl: String): Job =
        viewModelScope.launch { ImportDashboardConfigTask(this@SettingsViewModel, baseUrl).execute() }

    /**
     * Exports the providers, favourites and history (encrypted when [password] is not empty) and
     * saves the text to [file]; [savedMessage] is the notice shown on success.
     */
    fun exportBackup(password: String, file: File, savedMessage: String): Job = viewModelScope.launch {
        LoadBackupTextTask(this@SettingsViewModel, password, savedMessage).execute()
        val text = _backupText.value ?: return@launch
        runCatching { withContext(Dispatchers.IO) { file.parentFile?.mkdirs(); file.writeText(text) } }
            .onSuccess { _backupText.value = null }
            .onFailure { MessageBus.show("${it.message}", LogLevel.ERROR) }
    }

    /**
     * Restores the backup saved in [file] (additively); [restoredTemplate] gets the provider,
     * favourite and history counts, [errorPrefix] leads a failure's message.
     */
    fun importBackup(file: File, password: String, restoredTemplate: String, errorPrefix: String): Job = viewModelScope.launch {
        val text = runCatching { withContext(Dispatchers.IO) { file.readText() } }
            .getOrElse { MessageBus.show("$errorPrefix${it.message ?: ""}", LogLevel.ERROR); return@launch }
        backupWithReport(text, password, restoredTemplate, errorPrefix)
    }

    fun setTheme(theme: AppTheme) = write(SetThemePref(null, theme))
    fun setSidebarPosition(position: SidebarPosition) = write(SetSidebarPositionPref(null, position))
    fun setAutoSyncOnLaunch(on: Boolean) = write(SetBooleanPrefFirst(on, null))
    fun setShowChannelNumbers(on: Boolean) = write(SetBooleanPrefSecond(on, null))
    fun setHideAdultCategories(on: Boolean) = write(SetBooleanPrefThird(on, null))
    fun setSyncIntervalHours(hours: Int) = write(SetIntPref(hours, null))
    fun setWorkerBaseUrl(url: String) = write(SetStringPref(url, null))

    fun setDefaultPlayer(player: PlayerType) = set(PrefKeys.PLAYER_TYPE, player.name)
    fun setResumePlayback(on: Boolean) = set(PrefKeys.RESUME_PLAYBACK, on)
    fun setAutoPlayNextEpisode(on: Boolean) = set(PrefKeys.AUTO_PLAY_NEXT_EPISODE, on)
    fun setHighestVideoQuality(on: Boolean) = set(PrefKeys.HIGHEST_VIDEO_QUALITY, on)
    fun setAutoFrameRate(on: Boolean) = set(PrefKeys.AUTO_FRAME_RATE, on)
    fun setPreferSoftwareDecoder(on: Boolean) = set(PrefKeys.PREFER_SOFTWARE_DECODER, on)
    fun setTelemetryEnabled(on: Boolean) = set(PrefKeys.TELEMETRY_ENABLED, on)
    fun setBufferSeconds(seconds: Int) = set(PrefKeys.BUFFER_SECONDS, seconds)
    fun setEpgTimeOffsetMin(minutes: Int) = set(PrefKeys.EPG_TIME_OFFSET_MIN, minutes)
    fun setLanguage(code: String) = set(PrefKeys.LANGUAGE, code)
    fun setConfigPassword(password: String) = set(PrefKeys.CONFIG_PASSWORD, password)
    fun setLocalLogosFolderUri(uri: String) = set(PrefKeys.LOCAL_LOGOS_FOLDER_URI, uri.trim())

    private fun <T> set(key: Preferences.Key<T>, value: T): Job = viewModelScope.launch {
        prefs.context.dataStore.edit { it[key] = value }
    }

    /** Runs one of the Java settings edits (a suspend lambda over the preferences) in the store. */
    @Suppress("UNCHECKED_CAST")
    private fun write(edit: Function2<Any?, Any?, Any?>): Job = viewModelScope.launch {
        prefs.context.dataStore.edit(edit as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /** Where the backup is saved and read: the shared Download folder, which a reinstall keeps. */
        fun backupFile(): File =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dravabex-backup.json")
    }
}
