// The parts TvScreens' dialogs and cards draw: the option picker's title and dismiss button,
// and a title card's poster (or initial), badge and title.
@file:JvmName("TvScreenParts")

package app.browser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

@Composable
fun DialogDismissButton(onDismiss: () -> Any?) {
    TextButton(onClick = { onDismiss() }) { Text("Cancel") }
}

@Composable
fun DialogTitle(title: String) = Text(title)

/** A title card's body: the poster (or the title's initial), its status badge and the title. */
@Composable
fun TitleCardBody(badge: app.status.StatusBadge?, title: String, fallbackInitial: String?, posterUrl: String?) {
    Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1E2A3A))) {
        if (posterUrl != null) {
            AsyncImage(posterUrl, title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (fallbackInitial != null) {
            Text(fallbackInitial, Modifier.align(Alignment.Center), fontSize = 32.sp)
        }
        if (badge != null) {
            Text(badge.label, Modifier.align(Alignment.TopEnd).padding(6.dp).background(Color(0xCC000000)).padding(4.dp), fontSize = 11.sp)
        }
    }
    Text(title, Modifier.padding(8.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** The unavailable screen's first focus: on a television the Back button takes it. */
internal class FocusOnTvEffect(
    private val tv: Boolean,
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tv) focusRequester.requestFocus()
    }
}
