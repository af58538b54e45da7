/*
 * Room access to a series' episodes: bulk upsert, a live per-series list, lookup by id and
 * deletion by series or by provider.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EpisodeDao {
    /**
     * REPLACE overwrites a row whose id already exists, while id 0 makes Room generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun upsertAll(items: List<EpisodeEntity>)
    /**
     * Season 1 episode 10 sorts before season 2 episode 1.
     */
    @Query("SELECT * FROM episode WHERE seriesId = :sid ORDER BY season, episode")
    fun observeForSeries(sid: Long): Flow<List<EpisodeEntity>>
    @Query("SELECT * FROM episode WHERE id = :id") suspend fun byId(id: Long): EpisodeEntity?
    @Query("DELETE FROM episode WHERE seriesId = :sid") suspend fun deleteForSeries(sid: Long)
    /**
     * The subquery picks the provider's series ids, so its episodes go without deleting the series
     * rows.
     */
    @Query("DELETE FROM episode WHERE seriesId IN (SELECT id FROM series WHERE providerId = :pid)")
    suspend fun deleteForProvider(pid: Long)
}
