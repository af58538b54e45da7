/*
 * Runs one of several actions behind a single invoke callback, chosen by the kind given at
 * construction. Both the untyped target and the argument are cast to whatever that action needs.
 * The actions select a library filter, set navigation options, adjust the window through an
 * API-level-specific controller, keep a view's screen on, or read a message from a JSON array.
 */
package app.browser

import app.multiview.KeepScreenOnEffect
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.navigation.NavOptionsBuilder
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel
import k1.B0_2
import k1.C0_2
import k1.D0_2
import org.json.JSONArray

class ActionDispatcher(
    private val kind: Int,
    private val target: Any?,
) : y5.c_2 {
    /**
     * Any kind other than 0, 1, 3, 4 or 5, including 2, goes to the JSON branch, where value is an
     * index into target and the result is that object's "message" string.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // The string "all" clears the selection to null; any other value must parse as a Long, so
        // "42" selects 42 and non-numeric text throws.
        0 -> {
            (target as LibraryBrowserViewModel).choose((value as String).let { if (it == "all") null else it.toLong() })
            Unit
        }
        1 -> {
            val options = value as NavOptionsBuilder
            // Pops back to the graph's start destination before navigating.
            options.popUpTo((target as androidx.navigation.u_2).g().startDestinationId, androidx.navigation.c_2.q::invoke)
            options.launchSingleTop = true
            options.restoreState = false
            Unit
        }
        3 -> {
            val activity = target as? Activity
            if (activity != null) {
                val window = activity.window
                val keyboard = d1.f_2(activity.window.decorView)
                val sdk = Build.VERSION.SDK_INT
                // Pick the insets controller implementation matching the running API level.
                val controller: a.a_2 = if (sdk >= 30) {
                    D0_2(window, keyboard)
                } else if (sdk >= 26) {
                    C0_2(window, keyboard)
                } else {
                    B0_2(window, keyboard)
                }
                controller.d0()
                controller.Q()
            }
            // This result is built even when target is not an Activity, so the branch always
            // returns one.
            B.DisposeCallback(5, activity)
        }
        4 -> {
            val view = target as View
            // The previous keepScreenOn value is captured before forcing it on and is handed to
            // the effect object.
            val keepScreenOn = view.keepScreenOn
            view.keepScreenOn = true
            KeepScreenOnEffect(view, keepScreenOn)
        }
        5 -> Unit
        else -> (target as JSONArray).getJSONObject(value as Int).getString("message")
    }
}
