package com.dravabex.tv.nativeapp

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import app.account.AccountSync
import app.account.LaunchState
import app.categories.MultiTaskSuspendLambda
import app.parental.ParentalSettings
import app.profiles.ProfileSelection
import app.settings.HiddenCategoriesDsKt
import app.settings.HistoryRepository
import app.settings.LockedChannelsDsKt
import app.settings.StoreHolder
import app.settings.dataStore
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInNet

/**
 * Ends, after each test, what it opened: the activities it built (their account poll, presence
 * loop, players and models stop with them), then what the app keeps for its process ([endTheProcess]).
 * Used as the outer rule, so the compose rule has closed its own activity first.
 */
class EndsTheApp : ExternalResource() {
    private val built = mutableListOf<ActivityController<out Activity>>()

    /** [controller], whose activity is destroyed after the test. */
    fun <A : Activity> built(controller: ActivityController<A>): ActivityController<A> = controller.also { built += it }

    override fun after() {
        built.forEach { it.close() }
        // What the closing posted to the main thread runs now: the reset after the test would drop it,
        // and a dropped apply notification of Compose's leaves every later compose test never idle.
        shadowOf(Looper.getMainLooper()).idle()
        endTheProcess()
    }
}

/**
 * Sets back what the app keeps for its whole process, as a new process finds it. The test classes
 * share one JVM and each test runs on a new Application: the account poll loop left running would
 * poll with an earlier test's token (and sign the next test out when the service no longer knows
 * it), and the next test would start on this one's WorkManager, stores (settings, hidden categories,
 * locked channels, the live favourites' order, recent searches) and account, profile, parental and
 * update state.
 */
fun endTheProcess() {
    val app = ApplicationProvider.getApplicationContext<Context>()
    // AccountSync makes its https client when first used: it trusts the stand-ins only after this.
    StandInNet.install()
    (AccountSync::class.java.getDeclaredField("syncJob").apply { isAccessible = true }.get(null) as Job?)?.cancel()
    WorkManagerImpl.getInstance()?.cancelAllWork()?.result?.get()
    for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    // A store runs an edit's change in its caller's context, and an edit the app queued from the main
    // thread may be ahead of these: the main looper runs while they wait, as blocking it would hang them.
    val clearing = CoroutineScope(Dispatchers.IO).async {
        for (store in listOf(app.dataStore, HiddenCategoriesDsKt.dataStoreDelegate.getValue(app, HiddenCategoriesDsKt.delegatedProperties[0]),
            LockedChannelsDsKt.dataStoreDelegate.getValue(app, LockedChannelsDsKt.delegatedProperties[0]),
            MultiTaskSuspendLambda(11, StoreHolder(app), null).store())) store.edit { it.clear() }
        HistoryRepository(app).clear()
    }
    while (!clearing.isCompleted) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(5) }
    runBlocking { clearing.await() }
    // The stores' state flows the graphs started on the profiles' process scope.
    ProfileSelection.scope.coroutineContext.cancelChildren()
    AccountSync.running = false
    AccountSync.signedIn.value = false
    AccountSync.revision.value = 0L
    AccountSync.announcements.value = ""
    AccountSync.providerNames.value = emptyList()
    AccountSync.serverIds = emptyMap()
    AccountSync.defaultProviderName = ""
    LaunchState.state.value = null
    ProfileSelection.active.value = null
    ParentalSettings.adultUnlocked.value = false
    ParentalSettings.adultRevision = ""
    UpdateManager.updateState.value = null
}
