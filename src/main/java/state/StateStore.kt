package state

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow

/**
 * A preferences store read as a flow of its contents; [write] keeps a string under a key, [read]
 * gives it back from an emitted value.
 */
class StateStore(private val data: DataStore<Preferences>) : Flow<Preferences> by data.data {
    suspend fun write(key: String, value: String) {
        data.edit { it[stringPreferencesKey(key)] = value }
    }

    fun read(prefs: Preferences, key: String): String? = prefs[stringPreferencesKey(key)]
}
