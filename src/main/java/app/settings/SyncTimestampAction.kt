package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The preferences edit that records when the catalogs were last synced ([now], in ms). */
class SyncTimestampAction(
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PrefKeys.LAST_SYNC_TIME] = now
    }
}
