package app.live

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.multiview.ChannelClickAction
import app.multiview.DrawerEntry
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's decompiled guide-card body (ChannelCardContent) in a drawer row as the first
 * commit draws one: the tv Card stand-in, the decompiled click action, the body as a remembered
 * composable lambda. It runs through the composer adapter and shows the number and the name.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelCardContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun cardShowsTheChannelAndHandsItOnWhenClicked() {
        val channel = ChannelEntity(
            id = 7, providerId = 1, remoteId = "7", name = "News 24", logo = null, categoryId = null,
            streamUrl = "http://127.0.0.1/7.ts",
        )
        val opened = mutableListOf<Any?>()
        compose.setContent {
            val composer = currentComposer
            Q2.y_2.e(
                ChannelClickAction({ channel: Any? -> opened += channel }, DrawerEntry(channel, null, null, true), 0),
                Modifier, null, null, null, null, null, null, null,
                V.b_2.d(1, ChannelCardContent(channel, 2), composer), composer, 0, 0x1FC,
            )
        }
        compose.onNodeWithText("3").assertExists()
        compose.onNodeWithText("News 24").performClick()
        assertEquals(listOf(channel), opened)
    }
}
