package app.backup

import app.iptv.ChannelCatalog
import app.multiview.Choice
import app.profiles.ProfileSelection
import app.stalker.StalkerClient
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.Collections

/** A catalog row (channel, movie or series) with whether the current profile keeps it as a favourite. */
data class ItemDetail(val item: Any, val isFavorite: Boolean)

/**
 * The catalog as the screens read it: [ContentRepository]'s filtered lists, search and details, plus
 * favourites, lists by category, the guide's channels and programmes, and playable addresses.
 * Favourites belong to the current profile.
 */
/** The catalog repository is the favourites' one (FavoriteSyncCoroutine reads its favoriteDao). */
typealias FavoritesRepository = CatalogRepository

class CatalogRepository(
    db: UltraDb,
    providerDao: ProviderDao,
    channelDao: ChannelDao,
    movieDao: MovieDao,
    seriesDao: SeriesDao,
    episodeDao: EpisodeDao,
    categoryDao: CategoryDao,
    favoriteDao: FavoriteDao,
    epgDao: EpgDao,
    channelCatalog: ChannelCatalog,
    browserQueryBuilder: BrowserQueryBuilder,
    private val stalkerClient: StalkerClient,
) : ContentRepository(
    db, providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, favoriteDao, epgDao,
    channelCatalog, browserQueryBuilder, stalkerClient,
) {
    /** Channels played lately, whose short guide [refreshCurrentlyWatching] keeps current. */
    private val watching: MutableSet<Long> = Collections.synchronizedSet(LinkedHashSet())

    private fun profile() = ProfileSelection.currentProfileId()

    fun observeFavorite(providerId: Long, kind: String, remoteId: String): Flow<Boolean> =
        favoriteDao.observeIsFavorite(providerId, kind, remoteId, profile())

    fun observeIsFavorite(providerId: Long, kind: String, remoteId: String): Flow<Boolean> =
        observeFavorite(providerId, kind, remoteId)

    suspend fun addFavorite(providerId: Long, kind: String, remoteId: String) =
        favoriteDao.add(com.dravabex.tv.nativeapp.data.db.FavoriteEntity(providerId, kind, remoteId, profile()))

    suspend fun removeFavorite(providerId: Long, kind: String, remoteId: String) =
        favoriteDao.remove(providerId, kind, remoteId, profile())

    /** Flips the favourite state of a title (the key counts; [title] is not stored). */
    suspend fun toggleFavorite(providerId: Long, kind: String, remoteId: String, title: String) {
        if (observeFavorite(providerId, kind, remoteId).first()) removeFavorite(providerId, kind, remoteId)
        else addFavorite(providerId, kind, remoteId)
    }

    suspend fun toggleFavorite(channel: ChannelEntity) = toggleFavorite(channel.providerId, "LIVE", channel.remoteId, channel.name)

    /** The stored row of a title with its favourite state; null without a provider or row. */
    fun observeItemDetail(providerId: Long?, kind: String, remoteId: String): Flow<ItemDetail?> {
        if (providerId == null) return flowOf(null)
        return combine(observeItemDetail(providerId, kind, remoteId), observeFavorite(providerId, kind, remoteId)) { item, favorite ->
            item?.let { ItemDetail(it, favorite) }
        }
    }

    /** The categories of one kind of every given provider, in provider order. */
    fun observeCategories(providers: List<ProviderEntity>, kind: String): Flow<List<CategoryEntity>> =
        if (providers.isEmpty()) flowOf(emptyList())
        else combine(providers.map { categoryDao.observeForProviderKind(it.id, kind) }) { lists -> lists.toList().flatten() }

    fun observeCategories(providerId: Long, kind: String): Flow<List<CategoryEntity>> = categoryDao.observeForProviderKind(providerId, kind)

    /** The categories of one kind of a provider, as the library browser loads them. */
    fun load(providerId: Long, kind: String): Flow<List<CategoryEntity>> = categoryDao.observeForProviderKind(providerId, kind)

    /** The live channels of the given providers (after the parental filters), for the guide. */
    fun channelsForProviders(providers: List<ProviderEntity>): Flow<List<ChannelEntity>> =
        if (providers.isEmpty()) flowOf(emptyList())
        else combine(providers.map { observeChannels(it.id) }) { lists -> lists.toList().flatten() }

    /** The live category names of a provider, as the multi-view group picker lists them. */
    suspend fun liveGroups(providerId: Long): List<String> =
        categoryDao.observeForProviderKind(providerId, "LIVE").first().map { it.name }

    /**
     * For each category of [kind] ("MOVIE" or "SERIES") of the given providers, its titles (at
     * most 40, newest first as stored), keyed by category; empty categories are left out.
     */
    suspend fun loadLists(providers: List<ProviderEntity>, kind: String): Map<CategoryEntity, List<Any>> {
        val lists = LinkedHashMap<CategoryEntity, List<Any>>()
        for (provider in providers) {
            val titles: List<Any> = if (kind == "SERIES") observeSeries(provider.id).first() else observeMovies(provider.id).first()
            val byCategory = titles.groupBy { if (it is com.dravabex.tv.nativeapp.data.db.SeriesEntity) it.categoryId else (it as com.dravabex.tv.nativeapp.data.db.MovieEntity).categoryId }
            for (category in categoryDao.observeForProviderKind(provider.id, kind).first()) {
                val items = byCategory[category.remoteId].orEmpty()
                if (items.isNotEmpty()) lists[category] = items.take(40)
            }
        }
        return lists
    }

    /** The choices of the multi-view picker: a category's movies or channels, the series, or a series' episodes. */
    suspend fun browse(providerId: Long, kind: String, category: String?, series: Long?): List<Choice> = when (kind) {
        "MOVIE" -> observeMovies(providerId).first().filter { category == null || it.categoryId == category }
            .map { Choice(it.id, it.name, "MOVIE", it.streamUrl) }
        "LIVE" -> observeChannels(providerId).first().filter { category == null || it.categoryId == category }
            .map { Choice(it.id, it.name, "LIVE", it.streamUrl) }
        "EPISODE" -> {
            val seriesId = series ?: throw IllegalArgumentException("Choose a series first")
            refreshSeriesDetails(seriesId)
            episodeDao.observeForSeries(seriesId).first()
                .map { Choice(it.id, "S${it.season} E${it.episode} · ${it.title}", "EPISODE", it.streamUrl) }
        }
        else -> observeSeries(providerId).first().filter { category == null || it.categoryId == category }
            .map { Choice(it.id, it.name, "SERIES", "") }
    }

    /** The programme on now and the next ones (at most [limit]); the short guide is fetched when none is stored. */
    suspend fun currentAndUpcoming(channelId: Long, limit: Int = 10): List<EpgEntity> {
        val now = System.currentTimeMillis()
        val stored = epgDao.observeUpcoming(channelId, now).first()
        if (stored.isNotEmpty()) return stored.take(limit)
        refreshChannelEpg(channelId)
        return epgDao.observeUpcoming(channelId, now).first().take(limit)
    }

    /** A channel's address made playable (a Stalker command gets a fresh link). */
    suspend fun playbackUrl(channel: ChannelEntity): String {
        if (!channel.streamUrl.startsWith("stalker://")) return channel.streamUrl
        val provider = providerDao.byId(channel.providerId) ?: error("This provider was removed")
        return stalkerClient.resolveLink(provider, channel.streamUrl)
    }

    /** Remembers a channel just played, so its short guide is kept current. */
    fun recordChannel(channelId: Long) {
        watching.remove(channelId)
        watching.add(channelId)
        // Only the latest few channels are followed.
        while (watching.size > 8) watching.remove(watching.first())
    }

    /** Refreshes the short guide of the channels played lately (of one provider, or of all when null). */
    suspend fun refreshCurrentlyWatching(providerId: Long?) {
        for (id in synchronized(watching) { watching.toList() }) {
            val channel = channelDao.byId(id) ?: continue
            if (providerId == null || providerId == -1L || channel.providerId == providerId) refreshChannelEpg(id)
        }
    }
}
