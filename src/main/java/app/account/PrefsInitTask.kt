package app.account

import com.dravabex.tv.nativeapp.DravaBexApp

class PrefsInitTask(
    private val app: DravaBexApp,
) {
    /**
     * Suspends until the store's flow ends or the caller is cancelled.
     */
    suspend operator fun invoke() {
        // Collects the stored preferences; the values are ignored.
        app.prefsStore.repository.collect { snapshot ->
        }
    }
}
