package com.dravabex.tv.nativeapp

import android.app.Application
import android.content.SharedPreferences
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountSync
import app.account.SavedDeviceChoice
import app.account.accountSettingUpdater
import app.account.CatalogRefreshTask
import app.account.observePreferences
import app.account.reconnectSession
import app.account.reloadAccountCatalog
import app.account.refreshProviders
import app.account.runSignIn
import app.account.selectServer as loadServer
import app.account.signOut as releaseDevice
import app.backup.BackupStateHolder
import app.backup.ProviderRepository
import app.settings.ApplyPrefs
import app.settings.ApplySetting
import app.settings.PreferencesFlow
import app.settings.SettingsRepository
import app.tv.data.StartupPreferences
import app.ui.UiHelpers
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.security.KeyStore
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The account ("Lion") session of this device: sign-in against the account service (a device
 * slot), the device-limit choice, reconnecting on launch with the saved token or saved sign-in,
 * sign-out, the assigned servers and the startup toggles. The work itself is in the extension
 * functions of `app.account` (runSignIn, reconnectSession, signOut, selectServer, ...); the
 * members here start them and hold the state the screens show.
 */
class LionAccountViewModel(
    application: Application,
    val repo: ProviderRepository,
    val userPrefs: SettingsRepository,
    val playback: BackupStateHolder,
) : AndroidViewModel(application) {
    /** A request to the account service is running. */
    var busy by mutableStateOf(false)

    /** The message shown under the sign-in and settings screens; "" for none. */
    @set:JvmName("assignError")
    var error by mutableStateOf("")

    /** The saved session is being restored on launch. */
    var restoring by mutableStateOf(true)

    /** This device holds a session with the account service. */
    val connected = MutableStateFlow(false)

    /** The account's devices offered for replacement after a device-limit refusal. */
    var deviceChoices by mutableStateOf<List<SavedDeviceChoice>>(emptyList())

    /** The sign-in fields: the saved sign-in, then what the user types. */
    var savedUsername by mutableStateOf("")
    var savedPassword by mutableStateOf("")

    /** The servers (providers) assigned to this account. */
    val servers: Flow<List<ProviderEntity>> = repo.dao.observeAll()

    val startupPreferences: Flow<StartupPreferences> = PreferencesFlow.forContext(userPrefs.context).data.map {
        val defaults = StartupPreferences()
        StartupPreferences(it[ApplyPrefs.KEY] ?: defaults.resumeLastChannel, it[ApplySetting.KEY] ?: defaults.openOnStartup)
    }

    // The credentials of the last sign-in attempt, used again when a device is replaced.
    private var attempt: Pair<String, String>? = null

    // The session's token also signs the presence beats (PresenceHeartbeat reads "lion_presence").
    // When the poll loop drops the token (the service no longer knows the account), the gate follows.
    private val tokenListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "token") {
            val token = prefs.getString("token", "") ?: ""
            presencePrefs(token)
            if (token.isEmpty()) connected.value = false
        }
    }

    private fun presencePrefs(token: String) {
        val presence = getApplication<Application>().getSharedPreferences("lion_presence", android.content.Context.MODE_PRIVATE).edit()
        if (token.isEmpty()) presence.clear() else presence.putString("endpoint", "https://service.example").putString("token", token)
        presence.apply()
    }

    init {
        val prefs = AccountSync.getAccountPrefs(application)
        savedUsername = prefs.getString("saved_username", "") ?: ""
        savedPassword = readSavedPassword(prefs.getString("saved_password", "") ?: "")
        prefs.registerOnSharedPreferenceChangeListener(tokenListener)
        val token = prefs.getString("token", "") ?: ""
        presencePrefs(token)
        viewModelScope.launch { reconnectSession(this, token, prefs, application) }
    }

    override fun onCleared() {
        AccountSync.getAccountPrefs(getApplication()).unregisterOnSharedPreferenceChangeListener(tokenListener)
    }

    fun signIn(username: String, password: String) {
        busy = true
        error = ""
        deviceChoices = emptyList()
        attempt = username to password
        viewModelScope.launch { runSignIn(username, password) }
    }

    /** Signs in again with the last credentials, releasing the chosen device's slot. */
    fun replaceDevice(choice: SavedDeviceChoice) {
        val (username, password) = attempt ?: (savedUsername to savedPassword)
        busy = true
        error = ""
        deviceChoices = emptyList()
        viewModelScope.launch { runSignIn(username, password, choice.id) }
    }

    /** Leaves the device-limit choice without replacing a device. */
    fun cancelDeviceChoice() {
        deviceChoices = emptyList()
        error = ""
    }

    fun signOut() {
        busy = true
        error = ""
        viewModelScope.launch { releaseDevice() }
    }

    fun selectServer(entity: ProviderEntity) {
        busy = true
        error = ""
        viewModelScope.launch { loadServer(entity.id) }
    }

    /** Fetches the assigned servers again. */
    fun refreshServers() {
        busy = true
        error = ""
        viewModelScope.launch { refreshProviders() }
    }

    /**
     * Fetches the assigned servers again and reloads their catalogs, then restarts the account sync
     * so announcements and queued support commands come at once.
     */
    fun refreshService() {
        busy = true
        error = ""
        viewModelScope.launch {
            try {
                val prefs = AccountSync.getAccountPrefs(getApplication())
                val response = AccountSync.postRequest("/api/device/poll", JSONObject(), prefs.getString("token", "") ?: "")
                CatalogRefreshTask(response, this@LionAccountViewModel, prefs)()
                reloadAccountCatalog(getApplication())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message ?: "Refresh failed"
            } finally {
                busy = false
            }
        }
    }

    /**
     * Applies the poll answer that confirmed a saved session: the assigned servers (keeping the
     * catalogs already loaded) and the announcements.
     */
    suspend fun applyPollResponse(response: JSONObject, preferences: SharedPreferences) {
        try {
            AccountSync.syncProviders(response.getJSONArray("providers"), repo, false)
            val list = response.optJSONArray("announcements") ?: JSONArray()
            AccountSync.announcements.value = (0 until list.length()).joinToString("     \u2022     ") { list.getString(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: "Could not load your service"
        }
    }

    fun clearLoginError() {
        error = ""
    }

    fun setError(message: String) {
        error = message
    }

    fun setResumeLastChannel(value: Boolean) {
        viewModelScope.launch { observePreferences(value) }
    }

    fun setResumeLive(value: Boolean) = setResumeLastChannel(value)

    fun setOpenOnStartup(value: Boolean) {
        viewModelScope.launch { accountSettingUpdater(value) }
    }

    fun setBootLaunch(value: Boolean) = setOpenOnStartup(value)

    /** Keeps the sign-in for the next launch (the password encrypted with a key of the device's key store). */
    fun saveCredentials(context: Application, username: String, password: String) =
        UiHelpers.saveCredentials(context, username, password)

    // Reads what saveCredentials stored ("iv:ciphertext"); "" when nothing or nothing readable is saved.
    private fun readSavedPassword(saved: String): String {
        if (!saved.contains(':')) return ""
        return try {
            val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                .getKey("lionvision_saved_login", null) as? SecretKey ?: return ""
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(saved.substringBefore(':'), Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(saved.substringAfter(':'), Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
