package app.account

import androidx.datastore.preferences.core.edit
import app.settings.ApplyPrefs
import app.settings.PreferencesFlow
import com.dravabex.tv.nativeapp.LionAccountViewModel

// Writes the value into the user preferences data store.
internal suspend fun LionAccountViewModel.observePreferences(value: Boolean) {
    // edit suspends until the change is written to the data store.
    PreferencesFlow.forContext(userPrefs.context).edit(ApplyPrefs(value))
}
