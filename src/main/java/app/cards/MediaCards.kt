@file:JvmName("MediaCards")

package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * A title's poster card in the library grid: the poster, the title, an optional second line, the
 * year, kind and rating on one line, and a progress bar when [progress] is given; [width] (a boxed
 * Dp, T0.g_2) fixes its width when given. Selecting it runs [onClick].
 */
@Composable
fun MediaCard(
    title: String,
    posterUrl: String?,
    subtitle: String?,
    rating: String?,
    progress: Float?,
    year: String?,
    type: String?,
    modifier: Modifier = Modifier,
    width: T0.g_2?,
    onClick: () -> Any?,
) {
    Card(onClick = { onClick() }, modifier = if (width != null) modifier.width(width.f.dp) else modifier) {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!posterUrl.isNullOrBlank()) {
                AsyncImage(posterUrl, title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
            }
            Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val line = listOfNotNull(year, type, rating)
            if (line.isNotEmpty()) Text(line.joinToString(" · "), style = MaterialTheme.typography.labelSmall)
            if (progress != null) LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
    }
}
