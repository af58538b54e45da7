/*
 * Keeps the device in step with an account service: a single coroutine loop, started by activate,
 * posts the device status every 30 seconds with the stored token and reads back assigned
 * providers, announcements, an adult revision and pending commands. On the first successful poll
 * after sign-in, or when a support command runs, syncProviders replaces the local providers with
 * the assigned list and activates one that can supply a catalog. serverIds, filled by
 * syncProviders, lets activePortalId map the current provider back to its server id for each poll
 * and acknowledgement. The loop reads its token from the preferences given by getAccountPrefs and
 * removes it when an error message reports the account unavailable.
 */
package app.account

import app.backup.BackupStateHolder
import app.backup.ProviderRepository
import app.browser.PlaybackTracker
import app.parental.ParentalSettings
import app.settings.SettingsRepository
import app.update.UpdateManager
import app.util.HttpClient
import app.util.HttpClientBuilder
import android.content.Context
import android.content.SharedPreferences
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object AccountSync {
    /**
     * Announcement texts of the latest poll joined with a bullet separator; emptied when the
     * account is reported unavailable.
     */
    @JvmField val announcements = MutableStateFlow("")
    /**
     * The loop polls only while this is true and a token is stored; otherwise each turn just waits
     * another 30 seconds.
     */
    @JvmField @Volatile var running = false
    /**
     * Name syncProviders prefers when no local provider is active before the sync.
     */
    var defaultProviderName = ""
    // Account server id keyed by (base URL without trailing '/', username).
    var serverIds: Map<Pair<String, String>, String> = emptyMap()
    /**
     * Names of the assigned providers in the order the service listed them.
     */
    val providerNames = MutableStateFlow<List<String>>(emptyList())
    /**
     * Incremented after each support command whose provider reload succeeds.
     */
    val revision = MutableStateFlow(0L)
    /**
     * Set true once a poll completes with an unchanged token; while false, each poll forces a full
     * provider sync.
     */
    val signedIn = MutableStateFlow(false)

    // Shared client with a 20-second timeout.
    @JvmField val httpClient: HttpClient = HttpClient(HttpClientBuilder().apply { setTimeout(20L, TimeUnit.SECONDS) })

    /**
     * Runs the blocking JSON post on the IO dispatcher so callers on Default are not blocked; an
     * error from the client is thrown to the caller.
     */
    suspend fun postRequest(path: String, body: JSONObject, token: String): JSONObject =
        withContext(Dispatchers.IO) {
            httpClient.postJson(path, body, token)
        }

    fun isRunning(): Boolean = running

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    fun getAccountPrefs(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("lion_account", 0)

    /**
     * Returns the account server id of the provider behind the current playback item,
     * falling back to the first active provider, or "" when none is known.
     */
    suspend fun activePortalId(repository: ProviderRepository, backup: BackupStateHolder): String {
        var entity: ProviderEntity? = null
        // The playback item's provider is used only when the tracker builds a status for the
        // selected item; otherwise, or when that provider no longer exists, the first active
        // provider is used.
        if (PlaybackTracker.buildStatusJson(backup.selectedItem.value) != null) {
            val item = backup.selectedItem.value
            if (item != null) {
                entity = repository.providerDao.byId(item.providerId)
            }
        }
        if (entity == null) {
            entity = repository.providerDao.firstActive()
        }
        val id = entity?.let { serverIds[Pair(it.baseUrl.trimEnd('/'), it.username)] }
        return id ?: ""
    }

    /** The portal id reported to the service ([activePortalId] under the name its resume frame uses). */
    suspend fun getActiveToken(repository: ProviderRepository, backup: BackupStateHolder): String =
        activePortalId(repository, backup)

    // The one poll loop of the process; activate replaces it.
    private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Only activate writes this, and only while holding the object's lock.
     */
    private var syncJob: Job? = null

    /**
     * Starts the account poll loop ([runSyncLoop]) with the given repository, settings and playback
     * state, replacing a loop started earlier, so the first poll runs at once.
     */
    @Synchronized
    fun activate(context: Context, repository: ProviderRepository, settings: SettingsRepository, backup: BackupStateHolder) {
        syncJob?.cancel()
        // The application context is passed so the long-running loop does not keep a reference to
        // a shorter-lived context.
        syncJob = syncScope.launch { runSyncLoop(context.applicationContext, repository, settings, backup) }
    }

    /**
     * Replaces the local providers with the assigned ones and activates the first one
     * that has (or can load) a catalog, trying the preferred or current one first.
     */
    suspend fun syncProviders(providers: JSONArray, repository: ProviderRepository, force: Boolean) {
        val length = providers.length()
        // Between one and seven servers are accepted; an empty array or eight entries throw before
        // any local state changes.
        if (length !in 1..7) {
            throw IllegalArgumentException("No service assigned")
        }
        // Each entry must have url, username and id or a JSONException is thrown before serverIds
        // is replaced; if two entries share url and username, the later id wins.
        serverIds = (0 until providers.length()).associate { index ->
            val server = providers.getJSONObject(index)
            Pair(server.getString("url").trimEnd('/'), server.getString("username")) to server.getString("id")
        }
        providerNames.value = (0 until providers.length()).map { providers.getJSONObject(it).getString("name") }
        // Read before the deletions below so the provider active before the sync can be preferred
        // again by name.
        val activeName = repository.providerDao.firstActive()?.name ?: defaultProviderName
        val assigned = (0 until providers.length()).map { index ->
            val server = providers.getJSONObject(index)
            Pair(server.getString("url").trimEnd('/'), server.getString("username"))
        }.toSet()
        // Remove local providers that are no longer assigned.
        for (entity in repository.providerDao.observeAll().first()) {
            // Both sides drop the trailing '/', matching the serverIds keys.
            if (!assigned.contains(Pair(entity.baseUrl.trimEnd('/'), entity.username))) {
                repository.deleteProvider(entity.id)
            }
        }
        val saved = ArrayList<Pair<Long, String>>()
        for (index in 0 until providers.length()) {
            val server = providers.getJSONObject(index)
            // upsertProvider returns the local id; saved keeps it with the name in server order,
            // so saved[i] matches providers[i].
            val id = repository.upsertProvider(
                server.getString("name"),
                server.getString("url"),
                server.getString("username"),
                server.getString("password"),
            )
            saved.add(Pair(id, server.getString("name")))
        }
        repository.assignedIds = saved.map { it.first }.toList()
        // Try order: the first entry flagged preferred, else the one named like the previously
        // active provider, else the first saved; e.g. with no flag and active "B" among A, B, C
        // the order is B, A, C.
        val preferredIndex = (0 until providers.length()).firstOrNull {
            providers.getJSONObject(it).optBoolean("preferred", false)
        }
        val preferred = preferredIndex?.let { saved[it] }
            ?: saved.firstOrNull { it.second == activeName }
            ?: saved.first()
        val ordered = listOf(preferred) + saved.filter { it.first != preferred.first }
        var selected: Pair<Long, String>? = null
        for (candidate in ordered) {
            try {
                val id = candidate.first
                val count = repository.catalogDao.count(id)
                // A provider is verified before a forced refresh or when it has no catalog, and
                // skipped if that fails; with force false and 12 catalog rows, verification is
                // skipped and 12 counts as loaded.
                if (force || count == 0) {
                    if (!repository.verifyProvider(id)) continue
                }
                val loaded = if (force) {
                    repository.refreshCatalog(id)
                } else if (count > 0) {
                    count
                } else {
                    // Without force an empty catalog is first restored locally and refreshed from
                    // the server only when the restore yields nothing.
                    val restored = repository.restoreCatalog(id)
                    if (restored > 0) restored else repository.refreshCatalog(id)
                }
                // A candidate whose load yields zero or less is skipped like an unreachable one.
                if (loaded <= 0) continue
                selected = candidate
                break
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled sync stops instead of counting as a
                // failed server.
                throw e
            } catch (e: Exception) {
                // An unreachable server is skipped.
            }
        }
        if (selected == null) {
            throw IllegalArgumentException("All assigned servers are unavailable. Please try again later.")
        }
        // The active provider is changed only after a candidate has loaded a catalog.
        repository.clearActive()
        repository.setActive(selected.first)
    }

    /**
     * Polls the account service every 30 seconds while the coroutine is active, syncing
     * providers, announcements and the adult revision, and runs and acknowledges the
     * first pending command.
     */
    suspend fun runSyncLoop(
        context: Context,
        repository: ProviderRepository,
        settings: SettingsRepository,
        backup: BackupStateHolder,
    ) {
        val prefs = getAccountPrefs(context)
        while (true) {
            // Checked each turn so a loop cancelled by activate ends without another poll.
            if (!currentCoroutineContext().isActive) return
            val token = prefs.getString("token", "") ?: ""
            if (token.isNotEmpty() && running) {
                try {
                    val body = JSONObject()
                        .put("automaticFailover", true)
                        .put("diagnostics", prefs.getString("diagnostics", "Signed in"))
                        .put("activePortalId", activePortalId(repository, backup))
                        .put("playback", PlaybackTracker.buildStatusJson(backup.selectedItem.value) ?: JSONObject.NULL)
                        .put("appVersion", "2.1.23")
                        .put("capabilities", JSONArray(listOf("REFRESH", "CLEAR_CATALOG", "RESET_APP", "UPDATE_APP")))
                    val json = postRequest("/api/device/poll", body, token)
                    // Stored even if the token check below drops the rest of this response.
                    ParentalSettings.adultRevision = json.optString("adultRevision")
                    // The token may have changed while the request was running.
                    if (token != (prefs.getString("token", "") ?: "")) continue
                    if (!signedIn.value) {
                        // force=true makes candidates verify and refresh their catalogs; if this
                        // throws, the outer catch leaves signedIn false and the next poll tries
                        // again.
                        syncProviders(json.getJSONArray("providers"), repository, true)
                    }
                    if (token != (prefs.getString("token", "") ?: "")) continue
                    signedIn.value = true
                    val announcementList = json.optJSONArray("announcements") ?: JSONArray()
                    // E.g. ["A", "B"] becomes "A     •     B"; an absent array clears the text.
                    announcements.value = (0 until announcementList.length())
                        .joinToString("     \u2022     ") { announcementList.getString(it) }
                    val commands = json.optJSONArray("commands") ?: JSONArray()
                    if (commands.length() > 0) {
                        // Only the first command is handled per poll; later ones wait for later
                        // polls.
                        val command = commands.getJSONObject(0)
                        // An update command goes to UpdateManager and is not acknowledged here;
                        // this delay replaces the loop's own, which continue skips.
                        if (command.getString("kind") == "UPDATE_APP") {
                            UpdateManager.checkAndOffer(
                                context,
                                command.getString("id"),
                                command.getInt("target_version"),
                            )
                            delay(30_000)
                            continue
                        }
                        // A command already handled is only acknowledged again.
                        val handled = prefs.getString("support_command", "") == command.getString("id")
                        var status: String
                        var result: String
                        if (handled) {
                            // The stored outcome is sent again so a command whose acknowledgement
                            // failed is not run a second time.
                            status = prefs.getString("support_status", "done") ?: ""
                            result = prefs.getString("support_result", "Service refreshed") ?: ""
                        } else {
                            result = "Service refreshed"
                            status = "done"
                            try {
                                val servers = json.getJSONArray("providers")
                                // This check and the providers lookup sit inside the try, so an
                                // unsupported kind or a missing providers array is acknowledged as
                                // failed.
                                if (!listOf("REFRESH", "CLEAR_CATALOG", "RESET_APP").contains(command.getString("kind"))) {
                                    throw IllegalArgumentException("Unsupported support action")
                                }
                                // Playback, adult unlock and the selected item are reset before
                                // the providers change under them.
                                PlaybackTracker.stopAll()
                                ParentalSettings.adultUnlocked.value = false
                                backup.selectedItemState.value = null
                                if (command.getString("kind") == "RESET_APP") {
                                    repository.resetAll()
                                    settings.reset()
                                    // The cache directory is deleted with its contents and
                                    // recreated empty.
                                    context.cacheDir.deleteRecursively()
                                    context.cacheDir.mkdirs()
                                    result = "App preferences, favorites and history reset; service reloaded"
                                }
                                // Both kinds clear every local provider's catalog before the
                                // forced sync below reloads providers.
                                if (listOf("CLEAR_CATALOG", "RESET_APP").contains(command.getString("kind"))) {
                                    for (entity in repository.providerDao.observeAll().first()) {
                                        repository.clearProvider(entity.id)
                                    }
                                }
                                syncProviders(servers, repository, true)
                                // Collectors of revision learn that provider data was reloaded.
                                revision.value = revision.value + 1L
                                val active = repository.activeProvider()
                                // E.g. a REFRESH that activates "X" reports "Service refreshed;
                                // X".
                                result = result + "; " + (active?.name ?: "server loaded")
                                prefs.edit().putString("diagnostics", result).apply()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                status = "failed"
                                result = "Service connection failed"
                                prefs.edit().putString("diagnostics", "Service connection failed").apply()
                            }
                        }
                        // The outcome is saved before the ack is posted, so if the post fails the
                        // next poll finds the command handled and only acknowledges it.
                        prefs.edit()
                            .putString("support_command", command.getString("id"))
                            .putString("support_status", status)
                            .putString("support_result", result)
                            .apply()
                        val ack = JSONObject()
                            .put("id", command.getString("id"))
                            .put("status", status)
                            .put("result", result)
                        // activePortalId is read again because the sync above may have changed the
                        // active provider.
                        postRequest("/api/device/ack", ack.put("activePortalId", activePortalId(repository, backup)), token)
                    }
                } catch (e: Exception) {
                    val message = e.message
                    // Only an error whose message mentions "Account unavailable" signs out and
                    // removes the token, which stops polling until a new token is stored; other
                    // errors are dropped and the next poll retries.
                    if (message != null && message.contains("Account unavailable")) {
                        signedIn.value = false
                        announcements.value = ""
                        prefs.edit().remove("token").apply()
                    }
                }
            }
            delay(30_000)
        }
    }
}
