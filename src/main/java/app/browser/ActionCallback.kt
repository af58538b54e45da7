package app.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavBackStackEntry
import androidx.navigation.M_2
import app.account.AppNavHostLambda
import app.multiview.MultiViewScreenKt
import app.navigation.BackPressTracker
import app.parental.ParentalSettings
import app.strings.AppStrings
import com.dravabex.tv.nativeapp.LionAccountViewModel
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController as W0_2

/**
 * Zero-argument actions shared by several screens; [kind] selects which one runs.
 * All of them return Unit.
 */
internal class ActionCallback(val kind: Int, val source: Any?, val second: Any?, val third: Any?, val fourth: Any?) : y5.a_2 {
    /** The player's "External player" button (kind 5 on the stream): its row scope, context, texts, channel name and stream URL. */
    constructor(scope: Any?, context: Context, strings: AppStrings, name: String?, url: String?) : this(5, strings, url, name, context)

    /** The library header's adult button (kind 0, FlowRowContent): its view model, lock flag, selection and PIN prompt flag. */
    constructor(viewModel: Any?, flag: Any?, selection: Any?, prompt: Any?, kind: Int) : this(kind, flag, selection, prompt, viewModel)

    /**
     * Each kind casts the four values to its own types, so a mismatched value throws when that
     * kind runs.
     */
    override fun a(): Any? {
        when (kind) {
            // Back: relock and show everything for the selected provider, or set the given flag
            0 ->
                if ((source as MutableState<Boolean>).value) {
                    ParentalSettings.adultUnlocked.value = false
                    // When the flag is true, the selection must be set, or this throws.
                    val providerId = (second as MutableState<BrowserSelection?>).value!!.providerId
                    (fourth as LibraryBrowserViewModel).choose(providerId, mode = "all")
                } else {
                    (third as MutableState<Boolean>).value = true
                }
            // Tool shelf: "refresh" runs the refresh action, any other route is opened unless it is already shown
            1 -> {
                val route = fourth as String
                // "refresh" is reserved for the refresh action and is never passed to navigate.
                if (route == "refresh") {
                    (second as () -> Unit)()
                } else {
                    val current = (source as MutableState<NavBackStackEntry?>).value?.destination?.route
                    // Skipping the current route keeps Back from stepping through duplicate
                    // entries of the same screen.
                    if (current != route) {
                        val navController = third as M_2
                        navController.l(route, AppNavHostLambda(navController, 1))
                    }
                }
            }
            // Opens a title with the movie handler or with the other handler, depending on the type
            2 -> {
                // Any type other than "MOVIE", including null, uses the handler in third.
                val isMovie = (source as MutableState<String?>).value == "MOVIE"
                val id = (second as BrowserTitle).titleId
                val launchAndSave = if (isMovie) fourth else third
                (launchAndSave as (Long) -> Unit)(id)
            }
            // Sets the flag and clears the three other states
            3 -> {
                MultiViewScreenKt.writeFlag(source as N.g0_2, true)
                (second as MutableState<Any?>).value = null
                (third as MutableState<Any?>).value = null
                (fourth as MutableState<Any?>).value = null
            }
            // Back in multi-view: for LIVE clear the selection and reload the live groups, else clear type and selection
            4 -> {
                val type = source as MutableState<String?>
                if (type.value == "LIVE") {
                    (second as MutableState<Long?>).value = null
                    // For LIVE, the third state must be non-null, or this throws after the
                    // selection is already cleared.
                    val seriesId = (third as MutableState<Long?>).value!!
                    (fourth as MultiViewViewModel).loadLiveGroups(seriesId)
                } else {
                    type.value = null
                    (second as MutableState<Long?>).value = null
                }
            }
            // Opens a recording or the playing stream in an external video player; failures are ignored
            5 -> {
                val context = fourth as Context
                val strings = source as AppStrings
                val url = second as String?
                val name = third as String?
                // A missing player or a missing "recordingsOpenWith" text throws inside
                // runCatching and is dropped.
                runCatching {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The URI comes from second and the title extra from third.
                    intent.setDataAndType(Uri.parse(url), "video/*")
                    intent.putExtra("title", name)
                    // Needed when the context is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(Intent.createChooser(intent, strings.texts.getValue("recordingsOpenWith") as String))
                }
            }
            // Sign-in: closes the keyboard controller if there is one, then signs in with the entered values
            7 -> {
                (fourth as W0_2?)?.let { it.hide() }
                val credentials = (source as MutableState<String>).value
                val plain = (second as MutableState<String>).value
                (third as LionAccountViewModel).signIn(credentials, plain)
            }
            // Resets the flag and moves focus to one of two targets
            8 -> {
                (source as MutableState<Boolean>).value = false
                // When the second flag is true, focus goes to fourth; otherwise it goes to third.
                val focusTarget = if ((second as MutableState<Boolean>).value) fourth else third
                (focusTarget as FocusRequester).requestFocus()
            }
            // Back: go home when elsewhere; at home a second press within the timeout cleans up and finishes the activity
            else -> {
                val current = (source as MutableState<NavBackStackEntry?>).value?.destination?.route
                // Leaving any other screen clears the pending press, so the first Back at home
                // only starts the exit window.
                if (current != "home") {
                    (fourth as BackPressTracker).lastPressAt = null
                    val navController = second as M_2
                    if (!navController.n()) {
                        navController.l("home", AppNavHostLambda(navController, 1))
                    }
                } else {
                    val now = SystemClock.elapsedRealtime()
                    val backHandler = fourth as BackPressTracker
                    // With timeoutMs 2000 and the last press at 10000, a press at 11500 exits and
                    // one at 12500 starts a new window; a stored time later than now never exits.
                    if (backHandler.lastPressAt != null && now >= backHandler.lastPressAt!! && now - backHandler.lastPressAt!! <= backHandler.timeoutMs) {
                        // The press is cleared before cleanup, so a later press at home starts
                        // over.
                        backHandler.lastPressAt = null
                        PlaybackTracker.stopAll()
                        ParentalSettings.adultUnlocked.value = false
                        MessageBus.messages.m(null)
                        (third as? Activity)?.finish()
                    } else {
                        // A first press, or one after the window has passed, starts a new window.
                        backHandler.lastPressAt = now
                        MessageBus.showInfo("Press Back again to exit")
                    }
                }
            }
        }
        // Every kind ends here with Unit.
        return Unit
    }
}
