package app.backup

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.catalog.CatalogItem
import app.prefs.PreferenceKeys
import app.settings.UserPrefs
import coil3.size.Dimension
import coil3.size.Size as CoilSize
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlin.math.roundToInt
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

    /**
     * Generic element types are not checked at runtime, so a mismatched list fails only when an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?)
    {
        // The value must match the type cast for this kind, or a ClassCastException is thrown.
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

            // Null values are skipped, not forwarded.
            2 -> if (value != null) {
                downstream.emit(value)
            }

            // Lists shorter than 30 pass through whole.
            3 -> downstream.emit((value as List<Any?>).take(30))

            4 -> {
                // Prefer the active provider, otherwise fall back to the first one.
                val providers = value as List<ProviderEntity>
                // An empty list emits null.
                val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull()
                downstream.emit(provider?.id)
            }

            // Pick the entry with the highest score: year first, then name length.
            5 -> downstream.emit(
                (value as List<MovieEntity>).maxByOrNull { entity ->
                    (entity.year ?: 0) * 100L + entity.name.length % 100
                }
            )

            // Emits whether the string is present, not its content.
            6 -> downstream.emit((value as String?) != null)

            // Uses the same year-then-length key as kind 5. An empty list emits null.
            7 -> downstream.emit(
                (value as List<SeriesEntity>).maxByOrNull { entity ->
                    (entity.year ?: 0) * 100L + entity.name.length % 100
                }
            )

            8 -> downstream.emit((value as UserPrefs).subtitleLanguage)

            // A whitespace-only agent is emitted as an empty string.
            9 -> downstream.emit((value as UserPrefs).userAgent.ifBlank { "" })

            10 -> downstream.emit((value as UserPrefs).audioLanguage)

            11 -> if (value is U2.b_2) {
                downstream.emit(value)
            }

            12 -> {
                // Converts a layout size into an image request size.
                val size = value as Size
                // Size.Unspecified is checked first because its NaN sides fail the half-pixel test
                // below, so it would otherwise be dropped instead of mapped to the original size.
                val imageSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = if (size.width.isFinite()) Dimension(size.width.roundToInt()) else Dimension.Undefined
                    val height = if (size.height.isFinite()) Dimension(size.height.roundToInt()) else Dimension.Undefined
                    CoilSize(width, height)
                } else {
                    null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }

            13 -> {
                // Converts layout constraints into an image request size.
                val constraints = value as Constraints
                // Zero constraints emit nothing. An unbounded axis becomes Undefined rather than a
                // pixel count.
                val imageSize = if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
                    CoilSize(width, height)
                } else {
                    null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }

            // A read failure is rethrown so the collector sees it. Only Data reaches downstream.
            14 -> when (val state = value as State<*>) {
                is ReadException<*> -> throw state.readException
                is Data<*> -> downstream.emit(state.value)
                is UnInitialized, is Final<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            15 -> {
                val source = value as app.bootstrap.J_2
                val flow = source.b.f
                val started = N5.t_2(app.bootstrap.I_2(source, null), flow)
                val completion = C4.V_2(3, source, null)
                val pages = N5.r_2(started, completion)
                val parent = source.a
                val uiReceiver = parent.b
                val cachedPageEvent = o6.g_2(11, source)
                val hintReceiver = parent.c
                downstream.emit(app.bootstrap.D0_2(pages, uiReceiver, hintReceiver, cachedPageEvent))
            }

            16 -> {
                // Pairs whose second element is null emit nothing.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }

            17 -> downstream.emit((value as Preferences)[PreferenceKeys.SELECTED_ID])

            else -> {
                // A missing key falls back to its default. A stored enum name that matches no
                // constant makes valueOf throw IllegalArgumentException. Any kind not listed above
                // lands here.
                downstream.emit(preferences.PreferenceStore.userPrefs(value as Preferences))
            }
        }
    }
}
