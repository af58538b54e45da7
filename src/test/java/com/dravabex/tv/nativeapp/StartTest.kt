package com.dravabex.tv.nativeapp

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import app.account.AccountSync
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AccountServiceStandIn
import standin.IptvStandIn
import standin.StandInNet

/**
 * The start as a new user sees it: MainActivity on a television, made by the application's graph,
 * no saved session, the account gate's sign-in; the account poll runs while the activity is started.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class StartTest {
    @get:Rule(order = 0)
    val ends = EndsTheApp()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun newUserSeesTheSignInPromptOnTheGraph() {
        val activity = rule.activity
        assertTrue(activity.application is DravaBexApp)
        assertTrue(activity.providerRepo.dao != null && activity.prefsStore.repository != null)
        // "Reconnecting…" first, until the saved session (none) has been looked for.
        rule.waitUntilAtLeastOneExists(hasText("Sign in to", substring = true), 20_000)
        rule.onNodeWithText("Sign In").assertExists()
        assertTrue(AccountSync.running)
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertFalse(AccountSync.running)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            AccountServiceStandIn.start(IptvStandIn.start().baseUrl)
        }
    }
}
