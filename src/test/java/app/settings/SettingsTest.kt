package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.BackupManager
import app.backup.CatalogGraph
import app.browser.MessageBus
import app.browser.ToastMessage
import app.remote.AnalyticsTracker
import app.remote.RemoteConfigClient
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import com.dravabex.tv.nativeapp.ui.settings.AppSettingsSection
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings jobs through SettingsViewModel and AppViewModel, built as ServiceProvider cases 0 and 25 build them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createComposeRule()

    private fun model(g: CatalogGraph) = SettingsViewModel(
        g.providers, RemoteConfigClient(g.http, g.providers), AnalyticsTracker(g.context), SettingsRepository(g.context),
        BackupManager(g.db.providerDao(), g.db.favoriteDao(), g.db.watchHistoryDao()),
    )

    /** Runs the main looper until [done] holds (the store writes on its own thread), for up to 10 s. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        assertTrue(done())
    }

    /** Runs the main looper until [this] (launched in a view model's scope) is done. */
    private fun Job.finish() = until { isCompleted }

    /** The settings store is one per process: each test leaves it empty for the next. */
    @After
    fun clearSettings() = runBlocking<Unit> { ApplicationProvider.getApplicationContext<Context>().dataStore.edit { it.clear() } }

    private fun notice() = (MessageBus.messages.value as ToastMessage).text

    @Test
    fun aChangedSettingIsSavedAndReadBackByANewRepository() = CatalogGraph().use { g ->
        val vm = model(g)
        vm.setShowChannelNumbers(false).finish()
        vm.setSyncIntervalHours(12).finish()
        vm.setWorkerBaseUrl("  https://worker.example/  ").finish()
        val saved = runBlocking { SettingsRepository(g.context).repository.first() }
        assertFalse(saved.showChannelNumbers)
        assertEquals(12, saved.syncIntervalHours)
        assertEquals("https://worker.example/", saved.workerBaseUrl)
        assertEquals(saved, vm.settings.value)
    }

    @Test
    fun theSettingsSectionShowsTheWelcomeUntilDismissedAndMovesAThemeOn(): Unit = CatalogGraph().use { g ->
        val vm = model(g)
        val welcome = OnboardingViewModel(SettingsRepository(g.context), g.providers, AnalyticsTracker(g.context))
        compose.setContent { AppSettingsSection(vm, welcome) }
        compose.onNodeWithText("Got it").performClick()
        until { welcome.hasSeenOnboarding.value == true }
        compose.onNodeWithText("Welcome").assertDoesNotExist()
        val theme = vm.settings.value.theme
        compose.onNodeWithText("Theme: $theme").performClick()
        val next = AppTheme.entries[(theme.ordinal + 1) % AppTheme.entries.size]
        until { vm.settings.value.theme == next }
        compose.onNodeWithText("Theme: $next").assertExists()
    }

    @Test
    fun languageAndThemeReachTheAppContent() = CatalogGraph().use { g ->
        val vm = model(g)
        val app = AppViewModel(SettingsRepository(g.context), g.context)
        vm.setLanguage(H4.AppLanguage.Arabic.code).finish()
        vm.setTheme(AppTheme.AMOLED).finish()
        until { app.prefs.value.theme == AppTheme.AMOLED }
        assertEquals("ar", app.prefs.value.language)
        assertEquals(Color.Black, a5.ThemeWrapper.colorSchemeOf(app.prefs.value.theme).background)
    }

    @Test
    fun anEncryptedBackupRestoresOnAFreshInstallWithItsCountsAndRefusesAWrongPassword() {
        val file = File.createTempFile("backup", ".json")
        CatalogGraph().use { g ->
            val vm = model(g)
            vm.addM3u(g.iptv.playlistUrl("bob", "bob-iptv"), "Bob").finish()
            val pid = runBlocking { g.db.providerDao().observeAll().first().single().id }
            runBlocking {
                g.catalog.addFavorite(pid, "MOVIE", "201")
                g.db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "LIVE", "101", "One", null, "u", profileId = "legacy"))
            }
            vm.exportBackup("s3cret", file, "saved").finish()
            assertEquals("saved", notice())
            assertTrue(file.readText().contains("\"encrypted\":true"))
            g.context.deleteDatabase("ultra-tv.db")
        }
        CatalogGraph().use { g ->
            val vm = model(g)
            vm.importBackup(file, "guess", "%d %d %d", "Import failed: ").finish()
            assertTrue(notice().startsWith("Import failed: "))
            assertTrue(runBlocking { g.db.providerDao().observeAll().first() }.isEmpty())
            vm.importBackup(file, "s3cret", "%d providers, %d favourites, %d history", "Import failed: ").finish()
            assertEquals("1 providers, 1 favourites, 1 history", notice())
            assertEquals("Bob", runBlocking { g.db.providerDao().observeAll().first() }.single().name)
        }
    }
}
