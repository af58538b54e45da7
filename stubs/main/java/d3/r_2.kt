// Adapter: coil3.compose AsyncImage (the singleton-loader one) under its obfuscated name r_2.b.
// R8 left model, contentDescription, modifier and contentScale; its defaults mask still marks the
// removed parameters, so only modifier (never marked) has a default here.
@file:JvmName("r_2")

package d3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
@JvmName("b")
fun b(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = Z.o_2.real(modifier), contentScale = contentScale)
}
