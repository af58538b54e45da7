package app.remote

import app.backup.ProviderRepository
import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import remoteconfig.SyncFailure

/**
 * Imports providers from a remote config URL ([fetchConfig]) or from the dashboard, which hands
 * this device (by its MAC, with the config password) the providers provisioned for it ([fetch]).
 * Each provider is added to the repository and synced; progress goes to the callback.
 */
class RemoteConfigClient(private val httpClient: OkHttpClient, private val repo: ProviderRepository) {

    suspend fun fetchConfig(url: String, callback: (String) -> Unit): RemoteConfigImporter.Result =
        import(RemoteConfigImporter.parse(body(Request.Builder().url(url).build())), callback)

    suspend fun fetch(baseUrl: String, deviceMac: String, password: String, callback: (String) -> Unit): RemoteConfigImporter.Result {
        val payload = buildJsonObject { put("mac", deviceMac); put("password", password) }.toString()
        val request = Request.Builder().url(baseUrl.trimEnd('/') + "/api/device-config")
            .post(payload.toRequestBody("application/json".toMediaType())).build()
        return import(RemoteConfigImporter.parse(body(request)), callback)
    }

    private suspend fun body(request: Request): String = withContext(Dispatchers.IO) {
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 401 || response.code == 403) throw SyncFailure("Config password refused")
            if (!response.isSuccessful) throw IllegalStateException("Config HTTP ${response.code}")
            response.body?.string().orEmpty()
        }
    }

    /** Adds and syncs each provider; one that fails is named in the errors and the rest go on. */
    private suspend fun import(root: RemoteConfigImporter.ConfigRoot, callback: (String) -> Unit): RemoteConfigImporter.Result {
        var imported = 0
        val errors = ArrayList<String>()
        for (spec in root.providers) {
            val label = spec.name.ifBlank { spec.url }
            try {
                callback("Adding $label…")
                val id = when (spec.kind.uppercase()) {
                    "XTREAM" -> repo.upsertProvider(spec.name, spec.url, spec.username, spec.password)
                    "STALKER" -> repo.addStalkerPortal(spec.url, spec.name, spec.mac)
                    "M3U" -> repo.addPlaylistProvider(playlistUrl = spec.url, name = spec.name)
                    else -> throw IllegalArgumentException("unknown kind ${spec.kind}")
                }
                imported++
                repo.syncProvider(id, callback)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors += "$label: ${e.message}"
            }
        }
        return RemoteConfigImporter.Result(imported, errors)
    }
}
