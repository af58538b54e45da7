@file:JvmName("MediaCard")

package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A movie's or series' card on a home shelf (ShelfItemContent): [MediaCard] with the [title], its
 * poster and [year]; [providerId], [kind] and [remoteId] name the title. Selecting it runs [onClick].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PosterCard(
    providerId: Long,
    kind: String,
    remoteId: String,
    title: String,
    posterUrl: String?,
    year: String?,
    subtitle: String? = null,
    progress: Float? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
) = MediaCard(title, posterUrl, subtitle, null, progress, year, null, modifier, null, onClick)
