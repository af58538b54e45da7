package app.backup

import androidx.room.withTransaction
import app.browser.BrowserSelection
import app.epg.EpgCache
import app.iptv.ChannelCatalog
import app.parental.ParentalControl
import app.profile.ProfileRepository
import app.stalker.StalkerClient
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The saved IPTV providers (Xtream, Stalker, M3U) and their catalogs: adding, choosing and
 * removing providers, downloading and merging their catalogs into Room (progress on
 * [StatusStore]), the XMLTV guide, and turning stored stream addresses into playable ones,
 * including the switch to a backup server.
 */
class ProviderRepository(
    val db: UltraDb,
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    override val favoriteDao: FavoriteDao,
    override val watchHistoryDao: WatchHistoryDao,
    val channelCatalog: ChannelCatalog,
    val epgCache: EpgCache,
    val stalkerClient: StalkerClient,
    val parentalControl: ParentalControl,
    val statusStore: StatusStore,
    val profileRepository: ProfileRepository,
    val epgDao: EpgDao,
) : AccountDaos {
    val dao: ProviderDao get() = providerDao
    val providers: ProviderDao get() = providerDao

    /** The DAO whose per-provider count tells whether a catalog is loaded (live channels). */
    val catalogDao: ChannelDao get() = channelDao

    /** Provider ids in the order the account assigned them; backups are tried in this order. */
    @JvmField
    val providerOrder: MutableList<Long> = CopyOnWriteArrayList()

    var assignedIds: List<Long>
        get() = providerOrder.toList()
        set(value) {
            providerOrder.clear()
            providerOrder.addAll(value)
        }

    private val catalogSync = CatalogSync(channelDao, movieDao, seriesDao, categoryDao, 500)
    private val locks = ConcurrentHashMap<Long, Mutex>()

    // Providers and the active one.

    /** Adds or updates an account-assigned Xtream provider, keyed by server and username; its id. */
    suspend fun upsertProvider(name: String, url: String, username: String, password: String): Long {
        val baseUrl = url.trim().trimEnd('/')
        val existing = providerDao.findByIdentity(XTREAM, baseUrl, username)
        if (existing != null && existing.name == name && existing.password == password) return existing.id
        return providerDao.upsert(
            existing?.copy(name = name, password = password)
                ?: ProviderEntity(name = name, kind = XTREAM, baseUrl = baseUrl, username = username, password = password),
        )
    }

    /** Adds an M3U playlist by its address (or returns the one already saved); its id. */
    suspend fun addPlaylistProvider(playlistUrl: String, name: String): Long {
        val url = playlistUrl.trim()
        providerDao.findByIdentity(M3U, url, "")?.let { return it.id }
        val title = name.trim().ifBlank { runCatching { URI(url).host }.getOrNull() ?: "Playlist" }
        return providerDao.upsert(ProviderEntity(name = title, kind = M3U, baseUrl = url, username = "", password = ""))
    }

    /** Adds a Stalker portal; the portal knows the box by its MAC, kept as the provider's username. */
    suspend fun addStalkerPortal(url: String, username: String, mac: String): Long {
        val baseUrl = url.trim().trimEnd('/')
        val box = mac.trim()
        providerDao.findByIdentity(STALKER, baseUrl, box)?.let { return it.id }
        val title = username.trim().ifBlank { runCatching { URI(baseUrl).host }.getOrNull() ?: "Portal" }
        return providerDao.upsert(ProviderEntity(name = title, kind = STALKER, baseUrl = baseUrl, username = box, password = ""))
    }

    /** Every saved provider, in the order the account assigned them (EntityComparator tag 0); the others after. */
    override suspend fun loadAll(): List<ProviderEntity> = providerDao.observeAll().first().sortedWith(EntityComparator(0, this))

    suspend fun activeProvider(): ProviderEntity? = providerDao.firstActive()

    /** Makes [providerId] the only active provider. */
    suspend fun setActive(providerId: Long) = providerDao.activate(providerId)

    /** The backup server the player switched to becomes the active one (the account is told at its next poll). */
    suspend fun activate(providerId: Long) = setActive(providerId)

    /** A provider just imported or added, when none is active yet, becomes the active one (its catalog came with the import). */
    suspend fun activateProvider(providerId: Long) = setActive(providerId)

    /**
     * Settings' "make default": the provider is the active one, a local change that cannot fail on the
     * network (the account's next full sync keeps the provider of that name first).
     */
    suspend fun setDefaultProvider(providerId: Long) = setActive(providerId)

    /** A portal whose catalog was just read again is the one assigned (active); one no longer saved fails. */
    suspend fun updatePortal(providerId: Long) {
        providerDao.byId(providerId) ?: error("This server is no longer assigned")
        setActive(providerId)
    }

    /** Live TV's choice of a provider whose playlist was read again is let go (its groups may have changed). */
    val clearedSelections = MutableSharedFlow<Long>(extraBufferCapacity = 8)

    suspend fun clearProviderSelection(providerId: Long) = clearedSelections.emit(providerId)

    /** No provider active (ids start at 1, so activating id 0 leaves every row inactive). */
    suspend fun clearActive() = providerDao.activate(0)

    /** Makes the provider active and downloads its catalog when none is stored. */
    suspend fun loadCatalog(providerId: Long) {
        providerDao.byId(providerId) ?: error("This server is no longer assigned")
        setActive(providerId)
        if (restoreCatalog(providerId) == 0) refreshCatalog(providerId)
    }

    /** The portal the user picked is assigned: made active, its catalog downloaded when none is stored. */
    suspend fun assignPortal(providerId: Long) = loadCatalog(providerId)

    /** Removes the provider with its catalog, guide, favourites and history (after a sync under way). */
    suspend fun deleteProvider(providerId: Long) {
        lock(providerId).withLock { db.withTransaction {
            clearProvider(providerId)
            val sql = db.openHelper.writableDatabase
            sql.execSQL("DELETE FROM favorite WHERE providerId = ?", arrayOf<Any>(providerId))
            sql.execSQL("DELETE FROM watch_history WHERE providerId = ?", arrayOf<Any>(providerId))
            providerDao.delete(providerId)
        } }
        providerOrder.remove(providerId)
        locks.remove(providerId)
    }

    override suspend fun clearProvider(providerId: Long) {
        db.withTransaction {
            epgDao.deleteForProvider(providerId)
            channelDao.deleteForProvider(providerId)
            episodeDao.deleteForProvider(providerId)
            movieDao.deleteForProvider(providerId)
            seriesDao.deleteForProvider(providerId)
            for (kind in listOf("LIVE", "MOVIE", "SERIES")) categoryDao.deleteForProviderKind(providerId, kind)
        }
    }

    /** The support command RESET_APP: every favourite and the whole watch history go. */
    suspend fun resetAll() {
        db.withTransaction {
            favoriteDao.clearAll()
            watchHistoryDao.clearAll()
        }
    }

    /**
     * The profile chosen for this device: favourites and history saved before profiles existed
     * ('default') are handed to it, provider by provider.
     */
    suspend fun selectProfile(profileId: String) {
        for (provider in loadAll()) {
            favoriteDao.adoptLegacy(provider.id, profileId)
            watchHistoryDao.adoptLegacy(provider.id, profileId)
        }
    }

    /** Whether the provider accepts this device's credentials (network failures are thrown). */
    suspend fun verifyProvider(providerId: Long): Boolean {
        val provider = providerDao.byId(providerId) ?: return false
        return when (provider.kind) {
            M3U -> channelCatalog.playlist(provider).channels.isNotEmpty()
            STALKER -> try {
                stalkerClient.handshake(provider)
                true
            } catch (e: java.io.IOException) {
                throw e
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            else -> channelCatalog.verify(provider)
        }
    }

    /** Whether the provider's server answers and accepts the account, so a failed stream is the stream's fault. */
    suspend fun isChannelHealthy(providerId: Long): Boolean = runCatching { verifyProvider(providerId) }.getOrDefault(false)

    // Catalog downloads.

    /** Downloads and merges the provider's whole catalog; the number of live channels. */
    suspend fun syncProvider(providerId: Long, progress: (String) -> Unit = {}): Int = runLockedSync(providerId, progress)

    override suspend fun refreshProvider(providerId: Long): Int = syncProvider(providerId)

    /** The guide's reload: the provider's catalog and then its XMLTV guide read again. */
    suspend fun refreshProvider(providerId: Long, progress: (String) -> Unit): Int =
        syncProvider(providerId, progress).also { refreshXmltv(providerId) }

    suspend fun update(providerId: Long, progress: (String) -> Any?): Int = syncProvider(providerId) { progress(it) }

    suspend fun refresh(providerId: Long): Int = syncProvider(providerId)

    suspend fun refresh(item: Item): Int = syncProvider(item.providerId)

    /** Refreshes the providers a browser selection covers: all (null), the active one (-1) or one. */
    suspend fun refresh(selection: BrowserSelection) {
        val all = loadAll()
        all.filter { selection.providerId == null || (selection.providerId == -1L && it.active) || it.id == selection.providerId }
            .forEach { syncProvider(it.id) }
    }

    override suspend fun refreshAll() {
        for (provider in loadAll()) syncProvider(provider.id)
    }

    /** Downloads the whole catalog; the number of titles now stored (channels, movies, series). */
    suspend fun refreshCatalog(providerId: Long): Int {
        syncProvider(providerId)
        return restoreCatalog(providerId)
    }

    /**
     * The catalog still on the device for this provider, without a download: the number of stored
     * titles of every kind (a provider may hold movies or series and no live channels).
     */
    suspend fun restoreCatalog(providerId: Long): Int =
        channelDao.count(providerId) + movieDao.identities(providerId).size + seriesDao.identities(providerId).size

    /** Downloads only the live channels and their categories; the channel count. */
    suspend fun syncChannels(providerId: Long, progress: (String) -> Unit): Int =
        lock(providerId).withLock { sync(providerId, LIVE_ONLY, progress) }

    suspend fun resyncChannels(providerId: Long, progress: (String) -> Unit): Int = syncChannels(providerId, progress)

    suspend fun refreshChannels(providerId: Long): Int = syncChannels(providerId) {}

    suspend fun refreshPlaylist(providerId: Long): Int = syncChannels(providerId) {}

    override suspend fun runLockedSync(providerId: Long, progress: ((String) -> Unit)?): Int =
        lock(providerId).withLock { runSync(providerId, progress) }

    override suspend fun runSync(providerId: Long, progress: ((String) -> Unit)?): Int =
        sync(providerId, ALL_KINDS, progress ?: {})

    private fun lock(providerId: Long) = locks.getOrPut(providerId) { Mutex() }

    private suspend fun sync(providerId: Long, kinds: Set<String>, progress: (String) -> Unit): Int {
        val provider = providerDao.byId(providerId) ?: error("This provider was removed")
        fun step(text: String, percent: Int) {
            statusStore.update(Status(provider.name, text, percent))
            progress(text)
        }
        try {
            when (provider.kind) {
                M3U -> {
                    step("Downloading playlist…", 0)
                    val playlist = channelCatalog.playlist(provider)
                    step("Saving ${playlist.channels.size} channels…", 80)
                    db.withTransaction { catalogSync.syncLive(providerId, playlist.channels, playlist.categories) }
                }
                STALKER -> {
                    step("Connecting to portal…", 0)
                    val session = stalkerClient.openSession(provider)
                    step("Live channels…", 10)
                    val channels = stalkerClient.lookupProvider(provider, session)
                    val genres = stalkerClient.loadProvider(provider, session)
                    db.withTransaction { catalogSync.syncLive(providerId, channels, genres) }
                    if ("MOVIE" in kinds) {
                        step("Movies…", 40)
                        val movies = stalkerClient.iterateItems(provider, session)
                        val categories = stalkerClient.fetchProviderResult(provider, session)
                        db.withTransaction { catalogSync.syncMovies(providerId, movies, categories) }
                    }
                    if ("SERIES" in kinds) {
                        step("Series…", 70)
                        val series = stalkerClient.fetchWithToken(provider, session)
                        val categories = stalkerClient.runProviderStep(provider, session)
                        db.withTransaction { catalogSync.syncSeries(providerId, series, categories) }
                    }
                }
                else -> {
                    step("Live channels…", 0)
                    val channels = channelCatalog.liveStreams(provider)
                    val categories = channelCatalog.categories(provider, "LIVE")
                    db.withTransaction { catalogSync.syncLive(providerId, channels, categories) }
                    if ("MOVIE" in kinds) {
                        step("Movies…", 35)
                        val movies = channelCatalog.movies(provider)
                        val movieCategories = channelCatalog.categories(provider, "MOVIE")
                        db.withTransaction { catalogSync.syncMovies(providerId, movies, movieCategories) }
                    }
                    if ("SERIES" in kinds) {
                        step("Series…", 70)
                        val series = channelCatalog.series(provider)
                        val seriesCategories = channelCatalog.categories(provider, "SERIES")
                        db.withTransaction { catalogSync.syncSeries(providerId, series, seriesCategories) }
                    }
                }
            }
            val count = channelDao.count(providerId)
            step("$count channels", 100)
            return count
        } finally {
            statusStore.reset()
        }
    }

    /**
     * Downloads every provider's (or only [onlyProviderId]'s) XMLTV guide (Xtream's xmltv.php, an M3U's `url-tvg`) into the epg
     * table, replacing each provider's programmes; the number stored. Fails only when no guide
     * could be read at all.
     */
    suspend fun refreshXmltv(onlyProviderId: Long? = null): Int {
        var stored = 0
        var failure: Exception? = null
        var read = 0
        for (provider in loadAll().filter { onlyProviderId == null || it.id == onlyProviderId }) {
            val url = when (provider.kind) {
                XTREAM -> channelCatalog.guideUrl(provider)
                M3U -> runCatching { channelCatalog.playlist(provider).guideUrl }.getOrNull()
                else -> null
            } ?: continue
            try {
                statusStore.update(Status(provider.name, "Guide…", null))
                // A guide names channels by their guide id (Xtream epg_channel_id, M3U tvg-id).
                val ids = HashMap<String, MutableList<Long>>()
                for (channel in channelDao.observeForProvider(provider.id).first()) {
                    val key = channel.epgChannelId ?: continue
                    ids.getOrPut(key.lowercase()) { ArrayList() } += channel.id
                }
                val programmes = ArrayList<EpgEntity>()
                epgCache.read(url) { p ->
                    ids[p.channel.lowercase()]?.forEach { id ->
                        programmes += EpgEntity(channelId = id, title = p.title, description = p.description, startMs = p.startMs, endMs = p.endMs)
                    }
                }
                db.withTransaction {
                    epgDao.deleteForProvider(provider.id)
                    programmes.chunked(500).forEach { epgDao.upsertAll(it) }
                }
                stored += programmes.size
                read++
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                failure = failure ?: e
            } finally {
                statusStore.reset()
            }
        }
        if (read == 0 && failure != null) throw failure
        return stored
    }

    // Playable addresses.

    /** A stored stream address made playable: a Stalker `stalker://` command gets a fresh link. */
    private suspend fun playable(provider: ProviderEntity?, url: String): String =
        if (provider != null && url.startsWith("stalker://")) stalkerClient.resolveLink(provider, url) else url

    /**
     * A channel's address made playable ([id] is the channel's id), or a movie's or episode's
     * ([id] is its service's id, as the detail screens pass it).
     */
    suspend fun resolveStreamUrl(id: Long, streamUrl: String): String {
        val channel = channelDao.byId(id)?.takeIf { it.streamUrl == streamUrl }
        return playable(providerDao.byId(channel?.providerId ?: id), streamUrl)
    }

    suspend fun resolveStream(channelId: Long, streamUrl: String): String = resolveStreamUrl(channelId, streamUrl)

    suspend fun resolveUrl(channelId: Long, streamUrl: String): String = resolveStreamUrl(channelId, streamUrl)

    suspend fun liveStreamUrl(channelId: Long, streamUrl: String): String = resolveStreamUrl(channelId, streamUrl)

    /** A movie's or episode's stored address on provider [providerId], made playable. */
    suspend fun streamUrl(providerId: Long, streamUrl: String): String = playable(providerDao.byId(providerId), streamUrl)

    /**
     * The catch-up address of a past programme of a channel that keeps an archive, or null: Xtream's
     * timeshift URL, or an M3U `catchup-source` template ({utc}, {utcend}, {duration} in seconds).
     */
    suspend fun archiveUrl(channelId: Long, startMs: Long, endMs: Long): String? {
        val channel = channelDao.byId(channelId) ?: return null
        val provider = providerDao.byId(channel.providerId) ?: return null
        if (channel.catchupDays <= 0 || startMs < System.currentTimeMillis() - channel.catchupDays * DAY_MS || endMs <= startMs) return null
        return when (provider.kind) {
            XTREAM -> channelCatalog.archiveUrl(provider, channel.remoteId, startMs, endMs)
            M3U -> channel.catchupSource?.let { template ->
                val filled = template.replace("{utc}", "${startMs / 1000}").replace("{utcend}", "${endMs / 1000}")
                    .replace("{duration}", "${(endMs - startMs) / 1000}")
                if (filled.startsWith("http")) filled else channel.streamUrl + filled
            }
            else -> null
        }
    }

    /**
     * The same title on the next assigned server not tried yet ([attempted] gains every server
     * looked at, the failing one first), playable; null when no other server has it.
     */
    suspend fun findBackup(item: Item, attempted: MutableSet<Long>): Item? {
        attempted += item.providerId
        val order = providerOrder.toList().ifEmpty { loadAll().map { it.id } }
        for (pid in order) {
            if (!attempted.add(pid)) continue
            val provider = providerDao.byId(pid) ?: continue
            // A server whose catalog was never loaded (sign-in loads the selected one) is loaded now.
            runCatching { countItems(this, pid) }
            when (item.kind) {
                "LIVE" -> channelDao.observeForProvider(pid).first().firstOrNull { sameTitle(it.name, item.title) }?.let {
                    return Item(pid, "LIVE", it.remoteId, it.name, it.logo, playable(provider, it.streamUrl), null, item.profileId)
                }
                "MOVIE" -> movieDao.observeForProvider(pid).first().firstOrNull { sameTitle(it.name, item.title) }?.let {
                    return Item(pid, "MOVIE", it.remoteId, it.name, it.poster, playable(provider, it.streamUrl), null, item.profileId)
                }
            }
        }
        return null
    }

    private fun sameTitle(a: String, b: String) =
        a.trim().replace(Regex("\\s+"), " ").equals(b.trim().replace(Regex("\\s+"), " "), ignoreCase = true)

    companion object {
        const val XTREAM = "XTREAM"
        const val STALKER = "STALKER"
        const val M3U = "M3U"
        private val ALL_KINDS = setOf("LIVE", "MOVIE", "SERIES")
        private val LIVE_ONLY = setOf("LIVE")
        private const val DAY_MS = 24L * 60 * 60 * 1000

        /** How many titles the server has: those stored, or when none are (a server not chosen before), those its download brings. */
        @JvmStatic
        suspend fun countItems(repo: ProviderRepository, providerId: Long): Int =
            repo.restoreCatalog(providerId).takeIf { it > 0 } ?: repo.refreshCatalog(providerId)
    }
}
