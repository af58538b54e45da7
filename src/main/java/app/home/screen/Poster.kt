package app.home.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** The detail screens' poster (nothing when [url] is blank). */
@Composable
internal fun Poster(url: String?, modifier: Modifier) {
    if (url.isNullOrBlank()) return
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
