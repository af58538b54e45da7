package app.account

import com.dravabex.tv.nativeapp.DravaBexApp

class PrefsInitTask(
    private val app: DravaBexApp,
) {
    /**
     * Suspends until the store's flow ends or the caller is cancelled.
     */
    suspend operator fun invoke() {
        // Collects the stored preferences; each snapshot is applied to crash reporting and logos.
        app.prefsStore.repository.collect(NavLogLambda.VALUE_LOGGER)
    }
}
