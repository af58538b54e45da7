package app.account

import androidx.navigation.M_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The navigation host's effect keyed on its controller: logs every back-stack entry the controller
 * shows (NavigatorWaitTask with the navigation logger) until the host leaves the composition.
 * The continuation argument is that of the effect's restart form and is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun NavControllerEffect(navController: M_2, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    NavigatorWaitTask(navController)()
}
