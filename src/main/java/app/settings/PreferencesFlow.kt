package app.settings

import android.content.Context
import container.AppContainer

/** The settings store ([dataStore]) under the names the settings edits and reads use. */
object PreferencesFlow {
    @JvmStatic
    fun forContext(context: Context): AppContainer = context.dataStore

    @JvmStatic
    fun of(context: Context): AppContainer = context.dataStore
}
