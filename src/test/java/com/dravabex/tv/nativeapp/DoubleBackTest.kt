package com.dravabex.tv.nativeapp

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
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

/** G12 from the start: signed in and at home, one Back warns, a second one finishes the activity. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class DoubleBackTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun twoBacksAtHomeFinishTheActivity() {
        rule.waitUntilAtLeastOneExists(hasText("Sign In"), 20_000)
        rule.onNode(hasSetTextAction() and hasText("Username")).performTextReplacement("alice")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("Wonder-Land7")
        rule.onNodeWithText("Sign In").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Live TV"), 30_000)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Press Back again to exit").assertExists()
        assertFalse(rule.activity.isFinishing)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(rule.activity.isFinishing)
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
