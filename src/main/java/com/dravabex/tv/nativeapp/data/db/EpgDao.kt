package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EpgDao {
    /**
     * Rows with id 0 get fresh ids, so REPLACE never matches an existing programme and
     * re-inserting adds copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun upsertAll(items: List<EpgEntity>)
    @Query("DELETE FROM epg WHERE channelId = :cid") suspend fun deleteForChannel(cid: Long)
    /**
     * Clears the programmes of every channel the provider owns; the channels themselves stay.
     */
    @Query("DELETE FROM epg WHERE channelId IN (SELECT id FROM channel WHERE providerId = :pid)")
    suspend fun deleteForProvider(pid: Long)

    /**
     * "Up next": every programme ending strictly after [nowMs], in start order. The head of the
     * list is the programme playing now.
     */
    @Query("SELECT * FROM epg WHERE channelId = :cid AND endMs > :nowMs ORDER BY startMs")
    fun observeUpcoming(cid: Long, nowMs: Long): Flow<List<EpgEntity>>

    /** A channel's programmes overlapping [fromMs, toMs], in start order. */
    @Query("SELECT * FROM epg WHERE channelId = :cid AND endMs > :fromMs AND startMs < :toMs " +
        "ORDER BY startMs")
    /**
     * Half-open overlap: for range 10:30–12:00, a 10:00–11:00 programme matches, but one ending at
     * 10:30 does not.
     */
    suspend fun forChannelInRange(cid: Long, fromMs: Long, toMs: Long): List<EpgEntity>

    /** Every programme overlapping [nowMs, windowEndMs] for the given channels, ordered by
     *  channel and then by start. */
    @Query("SELECT * FROM epg WHERE channelId IN (:channelIds) AND endMs > :nowMs AND startMs < :windowEndMs ORDER BY channelId, startMs")
    suspend fun rangeForChannels(channelIds: List<Long>, nowMs: Long, windowEndMs: Long): List<EpgEntity>
}
