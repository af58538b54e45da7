package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.searchHistoryStore: DataStore<Preferences> by preferencesDataStore("search_history")

/**
 * Recent searches (data store "search_history"): one text under [key], the queries joined by
 * [separator], newest first, at most [LIMIT]; the same query again moves to the front.
 */
class HistoryRepository(context: Context) {
    private val store = context.applicationContext.searchHistoryStore

    @JvmField val key: Preferences.Key<String> = stringPreferencesKey("recent_queries")

    @JvmField val separator: String = "\n"

    /** The recent searches, newest first; blank pieces are dropped. */
    val queries: Flow<List<String>> = store.data.map { prefs ->
        prefs[key]?.split(separator)?.filter { it.isNotBlank() } ?: emptyList()
    }

    suspend fun addQuery(query: String) {
        val text = query.trim().replace(separator, " ")
        if (text.isEmpty()) return
        store.edit { prefs ->
            val old = prefs[key]?.split(separator)?.filter { it.isNotBlank() } ?: emptyList()
            prefs[key] = (listOf(text) + old.filterNot { it.equals(text, ignoreCase = true) }).take(LIMIT).joinToString(separator)
        }
    }

    suspend fun clear() {
        store.edit { it.remove(key) }
    }

    companion object {
        const val LIMIT = 10
    }
}
