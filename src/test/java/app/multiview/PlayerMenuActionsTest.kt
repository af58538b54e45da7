/*
 * Checks that invoking a PlaybackSpeedAction for 1.5f writes that speed into its state and sets
 * the menu-open state to false.
 */
package app.multiview

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerMenuActionsTest {
    @Test
    fun choosingASpeedRecordsItAndClosesTheMenu() {
        val speed = mutableStateOf(1f)
        val menuOpen = mutableStateOf(true)
        PlaybackSpeedAction(1.5f, speed, menuOpen).invoke()
        assertEquals(1.5f, speed.value)
        assertEquals(false, menuOpen.value)
    }
}
