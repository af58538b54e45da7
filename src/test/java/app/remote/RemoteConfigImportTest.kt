/*
 * Tests importing providers from a remote configuration with RemoteConfigClient into the graph's
 * provider repository. Each test instance starts a StalkerPortal for one MAC with its sample
 * catalog, plus a ConfigServer, and teardown stops both and closes the graph. The first test
 * publishes a config at a URL and runs ConfigFetchFunction on the IO dispatcher, checking the
 * import count, errors, the saved row and the synced catalog. The second provisions a portal under
 * this device's id and a password, then shows that a fetch imports it only with the right password
 * and the right device id.
 */
package app.remote

import app.backup.CatalogGraph
import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.ConfigFetchFunction
import remoteconfig.SyncFailure
import standin.ConfigServer
import standin.StalkerPortal

@RunWith(RobolectricTestRunner::class)
class RemoteConfigImportTest {
    private val graph = CatalogGraph()
    private val box = "00:1A:79:12:34:56"
    private val portal = StalkerPortal(box).withSampleCatalog().start()
    private val config = ConfigServer().start()
    private val client = RemoteConfigClient(graph.http, graph.providers)
    /**
     * The spec carries the portal's own MAC, so the imported provider can complete its handshake.
     */
    private val portalSpec = ConfigServer.provider("STALKER", "Lobby portal", portal.url, mac = box)

    @After
    fun stop() {
        config.stop()
        portal.stop()
        graph.close()
    }

    private fun saved() = runBlocking { graph.providers.providerDao.observeAll().first() }

    @Test
    fun remoteConfigUrlAddsAndSyncsItsProviders() = runBlocking {
        val url = config.publish("/cfg/tv.json", portalSpec, ConfigServer.provider("CABLE", "Old box", "http://cable.example"))
        val progress = ArrayList<String>()
        // ConfigFetchFunction is passed to withContext as its block, with a callback that collects
        // progress messages.
        val result = withContext(Dispatchers.IO, ConfigFetchFunction({ progress += it }, client, url))
        assertEquals(1, result.imported)
        // The CABLE entry is only reported as an error and is not saved, which is why single()
        // below succeeds.
        assertEquals(listOf("Old box: unknown kind CABLE"), result.errors)
        val portalRow = saved().single()
        // A STALKER provider keeps the MAC in its username column.
        assertEquals(listOf("STALKER", box), listOf(portalRow.kind, portalRow.username))
        // The import also syncs the portal, giving 3 channels and 3 movies from the sample
        // catalog.
        assertEquals(3, graph.db.channelDao().count(portalRow.id))
        assertEquals(3, graph.db.movieDao().observeForProvider(portalRow.id).first().size)
        assertTrue(progress.isNotEmpty())
    }

    @Test
    fun dashboardImportsThisDevicesProvidersOnlyWithItsPassword() = runBlocking {
        val device = AnalyticsTracker(graph.context).deviceId
        // The device id has the shape of a MAC: six lowercase hex pairs separated by colons.
        assertTrue(device.matches(Regex("[0-9a-f]{2}(:[0-9a-f]{2}){5}")))
        config.provision(device, "s3cret", portalSpec)
        // Both a wrong password and an empty one throw SyncFailure, and nothing is saved.
        for (wrong in listOf("guess", "")) {
            assertThrows(SyncFailure::class.java) { runBlocking { client.fetch(config.baseUrl, device, wrong) {} } }
        }
        assertTrue(saved().isEmpty())
        // A different device id with the right password imports nothing and reports no error.
        assertEquals(RemoteConfigImporter.Result(0, emptyList()), client.fetch(config.baseUrl, "02:00:00:00:00:01", "s3cret") {})
        // A trailing slash on the base URL still reaches the same endpoint.
        assertEquals(RemoteConfigImporter.Result(1, emptyList()), client.fetch(config.baseUrl + "/", device, "s3cret") {})
        assertEquals(listOf("Lobby portal"), saved().map { it.name })
    }
}
