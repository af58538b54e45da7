/*
 * Declares the Room queries on the channel table, each scoped by providerId: bulk upserts, per-row
 * and per-provider position edits, deletes, lookups, a count and a name search. The observe
 * methods return Flows that emit again whenever the table changes. A userPosition of 0 marks a
 * channel the user has not placed.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Live channels of each provider; implemented by [ChannelDao_Impl]. */
@Dao
interface ChannelDao {
    /**
     * REPLACE deletes any existing row that clashes on a key or unique index and inserts the new
     * one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<ChannelEntity>)

    @Query("UPDATE channel SET userPosition = :pos WHERE id = :id")
    suspend fun setPosition(id: Long, pos: Int)

    @Query("UPDATE channel SET userPosition = 0 WHERE providerId = :pid")
    suspend fun resetPositions(pid: Long)

    @Query("DELETE FROM channel WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)

    @Query("DELETE FROM channel WHERE id IN (:ids)")
    suspend fun deleteIds(ids: List<Long>)

    /** User-positioned channels first, then by name. */
    @Query("SELECT * FROM channel WHERE providerId = :pid ORDER BY CASE WHEN userPosition = 0 THEN 1 ELSE 0 END, userPosition, name COLLATE NOCASE ASC")
    fun observeForProvider(pid: Long): Flow<List<ChannelEntity>>

    /**
     * Uses the same order as observeForProvider, within one category: positions 2, 0 ('alpha'), 1
     * and 0 ('Beta') come out as 1, 2, alpha, Beta.
     */
    @Query("SELECT * FROM channel WHERE providerId = :pid AND categoryId = :catId ORDER BY CASE WHEN userPosition = 0 THEN 1 ELSE 0 END, userPosition, name COLLATE NOCASE ASC")
    fun observeForCategory(pid: Long, catId: String): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channel WHERE id = :id")
    suspend fun byId(id: Long): ChannelEntity?

    @Query("SELECT * FROM channel WHERE providerId = :pid AND remoteId = :rid LIMIT 1")
    suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity?

    @Query("SELECT id, remoteId, userPosition FROM channel WHERE providerId = :pid")
    suspend fun identities(pid: Long): List<ChannelIdentity>

    @Query("SELECT COUNT(*) FROM channel WHERE providerId = :pid")
    suspend fun count(pid: Long): Int

    /**
     * Matches q as a substring, so a % or _ inside q also acts as a wildcard. At most 50 rows come
     * back.
     */
    @Query("SELECT * FROM channel WHERE providerId = :pid AND name LIKE '%' || :q || '%' ORDER BY name LIMIT 50")
    suspend fun search(pid: Long, q: String): List<ChannelEntity>
}
