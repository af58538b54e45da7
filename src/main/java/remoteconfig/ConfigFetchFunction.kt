package remoteconfig

import app.remote.RemoteConfigClient
import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter
import kotlinx.coroutines.CoroutineScope

/** Fetches the config at [url] and imports its providers (the block FetchRemoteConfigTask runs on IO). */
class ConfigFetchFunction(
    private val callback: (String) -> Unit,
    private val client: RemoteConfigClient,
    private val url: String,
) : suspend (CoroutineScope) -> RemoteConfigImporter.Result {
    override suspend fun invoke(scope: CoroutineScope): RemoteConfigImporter.Result = client.fetchConfig(url, callback)
}
