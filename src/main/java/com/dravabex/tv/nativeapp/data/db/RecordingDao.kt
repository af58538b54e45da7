/*
 * Room access to the recording table: each write and byId suspends, and observeAll emits the whole
 * table newest first whenever it changes.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Recordings; implemented by [RecordingDao_Impl]. */
@Dao
interface RecordingDao {
    /**
     * REPLACE with id 0 inserts a new row and returns its id, while a known id overwrites that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: RecordingEntity): Long

    @Query("SELECT * FROM recording WHERE id = :id")
    suspend fun byId(id: Long): RecordingEntity?

    @Query("SELECT * FROM recording ORDER BY createdAt DESC")
    fun observeAll(): Flow<List<RecordingEntity>>

    @Query("DELETE FROM recording WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * Sets all five columns at once, so callers pass the values they keep as well; a null clears
     * errorMessage or completedAt.
     */
    @Query("UPDATE recording SET status = :status, downloadedBytes = :downloaded, totalBytes = :total, errorMessage = :error, completedAt = :completedAt WHERE id = :id")
    suspend fun updateProgress(id: Long, status: String, downloaded: Long, total: Long, error: String?, completedAt: Long?)
}
