/*
 * Lets the block edit a fresh mutable copy of the preferences' map, then returns that copy instead
 * of the block's result.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class PrefsCopyTransform(
    private val block: suspend (MutablePreferences) -> MutablePreferences,
) {
    suspend operator fun invoke(prefs: MutablePreferences): MutablePreferences {
        val copy = MutablePreferences(prefs.asMap().toMutableMap(), false)
        block(copy)
        return copy
    }
}
