package app.account

import android.app.Application
import com.dravabex.tv.nativeapp.LionAccountViewModel

// Runs the account sync with this model's repository, preferences and playback.
internal suspend fun LionAccountViewModel.reloadAccountCatalog(application: Application) {
    // Uses whatever repository, preferences and playback the model holds at call time.
    AccountSync.activate(application, repo, userPrefs, playback)
}
