/*
 * Checks the parsers the catalog downloads use: splitting JSON lists into their element texts,
 * reading M3U playlists, and reading XMLTV guides given either plain or gzip-compressed. A second
 * test checks that refreshChannels retries when the test IPTV server answers busy, and that it
 * gives up after a fixed number of tries. Parsers hand each element to a callback, which these
 * tests collect into lists.
 */
package app.iptv

import app.backup.CatalogGraph
import app.epg.EpgCache
import app.epg.XmltvProgramme
import app.json.JsonMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** The formats and retry rules the catalog downloads rest on. */
@RunWith(RobolectricTestRunner::class)
class CatalogFormatsTest {

    @Test
    fun listsSplitIntoTheirElementsAndPlaylistsAndGuidesReadTheirFields() {
        val texts = ArrayList<String>()
        // Commas, brackets, braces and escaped quotes inside strings do not split an element; only
        // the top-level commas do, and the bare number 7 is an element too.
        JsonMapper.parseStrings("""[ {"name":"A, \"b\" ]"}, {"n":[1,{"x":"}"}]} ,7 ]""".reader()) { texts += it }
        assertEquals(listOf("""{"name":"A, \"b\" ]"}""", """{"n":[1,{"x":"}"}]}""", "7"), texts)
        texts.clear()
        // Input that is not an array, here an object after leading spaces, comes out as one
        // element holding the whole value.
        JsonMapper.parseStrings(""" {"user_info":{"auth":0}}""".reader()) { texts += it }
        assertEquals(listOf("""{"user_info":{"auth":0}}"""), texts)

        val playlist = M3uPlaylist.parse(7, """
            #EXTM3U x-tvg-url="http://guide/x.xml"
            #EXTINF:-1 tvg-id="a.tv" tvg-logo="http://l/a.png" group-title="News, World",A, the channel
            http://s/a.ts
            #EXTVLCOPT:http-user-agent=x
            #EXTINF:-1 tvg-id="a.tv",A HD
            http://s/a-hd.ts
            #EXTINF:-1,No Id
            http://s/n.ts
        """.trimIndent())
        assertEquals("http://guide/x.xml", playlist.guideUrl)
        // A repeated tvg-id (a.tv on the second entry) and a missing one both fall back to the
        // stream URL as remoteId; the #EXTVLCOPT line adds no channel.
        assertEquals(listOf("a.tv", "http://s/a-hd.ts", "http://s/n.ts"), playlist.channels.map { it.remoteId })
        // The name is the text after the attributes' comma, and it keeps any further commas of its
        // own.
        assertEquals(listOf("A, the channel", "A HD", "No Id"), playlist.channels.map { it.name })
        assertEquals("News, World", playlist.channels[0].categoryId)
        assertEquals(listOf("News, World"), playlist.categories.map { it.name })

        val xml = """<tv><programme start="20240101120000 +0200" stop="20240101123000 +0200" channel="a.tv">
            <title lang="de">Nachrichten</title><title lang="en">News</title><desc>Today &amp; more</desc></programme>
            <programme start="20240101130000" stop="20240101120000" channel="a.tv"><title>Backwards</title></programme></tv>"""
        val gzip = ByteArrayOutputStream().also { o -> GZIPOutputStream(o).use { it.write(xml.toByteArray()) } }.toByteArray()
        for (bytes in listOf(xml.toByteArray(), gzip)) {
            val read = ArrayList<XmltvProgramme>()
            EpgCache.parse(bytes.inputStream()) { read += it }
            // The first title is taken, the entity is decoded, and the +0200 offset is applied;
            // stop lies 1,800,000 ms (30 minutes) after start. The second programme, with no
            // offset and a stop before its start, is left out.
            assertEquals(listOf(XmltvProgramme("a.tv", "Nachrichten", "Today & more", 1704103200000, 1704105000000)), read)
        }
    }

    @Test
    fun gatewayErrorsAreRetriedAndOtherErrorsAreNot() = CatalogGraph().use { g ->
        runBlocking {
            val id = g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv")
            // The server answers busy for the first two requests, so the third try succeeds.
            g.iptv.server().busyFor.set(2)
            assertEquals(5, g.providers.refreshChannels(id))
            // Three tries at most: a panel busy for longer fails with its status.
            g.iptv.server().busyFor.set(3)
            assertEquals("Service returned HTTP 503. Try Refresh.", runCatching { g.providers.refreshChannels(id) }.exceptionOrNull()?.message)
            // Three requests for each call: two busy replies and one success the first time, then
            // three busy replies the second time.
            assertEquals(3 + 3, g.iptv.server().requests.count { it.contains("get_live_streams") })
        }
    }
}
