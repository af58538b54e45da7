/*
 * Holds the Compose state for the family profile screen and sends its actions (list, unlock,
 * create, update, delete) as JSON bodies. Every action passes through request. It builds a body
 * with an "action" key, sets busy, clears error, and starts ProfilesFetcher in the view-model
 * scope with a completion object. accept turns a response into the avatar and profile lists and
 * selects the first profile in the provider repository. clear and openAccount reset selection and
 * playback state that is held outside this view model.
 */
package com.dravabex.tv.nativeapp.profiles

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountSync
import app.backup.BackupStateHolder
import app.backup.ChannelStateStore
import app.backup.ProviderRepository
import app.backup.WatchHistory
import app.browser.PlaybackTracker
import app.profiles.AcceptProfile
import app.profiles.AcceptWithCallback
import app.profiles.AcceptWithCompletion
import app.profiles.Avatar
import app.profiles.AvatarCatalog
import app.profiles.Profile
import app.profiles.ProfileSelection
import app.profiles.ProfileSwitcher
import app.profiles.ProfilesFetcher
import app.settings.SettingsRepository
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class FamilyProfilesViewModel(
    app: Application,
    val repo: ProviderRepository,
    val history: WatchHistory,
    val channelDao: ChannelDao,
    val queue: ChannelStateStore,
    val playback: BackupStateHolder,
    val prefs: SettingsRepository,
) : AndroidViewModel(app) {

    /**
     * Starts as the built-in catalog. accept keeps those defaults first and appends any fetched
     * avatars.
     */
    var avatars: List<Avatar> by mutableStateOf(AvatarCatalog.defaults)
        private set
    var profiles: List<Profile> by mutableStateOf(emptyList())
        private set
    var busy: Boolean by mutableStateOf(false)
    var error: String by mutableStateOf("")
    var loaded: Boolean by mutableStateOf(false)
        private set

    /**
     * The avatars array is optional and leaves the current list unchanged when absent. The
     * profiles array and every named field are required, and getJSONArray or getString throws if
     * one is missing. For example, two fetched avatars give the defaults followed by two new
     * entries.
     */
    suspend fun accept(data: JSONObject) {
        val array: JSONArray? = data.optJSONArray("avatars")
        if (array != null) {
            avatars = AvatarCatalog.defaults + (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                Avatar(
                    item.getString("id"),
                    item.getString("name"),
                    "",
                    Color(0xFF344052),
                    "https://media-hub.example/api/avatar/" + item.getString("id"),
                )
            }
        }
        val list = data.getJSONArray("profiles")
        profiles = (0 until list.length()).map { i ->
            val item = list.getJSONObject(i)
            Profile(item.getString("id"), item.getString("name"), item.getString("avatar"))
        }
        loaded = true
        // An empty profile list selects nothing.
        profiles.firstOrNull()?.let { repo.selectProfile(it.id) }
    }

    fun load() { request(JSONObject().put("action", "list")) { AcceptProfile(this)(it) } }

    fun unlock(profile: Profile, pin: String, done: () -> Unit) {
        request(JSONObject().put("action", "unlock").put("id", profile.id).put("pin", pin)) { ProfileSwitcher(this, done)(it) }
    }

    /**
     * If id is null the action is create. Passing null to JSONObject.put removes the "id" key, so
     * no id is sent.
     */
    fun save(id: String?, name: String, avatar: String, pin: String, newPin: String = "", done: () -> Unit) {
        val body = JSONObject()
            .put("action", if (id == null) "create" else "update").put("id", id)
            .put("name", name.trim()).put("avatar", avatar).put("pin", pin).put("newPin", newPin)
        request(body) { AcceptWithCompletion(this, done)(it) }
    }

    fun delete(id: String, pin: String, done: () -> Unit) {
        request(JSONObject().put("action", "delete").put("id", id).put("pin", pin)) { AcceptWithCallback(this, done)(it) }
    }

    private fun request(body: JSONObject, done: suspend (JSONObject) -> Unit) {
        // While busy is true, further calls return without sending anything, and their done
        // callbacks never run.
        if (busy) return
        busy = true
        error = ""
        viewModelScope.launch { ProfilesFetcher(this@FamilyProfilesViewModel, body, done)() }
    }

    fun token(): String {
        val p = AccountSync.getAccountPrefs(getApplication())
        // Falls back to an empty string when no token is stored.
        return p.getString("token", "") ?: ""
    }

    fun openAccount() {
        playback.mutableState.value = null
        // compareAndSet sets the account placeholder only if no profile is active, so an existing
        // selection is kept.
        ProfileSelection.active.compareAndSet(null, Profile("__account__", "Account", "lion"))
    }

    fun clear() {
        // Setting loaded to false means it only becomes true again after another accept.
        profiles = emptyList(); loaded = false
        // Stop the playback previews.
        PlaybackTracker.stopAll()
        // Clears the shared active profile unconditionally, unlike openAccount, which only fills
        // it when empty.
        ProfileSelection.active.value = null
        playback.mutableState.value = null
    }
}
