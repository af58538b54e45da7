package app.remote

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest

/**
 * This device's identity: [deviceId] is a stable, locally administered MAC-style id derived from
 * ANDROID_ID (the dashboard provisions devices by it). The same derivation is the default branch
 * of app.recording.RecordingTaskDispatcher, the merged lambda class it was folded into.
 */
class AnalyticsTracker(@JvmField val context: Context) {
    val deviceId: String by lazy {
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id") ?: "unknown"
        val digest = MessageDigest.getInstance("SHA-256").digest("sampleapp-native:$androidId".toByteArray(Charsets.UTF_8))
        // Multicast bit cleared, locally administered bit set on the first octet.
        (0 until 6).joinToString(":") { i ->
            "%02x".format(if (i == 0) (digest[0].toInt() and 252) or 2 else digest[i].toInt() and 255)
        }
    }
}
