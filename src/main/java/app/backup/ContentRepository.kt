/*
 * Serves channel, movie and series lists, search, item details and watch history from the Room
 * database, and refreshes stored details from the provider's remote services. While parental
 * settings are locked, adult-named categories are hidden, and live channels are also checked by
 * their own name. The list flows combine DAO flows with the hidden sets from observeFilteredKind,
 * so they re-emit when either the rows or the unlock state change. The detail methods pick a
 * client by the provider's kind (xtream for "XTREAM", stalker for "STALKER") and write results
 * back through the DAOs, using each row's detailsCheckedAt: one hour for series, seven days for
 * movies.
 */
package app.backup

import androidx.room.withTransaction
import app.iptv.ChannelCatalog
import app.parental.AdultTitles
import app.parental.ParentalSettings
import app.profiles.ProfileSelection
import app.stalker.StalkerClient
import y5.e_2 as ProgressCounter
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

open class ContentRepository(
    private val database: UltraDb,
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val favoriteDao: FavoriteDao,
    val epgDao: EpgDao,
    private val xtream: ChannelCatalog,
    private val browser: BrowserQueryBuilder,
    private val stalker: StalkerClient
) {
    // Ids of the categories hidden from the lists of the given kind.
    fun observeFilteredKind(providerId: Long, kind: String) =
        combine(
            categoryDao.observeForProviderKind(providerId, kind),
            ParentalSettings.adultUnlocked
        ) { categories, unlocked ->
            categories.filter { !unlocked && AdultTitles.isAdult(it.name) }.map { it.remoteId }.toSet()
        }

    /**
     * The category filter compares categoryId against the remote ids from observeFilteredKind, so
     * categoryId must hold a category's remote id.
     */
    fun observeChannels(providerId: Long): Flow<List<ChannelEntity>> = combine(
        channelDao.observeForProvider(providerId),
        observeFilteredKind(providerId, "LIVE")
    ) { channels, hidden ->
        channels.filter {
            // Unlike movies and series, channels are also hidden by their own name, read from the
            // current unlock value each time the combined flow emits.
            it.categoryId !in hidden &&
                (ParentalSettings.adultUnlocked.value || !AdultTitles.isAdult(it.name))
        }
    }

    fun observeMovies(providerId: Long): Flow<List<MovieEntity>> = combine(
        movieDao.observeForProvider(providerId),
        observeFilteredKind(providerId, "MOVIE")
    ) { movies, hidden ->
        movies.filter { it.categoryId !in hidden }
    }

    fun observeSeries(providerId: Long): Flow<List<SeriesEntity>> = combine(
        seriesDao.observeForProvider(providerId),
        observeFilteredKind(providerId, "SERIES")
    ) { series, hidden ->
        series.filter { it.categoryId !in hidden }
    }

    /**
     * Results are filtered by the same rules as the observed lists, using the hidden sets current
     * at call time.
     */
    suspend fun search(providerId: Long, rawQuery: String): SearchResults {
        // A blank query returns an empty SearchResults without touching the DAOs; otherwise the
        // trimmed query goes to all three searches.
        if (rawQuery.isBlank()) return SearchResults()
        val query = rawQuery.trim()
        return SearchResults(
            channelDao.search(providerId, query)
                .filter {
                    it.categoryId !in observeFilteredKind(providerId, "LIVE").first() &&
                        (ParentalSettings.adultUnlocked.value || !AdultTitles.isAdult(it.name))
                },
            movieDao.search(providerId, query)
                .filter { it.categoryId !in observeFilteredKind(providerId, "MOVIE").first() },
            seriesDao.search(providerId, query)
                .filter { it.categoryId !in observeFilteredKind(providerId, "SERIES").first() }
        )
    }

    /**
     * The emitted profile is not used: each profile change cancels the running category
     * subscription and starts a new one, so the list is re-read per profile.
     */
    fun refreshKind(providerId: Long, kind: String) =
        ProfileSelection.active.transformLatest {
            emitAll(observeProviderKind(providerId, kind))
        }

    fun observeProviderKind(providerId: Long, kind: String): Flow<List<CategoryEntity>> =
        categoryDao.observeForProviderKind(providerId, kind)

    /**
     * Emits one lookup per active-profile emission; any kind other than "LIVE" or "MOVIE" is
     * treated as a series, and the emitted value is null when no row matches rid.
     */
    fun observeItemDetail(providerId: Long, kind: String, rid: String) =
        ProfileSelection.active.transformLatest {
            emit(
                when (kind) {
                    "LIVE" -> channelDao.byRemoteId(providerId, rid)
                    "MOVIE" -> movieDao.byRemoteId(providerId, rid)
                    else -> seriesDao.byRemoteId(providerId, rid)
                }
            )
        }

    suspend fun refreshReleaseDates(providerId: Long, progress: ProgressCounter) {
        // Cutoff is seven days back (7 × 24 × 60 × 60 × 1000 = 604,800,000 ms); it is passed to
        // missingReleaseDates to pick the movies to look up.
        val cutoff = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1_000L
        val missing = movieDao.missingReleaseDates(providerId, cutoff)
        var completed = 0
        // Lookups run two at a time; coroutineScope waits for both before the next pair, and
        // runCatching drops any failure so one bad movie does not stop the loop.
        for (batch in missing.chunked(2)) {
            coroutineScope {
                batch.forEach { movie ->
                    launch { runCatching { getMovieDetails(movie) } }
                }
            }
            completed += batch.size
            // Called once per batch with the running count and the total, so five movies give (2,
            // 5), (4, 5), (5, 5), and an empty list gives no call at all.
            progress.h(completed, missing.size)
        }
    }

    suspend fun filterWatchHistory(providerId: Long, history: List<WatchHistoryEntity>): List<WatchHistoryEntity> {
        // The three hidden sets are read once up front and reused for every history entry.
        val liveCategories = observeFilteredKind(providerId, "LIVE").first()
        val movieCategories = observeFilteredKind(providerId, "MOVIE").first()
        val seriesCategories = observeFilteredKind(providerId, "SERIES").first()
        return history.filter { item ->
            when (item.kind) {
                "LIVE" -> {
                    // Entries whose item no longer exists in the database are dropped along with
                    // hidden ones.
                    val channel = channelDao.byRemoteId(providerId, item.remoteId)
                    channel != null &&
                        channel.categoryId !in liveCategories &&
                        (ParentalSettings.adultUnlocked.value || !AdultTitles.isAdult(channel.name))
                }

                "MOVIE" -> {
                    val movie = movieDao.byRemoteId(providerId, item.remoteId)
                    movie != null && movie.categoryId !in movieCategories
                }

                "SERIES", "EPISODE" -> {
                    // An episode entry is kept or dropped by its parent series, found through
                    // parentRemoteId.
                    val seriesRemoteId = if (item.kind == "EPISODE") item.parentRemoteId.orEmpty() else item.remoteId
                    val series = seriesDao.byRemoteId(providerId, seriesRemoteId)
                    series != null && series.categoryId !in seriesCategories
                }

                else -> false
            }
        }
    }

    suspend fun setFavorite(providerId: Long, kind: String, remoteId: String, favorite: Boolean) {
        if (favorite) favoriteDao.add(FavoriteEntity(providerId, kind, remoteId))
        else favoriteDao.remove(providerId, kind, remoteId)
    }

    suspend fun refreshChannelEpg(channelId: Long) {
        val channel = channelDao.byId(channelId) ?: return
        val provider = providerDao.byId(channel.providerId) ?: return
        // A failed or empty fetch returns before the delete, so the channel keeps its existing
        // guide instead of being left with none.
        val programs = runCatching { xtream.channelEpg(provider, channel.remoteId, channel.id) }.getOrDefault(emptyList())
        if (programs.isEmpty()) return
        epgDao.deleteForChannel(channel.id)
        epgDao.upsertAll(programs)
    }

    suspend fun refreshSeriesDetails(seriesId: Long) {
        val series = seriesDao.byId(seriesId) ?: return
        val provider = providerDao.byId(series.providerId) ?: return
        // One hour is 60 × 60 × 1000 = 3,600,000 ms.
        val alreadyChecked = series.detailsCheckedAt > System.currentTimeMillis() - 60 * 60 * 1_000L
        // The refresh is skipped only when details are recent and episodes are already stored; a
        // recent check with no episodes still fetches.
        if (alreadyChecked && episodeDao.observeForSeries(series.id).first().isNotEmpty()) return
        val episodes = when (provider.kind) {
            "XTREAM" -> {
                // Only this branch stores plot, dates and rating and stamps detailsCheckedAt;
                // exceptions from seriesInfo reach the caller.
                val detail = xtream.seriesInfo(provider, series.remoteId, series.id)
                seriesDao.updateDetails(
                    series.id,
                    detail.info.plot,
                    detail.info.releaseDate,
                    detail.info.releaseYear,
                    detail.info.rating,
                    System.currentTimeMillis()
                )
                detail.episodes
            }

            "STALKER" -> {
                // If no session can be opened the method returns and stored episodes stay as they
                // are; the stalker branch does not update detailsCheckedAt.
                val session = runCatching { stalker.openSession(provider) }.getOrNull() ?: return
                stalker.seriesEpisodes(provider, session, series.remoteId, series.id)
            }

            else -> return
        }
        if (episodes.isNotEmpty()) {
            // Deleting and inserting in one transaction means readers never see the series with no
            // episodes, and an empty fetch leaves the old list alone.
            database.withTransaction {
                episodeDao.deleteForSeries(seriesId)
                episodeDao.upsertAll(episodes)
            }
        }
    }

    suspend fun getSeriesDetails(seriesId: Long): SeriesEntity? {
        val item = seriesDao.byId(seriesId) ?: return null
        // Within an hour of the last check the stored row is returned without contacting the
        // provider.
        if (item.detailsCheckedAt > System.currentTimeMillis() - 60 * 60 * 1_000L) return item
        refreshSeriesDetails(seriesId)
        // Re-read so the caller gets the fields written by refreshSeriesDetails.
        return seriesDao.byId(seriesId)
    }

    suspend fun getMovieDetails(movieId: Long): MovieEntity? {
        val item = movieDao.byId(movieId) ?: return null
        // Movie details count as fresh for seven days after detailsCheckedAt.
        if (item.detailsCheckedAt > System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1_000L) return item
        // Without a provider the stored row is returned unchanged; for a provider kind other than
        // "XTREAM" the row is re-read without an update.
        val provider = providerDao.byId(item.providerId) ?: return item
        if (provider.kind == "XTREAM") {
            // Exceptions from movieInfo reach the caller; refreshReleaseDates catches them per
            // movie.
            val detail = xtream.movieInfo(provider, item.remoteId)
            // Without a year from the provider, take the last "(19xx)" or "(20xx)" in the title.
            val releaseYear = detail.releaseYear
                ?: item.name?.let { name ->
                    Regex("\\((19[0-9]{2}|20[0-9]{2})\\)")
                        .findAll(name)
                        .lastOrNull()
                        ?.groupValues
                        ?.get(1)
                        ?.toIntOrNull()
                }
            // A provider year takes precedence; otherwise a title such as "Film (1999) Remake
            // (2004)" gives 2004, and a title with no match leaves the year null.
            movieDao.updateDetails(
                movieId,
                detail.plot,
                detail.releaseDate,
                releaseYear,
                detail.rating,
                System.currentTimeMillis()
            )
        }
        return movieDao.byId(movieId)
    }

}
