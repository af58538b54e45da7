package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.profiles.ProfileSelection

/**
 * Reads and single-item deletes filter on profileId, falling back to
 * ProfileSelection.defaultProfileId() when the caller gives none.
 */
@Dao
interface WatchHistoryDao {

    /** Up to 20 partially-watched items (position > 0, not already finished). */
    @Query("""
        SELECT * FROM watch_history
        WHERE providerId = :pid
          AND profileId = :profileId
          AND positionMs > 0
          AND durationMs > 0
          AND positionMs < durationMs - 30000
        ORDER BY watchedAt DESC
        LIMIT :limit
    """)
    /**
     * Rows with no known duration are left out, and the last 30 s count as finished: for a
     * 3,600,000 ms item, positions from 3,570,000 on drop out. Newest watchedAt comes first.
     */
    fun observeContinueWatching(pid: Long, limit: Int = 20, profileId: String = ProfileSelection.defaultProfileId()): Flow<List<WatchHistoryEntity>>

    /** Up to 30 most-recently-watched items of any kind, scoped to [pid]. */
    @Query("SELECT * FROM watch_history WHERE providerId = :pid AND profileId = :profileId ORDER BY watchedAt DESC LIMIT :limit")
    fun observeRecent(pid: Long, limit: Int = 30, profileId: String = ProfileSelection.defaultProfileId()): Flow<List<WatchHistoryEntity>>

    /** Recently watched items filtered by [kind]. */
    @Query("SELECT * FROM watch_history WHERE providerId = :pid AND profileId = :profileId AND kind = :kind ORDER BY watchedAt DESC LIMIT :limit")
    fun observeRecentByKind(pid: Long, kind: String, limit: Int = 30, profileId: String = ProfileSelection.defaultProfileId()): Flow<List<WatchHistoryEntity>>

    /** Returns the saved position for a specific item, or null if never watched. */
    @Query("SELECT positionMs FROM watch_history WHERE providerId = :pid AND kind = :kind AND remoteId = :rid AND profileId = :profileId")
    suspend fun positionFor(pid: Long, kind: String, rid: String, profileId: String = ProfileSelection.defaultProfileId()): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(h: WatchHistoryEntity)

    /** Remove a single item from watch history. */
    @Query("DELETE FROM watch_history WHERE providerId = :pid AND kind = :kind AND remoteId = :rid AND profileId = :profileId")
    suspend fun remove(pid: Long, kind: String, rid: String, profileId: String = ProfileSelection.defaultProfileId())

    /**
     * Spans every provider. Unlike the calls around it, profileId has no default, so the caller
     * must name the profile.
     */
    @Query("DELETE FROM watch_history WHERE profileId = :profileId")
    suspend fun clearForProfile(profileId: String)

    /** Wipe watch history for a provider within a profile. */
    @Query("DELETE FROM watch_history WHERE providerId = :pid AND profileId = :profileId")
    suspend fun clearForProvider(pid: Long, profileId: String = ProfileSelection.defaultProfileId())

    /** Wipe all local playback history. */
    @Query("DELETE FROM watch_history")
    suspend fun clearAll()

    /** Assigns rows that have no profile to [profileId]. */
    @Query("UPDATE watch_history SET profileId = :profileId WHERE profileId IS NULL OR profileId = ''")
    suspend fun adoptLegacy(pid: Long, profileId: String)

    /** Assigns rows that were never profile-scoped to the main profile. */
    @Query("UPDATE watch_history SET profileId = 'main' WHERE profileId IS NULL OR profileId = ''")
    suspend fun adoptAccount()

    /**
     * Same delete as remove, but profileId must be passed explicitly rather than defaulting.
     */
    @Query("DELETE FROM watch_history WHERE providerId = :pid AND kind = :kind AND remoteId = :rid AND profileId = :profileId")
    suspend fun removeTitle(pid: Long, kind: String, rid: String, profileId: String)
}
