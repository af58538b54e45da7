package app.account

import app.util.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * One call to the account service: runs [PostControlRequest] (POST of [body] to
 * `https://service.example` + [path], the parsed JSON reply, [ServiceErrorException] on an error
 * reply) in the caller's context. [AccountSync.postRequest] calls it on the IO dispatcher.
 */
internal suspend fun HttpClient.postJson(path: String, body: JSONObject, token: String): JSONObject =
    coroutineScope { (PostControlRequest(path, body, token, null) as suspend CoroutineScope.() -> JSONObject)(this) }

/**
 * One presence beat: runs [PresenceUpdateCoroutine] (POST `{"state":"online"}` to
 * [endpoint] + `/api/presence` with the bearer [token]); its outcome comes back as a
 * `kotlin.Result`, a failure is kept in it and never thrown.
 */
internal suspend fun OkHttpClient.sendHeartbeat(endpoint: String, token: String): Any? =
    coroutineScope { (PresenceUpdateCoroutine(endpoint, token, null) as suspend CoroutineScope.() -> Any?)(this) }
