/*
 * Tests the word matching in AdultTitles, the relock that ParentalSettings applies when the adult
 * revision changes, and the saving and removal of a local PIN through ParentalViewModel and
 * ParentalControl. The process is ended after each test. waitFor idles the main looper because
 * savePin reports completion only through its callback.
 */
package app.parental

import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.endTheProcess
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ParentalTest {
    @After
    fun end() = endTheProcess()

    @Test
    fun adultNamesAreToldApartByWord() {
        // "18+" and "+18" count as adult markers, while "Channel 18", "Essex" and "Adulting" do
        // not, even though they contain 18, "sex" or "adult".
        for (name in listOf("XXX | Night", "Adults only", "18+ Movies", "[VIP] +18 HD", "erotica")) assertTrue(name, AdultTitles.isAdult(name))
        for (name in listOf("Sports", "Essex News", "Kids", "Channel 18", "Adulting 101")) assertFalse(name, AdultTitles.isAdult(name))
    }

    @Test
    fun aNewAdultRevisionRelocks() {
        ParentalSettings.adultRevision = "r1"
        ParentalSettings.adultUnlocked.value = true
        // Setting the same revision again keeps the unlock, while a different revision clears it.
        ParentalSettings.adultRevision = "r1"
        assertTrue(ParentalSettings.adultUnlocked.value)
        ParentalSettings.adultRevision = "r2"
        assertFalse(ParentalSettings.adultUnlocked.value)
    }

    @Test
    fun localParentalPinIsSavedCheckedAndRemoved() {
        val vm = ParentalViewModel(ParentalControl(ApplicationProvider.getApplicationContext()))
        var saved = 0
        vm.savePin("1234") { saved++ }
        waitFor { saved == 1 }
        assertTrue(vm.hasPin.value)
        assertTrue(vm.store.checkPin("1234"))
        assertFalse(vm.store.checkPin("4321"))
        // A second control over the same preferences sees the saved PIN.
        assertTrue(ParentalControl(ApplicationProvider.getApplicationContext()).checkPin("1234"))
        // Saving an empty PIN removes the stored one, so no PIN is left and the old one no longer
        // checks.
        vm.savePin("") { saved++ }
        waitFor { saved == 2 }
        assertFalse(vm.hasPin.value)
        assertFalse(vm.store.checkPin("1234"))
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The final check turns a timeout into an assertion failure, so a slow save fails the test
        // instead of passing silently.
        assertEquals(true, done())
    }
}
