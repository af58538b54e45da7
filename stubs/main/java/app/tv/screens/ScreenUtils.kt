// Adapter: kotlinx.coroutines.flow.first(predicate) over a DataStore's data under the name the
// decompiled code uses (collectFirst).
package app.tv.screens

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

object ScreenUtils {
    suspend fun collectFirst(store: DataStore<Preferences>, predicate: suspend (Preferences) -> Boolean): Preferences =
        store.data.first(predicate)
}
