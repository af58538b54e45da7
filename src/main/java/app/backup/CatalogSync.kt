package app.backup

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/**
 * Replaces one provider's catalog of a given kind. Each incoming row whose remoteId is already stored
 * keeps the stored local id (and the stored state or details the row lacks), stored rows missing from
 * the incoming list are deleted, and the provider's categories of that kind are replaced.
 */
class CatalogSync(
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val categoryDao: CategoryDao,
    private val upsertChunkSize: Int,
) {

    suspend fun syncLive(providerId: Long, channels: List<ChannelEntity>, categories: List<CategoryEntity>) {
        // Stored identities are read before any upsert, so the stale set below can only hold rows
        // that existed before this call and never rows it inserts.
        val identities = channelDao.identities(providerId).associateBy { it.remoteId }
        // Keep the local id and the user's ordering of channels that already exist.
        val merged = channels.map { entity ->
            identities[entity.remoteId]?.let { entity.copy(id = it.id, userPosition = it.userPosition) } ?: entity
        }
        // The guard matters because chunked rejects a size of zero or less even on an empty list,
        // so upsertChunkSize must be positive. For example, 1200 rows with size 500 are written as
        // 500, 500 and 200.
        if (merged.isNotEmpty()) {
            for (chunk in merged.chunked(upsertChunkSize)) {
                channelDao.upsertAll(chunk)
            }
        }
        val incoming = channels.map { it.remoteId }.toHashSet()
        // An empty incoming list makes every stored channel of this provider stale, so all of them
        // are deleted.
        val staleIds = identities.values.filter { it.remoteId !in incoming }.map { it.id }
        // Each delete call gets at most DELETE_CHUNK_SIZE ids.
        for (chunk in staleIds.chunked(DELETE_CHUNK_SIZE)) {
            channelDao.deleteIds(chunk)
        }
        // Categories are deleted before the upsert, so an empty list leaves this provider with no
        // LIVE categories.
        categoryDao.deleteForProviderKind(providerId, "LIVE")
        categoryDao.upsertAll(categories)
    }

    suspend fun syncMovies(providerId: Long, movies: List<MovieEntity>, categories: List<CategoryEntity>) {
        val identities = movieDao.identities(providerId).associateBy { it.remoteId }
        // Keep the local id and fill details the feed left out from the stored row.
        val merged = movies.map { entity ->
            identities[entity.remoteId]?.let {
                // Incoming values win whenever they are non-null. detailsCheckedAt is always taken
                // from the stored row, never from the feed.
                entity.copy(
                    id = it.id,
                    plot = entity.plot ?: it.plot,
                    year = entity.year ?: it.year,
                    rating = entity.rating ?: it.rating,
                    releaseDate = entity.releaseDate ?: it.releaseDate,
                    detailsCheckedAt = it.detailsCheckedAt,
                )
            } ?: entity
        }
        if (merged.isNotEmpty()) {
            for (chunk in merged.chunked(upsertChunkSize)) {
                movieDao.upsertAll(chunk)
            }
        }
        val incoming = movies.map { it.remoteId }.toHashSet()
        val staleIds = identities.values.filter { it.remoteId !in incoming }.map { it.id }
        for (chunk in staleIds.chunked(DELETE_CHUNK_SIZE)) {
            movieDao.deleteIds(chunk)
        }
        categoryDao.deleteForProviderKind(providerId, "MOVIE")
        categoryDao.upsertAll(categories)
    }

    suspend fun syncSeries(providerId: Long, series: List<SeriesEntity>, categories: List<CategoryEntity>) {
        val identities = seriesDao.identities(providerId).associateBy { it.remoteId }
        // Keep the local id and fill details the feed left out from the stored row.
        val merged = series.map { entity ->
            identities[entity.remoteId]?.let {
                entity.copy(
                    id = it.id,
                    plot = entity.plot ?: it.plot,
                    year = entity.year ?: it.year,
                    rating = entity.rating ?: it.rating,
                    releaseDate = entity.releaseDate ?: it.releaseDate,
                    detailsCheckedAt = it.detailsCheckedAt,
                )
            } ?: entity
        }
        if (merged.isNotEmpty()) {
            for (chunk in merged.chunked(upsertChunkSize)) {
                seriesDao.upsertAll(chunk)
            }
        }
        val incoming = series.map { it.remoteId }.toHashSet()
        val staleIds = identities.values.filter { it.remoteId !in incoming }.map { it.id }
        for (chunk in staleIds.chunked(DELETE_CHUNK_SIZE)) {
            seriesDao.deleteIds(chunk)
        }
        categoryDao.deleteForProviderKind(providerId, "SERIES")
        categoryDao.upsertAll(categories)
    }

    companion object {
        private const val DELETE_CHUNK_SIZE = 500
    }
}
