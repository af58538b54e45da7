/*
 * A Robolectric test that follows a crash from its report to the recovery screen. An uncaught
 * exception goes through CrashReporter2, which writes a report file and hands the error on.
 * RecoveryActivity.openIfPending then starts the recovery screen, and the test checks that
 * screen's text, its copy button and its restart button against that same report.
 */
package app.account

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.EndsTheApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.RecoveryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrashRecoveryTest {
    @get:Rule
    val ends = EndsTheApp()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Flattens a view tree depth first: the view itself, then each child's subtree in child order.
     * A view that is not a ViewGroup yields only itself.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun crashWritesItsReportAndTheNextStartShowsTheRecoveryScreen() {
        // The reporter's static context and device info are set before the crash, so the report
        // can be written during uncaughtException.
        CrashReporter.appContext = app
        CrashReporter.contextInfo = ContextInfo(20123, 35, "00:11:22:33:44:55", "2.1.23", "Robolectric TV")
        var handedOn: Throwable? = null
        val crash = IllegalStateException("no stream at http://provider.example/live/alice/secret/7.ts")
        // The handler given to CrashReporter2 records the error it receives. The assertSame proves
        // the crash is passed on unchanged, not swallowed.
        CrashReporter2 { _, error -> handedOn = error }.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handedOn)
        val written = CrashReporter.crashFile()!!.readText()
        // The report keeps the exception class and the start of its message, but the address is
        // cut down to a placeholder. The next assertion checks that a path segment of that address
        // is gone.
        assertTrue(written, written.contains("java.lang.IllegalStateException: no stream at <provider>/\u2026"))
        assertFalse(written.contains("alice"))

        // The next start
        assertTrue(RecoveryActivity.openIfPending(app))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(RecoveryActivity::class.java.name, opened.component!!.className)
        // The activity is built from the exact intent openIfPending started, so it sees whatever
        // that intent carries.
        val screen = ends.built(Robolectric.buildActivity(RecoveryActivity::class.java, opened).setup()).get()
        val views = screen.window.decorView.all()
        // The report is shown in a single TextView, exactly as it was written to the file.
        assertTrue(views.any { it is TextView && it.text.toString() == written })
        // Copy puts the whole report, unchanged, into the first item of the primary clip.
        views.first { it is Button && it.text == "Copy report" }.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(written, clip.getItemAt(0).text.toString())

        views.first { it is Button && it.text == "Restart" }.performClick()
        // Restart starts the main activity and finishes the recovery screen. After that,
        // openIfPending returns false, so a report opens the screen only once.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        assertFalse(RecoveryActivity.openIfPending(app))
    }
}
