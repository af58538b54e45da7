/*
 * Builds a Handler for a looper, asynchronous where the platform allows, and wraps one for the
 * main looper when the object initializes, leaving null if that throws.
 */
package app.util2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    const val NONE = 0

    // Context on the main looper's handler, or null when it cannot be created.
    private val mainContext: L5.e_2? = runCatching { L5.e_2(createHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up, the createAsync factory is called through reflection.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                // Below 28, the constructor with an async flag gets a null callback and true.
                constructor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // Only a missing constructor falls back to a plain handler. Other reflection
                // errors propagate.
                Handler(looper)
            }
        }
}
