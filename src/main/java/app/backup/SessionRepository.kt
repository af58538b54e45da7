/*
 * Turns each incoming value into one downstream emission, with the integer kind choosing how the
 * value is handled. Each branch casts the value to the type its kind expects. Kinds 0 and 1 map
 * catalog items to movie or series entities. Other kinds pick a provider id, pick the
 * highest-scored entity, or read one field of the preferences. A value of the wrong type for its
 * kind fails with a ClassCastException.
 */
package app.backup

import androidx.datastore.preferences.core.Preferences
import app.catalog.CatalogItem
import app.prefs.PreferenceKeys
import app.settings.UserPrefs
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms every received value according to [kind]
 * and passes the result on to [downstream].
 */
class SessionRepository(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?>
{

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?)
    {
        // Kinds 11 to 15 are not matched here and fall through to the else branch.
        when (kind) {
            0 -> downstream.emit(
                (value as List<CatalogItem>).map { item ->
                    MovieEntity(
                        item.id, item.providerId, item.name, item.posterUrl, item.genre, item.plot,
                        "", null, item.year, null, null
                    )
                }
            )

            1 -> downstream.emit(
                (value as List<CatalogItem>).map { item ->
                    SeriesEntity(
                        item.id, item.providerId, item.name, item.posterUrl, item.genre, item.plot,
                        item.year, null, null
                    )
                }
            )

            // A null value is dropped, so nothing is emitted for it.
            2 -> if (value != null) {
                downstream.emit(value)
            }

            // A list shorter than 30 is forwarded whole.
            3 -> downstream.emit((value as List<Any?>).take(30))

            4 -> {
                // Prefer the active provider, otherwise fall back to the first one.
                val providers = value as List<ProviderEntity>
                // An empty list leads to a null id being emitted.
                val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull()
                downstream.emit(provider?.id)
            }

            // Pick the entry with the highest score: year first, then name length.
            5 -> downstream.emit(
                (value as List<MovieEntity>).maxByOrNull { entity ->
                    (entity.year ?: 0) * 100L + entity.name.length % 100
                }
            )

            // Emits true for any non-null string and false for null.
            6 -> downstream.emit((value as String?) != null)

            // Scores entries like kind 5: year 2020 with a 7-character name gives 2020*100+7 =
            // 202007, and a missing year counts as 0. On ties the first maximal entry wins, and an
            // empty list emits null.
            7 -> downstream.emit(
                (value as List<SeriesEntity>).maxByOrNull { entity ->
                    (entity.year ?: 0) * 100L + entity.name.length % 100
                }
            )

            8 -> downstream.emit((value as UserPrefs).subtitleLanguage)

            9 -> downstream.emit((value as UserPrefs).userAgent.ifBlank { "" })

            10 -> downstream.emit((value as UserPrefs).audioLanguage)

            16 -> {
                // Only a non-null second component is forwarded; a pair whose second component is
                // null emits nothing.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }

            17 -> downstream.emit((value as Preferences)[PreferenceKeys.SELECTED_ID])

            else -> {
                downstream.emit(preferences.PreferenceStore.userPrefs(value as Preferences))
            }
        }
    }
}
