// Adapter: coil3.compose AsyncImage (the singleton-loader one) under the invented name
// imageloader.ui.AsyncImageKt; the same call shape as d3.r_2.b, which it hands on to.
@file:JvmName("AsyncImageKt")

package imageloader.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) {
    d3.b(model, contentDescription, modifier, contentScale)
}
