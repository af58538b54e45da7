package com.dravabex.tv.nativeapp

import app.account.AccountSync
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: the application makes the graph, MainActivity gets its stores from it and runs the account poll while started. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityStartsOnTheGraph() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.application is DravaBexApp)
        assertTrue(activity.providerRepo.dao != null && activity.prefsStore.repository != null)
        assertTrue(AccountSync.running)
        controller.stop()
        assertFalse(AccountSync.running)
    }
}
