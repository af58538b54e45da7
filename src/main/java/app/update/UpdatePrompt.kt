package app.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext

/**
 * The update offer over the account surface (Z3.a_2.f): while UpdateManager holds an offer, its
 * dialog (UpdateContent) with Update now and Later; Later puts it away until the app opens again.
 */
@Composable
fun UpdatePrompt() {
    val offer by UpdateManager.update.collectAsState()
    val info = offer ?: return
    val dismissed = remember(info) { MutableStateOf(false) }
    if (dismissed.value == true) return
    val scope = P5.c_2.wrap(rememberCoroutineScope())
    val context = LocalContext.current
    val content = remember(info) {
        UpdateContent(
            info, FocusRequester(), MutableStateOf(false), N.k0_2(mutableFloatStateOf(0f)), MutableStateOf(false),
            MutableStateOf(null), scope, context, dismissed,
        )
    }
    content.invoke(N.q_2.wrap(currentComposer), 0)
}

@Suppress("FunctionName")
private fun MutableStateOf(value: Any?) = app.runtime.MutableState(mutableStateOf(value))
