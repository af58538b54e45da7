package com.dravabex.tv.nativeapp

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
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

/** The start as a new user sees it: MainActivity on a television, no saved session, the account gate's sign-in. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun newUserSeesTheSignInPrompt() {
        assertTrue(rule.activity.application is DravaBexApp)
        // "Reconnecting…" first, until the saved session (none) has been looked for.
        rule.waitUntilAtLeastOneExists(hasText("Sign in to", substring = true), 20_000)
        rule.onNodeWithText("Sign In").assertExists()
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
