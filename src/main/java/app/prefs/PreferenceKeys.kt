package app.prefs

import androidx.datastore.preferences.core.longPreferencesKey

/** The settings store's key of the chosen id that SessionRepository (kind 17) reads. */
object PreferenceKeys {
    val SELECTED_ID = longPreferencesKey("selectedId")
}
