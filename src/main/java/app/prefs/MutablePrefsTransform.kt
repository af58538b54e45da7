/*
 * Runs the editing block on the preferences, sets a flag on the returned object, and returns it.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class MutablePrefsTransform(
    private val block: suspend (MutablePreferences) -> MutablePreferences,
) {
    suspend operator fun invoke(prefs: MutablePreferences): MutablePreferences {
        val next = block(prefs)
        next.b.a.set(true)
        return next
    }
}
