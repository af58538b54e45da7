package state

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

/**
 * What one preferences store holds, as a state flow that follows the store while [scope] lives;
 * [write] sets one string in the store.
 */
class StateStore(scope: CoroutineScope, private val store: DataStore<Preferences>) :
    StateFlow<Preferences> by store.data.stateIn(scope, SharingStarted.Eagerly, emptyPreferences()) {

    suspend fun write(key: String, value: String) {
        store.edit { it[stringPreferencesKey(key)] = value }
    }

    /** The list of strings kept as a JSON array under [key] (empty while none is saved), as it changes. */
    fun strings(key: String): Flow<List<String>> =
        map { prefs -> prefs[stringPreferencesKey(key)]?.let { Json.decodeFromString<List<String>>(it) }.orEmpty() }
}
