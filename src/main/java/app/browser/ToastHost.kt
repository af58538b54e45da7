package app.browser

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The toast host over the account surface (L3.Placeholder.show): the latest MessageBus message,
 * drawn by FavoriteStatusContent's toast body at the bottom, cleared after 3.5 s by favoriteClear.
 */
@Composable
fun ToastHost() {
    val toast = MessageBus.messages.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(toast.value) { favoriteClear(toast as State<ToastMessage?>) }
    val body = remember(toast) { FavoriteStatusContent(2, N.g0_2(toast)) }
    if (toast.value != null) {
        Box(Modifier.fillMaxSize().padding(bottom = 48.dp), contentAlignment = Alignment.BottomCenter) {
            body.invoke(null, N.q_2.wrap(currentComposer), 0)
        }
    }
}
