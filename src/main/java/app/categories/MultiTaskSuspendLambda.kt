package app.categories

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.settings.StoreHolder
import kotlin.coroutines.Continuation

private val Context.liveFavoriteOrder: DataStore<Preferences> by preferencesDataStore("live_favorite_order")

/** A task bound to [target], picked by [kind]; 11: the live favourites order store of a StoreHolder. */
class MultiTaskSuspendLambda(private val kind: Int, private val target: Any?, continuation: Continuation<*>?) {
    fun store(): DataStore<Preferences> = when (kind) {
        11 -> (target as StoreHolder).context.liveFavoriteOrder
        else -> throw IllegalArgumentException("no task $kind")
    }
}
