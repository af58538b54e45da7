/*
 * A test fixture that wires the catalog layer against a local IPTV server. One OkHttp client, one
 * database and one status store are shared by the provider repository and the lazily built catalog
 * repository, so both read and write the same rows. It is AutoCloseable so tests can wrap it in
 * use. Closing ends process-wide state first, then closes the database, then stops the server.
 */
package app.backup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.common.DatabaseBuilder
import app.epg.EpgCache
import app.iptv.ChannelCatalog
import app.parental.ParentalControl
import app.profile.ProfileRepository
import app.stalker.StalkerClient
import com.dravabex.tv.nativeapp.data.db.CatalogRowRepair
import com.dravabex.tv.nativeapp.data.db.PROFILE_MIGRATION
import com.dravabex.tv.nativeapp.data.db.RELEASE_DETAILS_MIGRATION
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.endTheProcess
import okhttp3.OkHttpClient
import standin.IptvStandIn
import java.util.concurrent.TimeUnit

/** The catalog part of the app's graph, built as ServiceProvider cases 2, 3, 5-11, 15 and 16 build it. */
class CatalogGraph : AutoCloseable {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The server starts when the graph is constructed, so each test that builds its own graph gets
     * a fresh server.
     */
    val iptv: IptvStandIn = IptvStandIn.start()
    /**
     * This one client is shared by the catalog, guide, Stalker and profile clients.
     */
    val http: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    val db: UltraDb = DatabaseBuilder.newBuilder(context, UltraDb::class.java, "ultra-tv.db").run {
        a(PROFILE_MIGRATION, RELEASE_DETAILS_MIGRATION)
        d.add(CatalogRowRepair(context))
        for (version in 1..9) p.add(version)
        b()
    }
    /**
     * The same StatusStore instance goes into ProviderRepository. Tests read it to check that no
     * sync status is left once a sync ends.
     */
    val status = StatusStore()
    val catalogClient = ChannelCatalog(http)
    val stalker = StalkerClient(http)
    val providers = ProviderRepository(
        db, db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
        db.favoriteDao(), db.watchHistoryDao(), catalogClient, EpgCache(http), stalker, ParentalControl(context),
        status, ProfileRepository(http), db.epgDao(),
    )
    /**
     * Lazy, so the catalog repository is built only when a test first uses it.
     */
    val catalog by lazy {
        CatalogRepository(
            db, db.providerDao(), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
            db.favoriteDao(), db.epgDao(), catalogClient, BrowserQueryBuilder(db.browserDao(), context), stalker,
        )
    }

    /** The test's end: what the app keeps for its process goes too (endTheProcess). */
    override fun close() {
        // Process-wide state ends first, the database closes next, and the server stops last.
        endTheProcess()
        db.close()
        iptv.stop()
    }
}
