package app.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Profile pictures from the avatar host (`https://media-hub.example/api/avatar/<id>`), fetched
 * with the app's client and kept in memory once decoded.
 */
class ProfileRepository(private val http: OkHttpClient) {
    private val images = ConcurrentHashMap<String, Bitmap>()

    /** The decoded image at [url], or null when the host has none or can't be reached. */
    suspend fun avatar(url: String): Bitmap? {
        images[url]?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) null
                    else response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
            }.getOrNull()
        } ?: return null
        images[url] = bitmap
        return bitmap
    }
}
