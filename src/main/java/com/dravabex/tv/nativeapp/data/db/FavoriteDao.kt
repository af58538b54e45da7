package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.profiles.ProfileSelection

/**
 * Reads and writes favorites by provider, kind, remote id and profile id, with read queries
 * returned as Flows that re-emit when the table changes. Most calls default the profile id from
 * ProfileSelection.defaultProfileId(), evaluated at each call. adoptLegacy renames rows whose
 * profileId is exactly 'default' to 'default:' plus the given id, only for one provider.
 * adoptAccount prefixes every row, so "kids" becomes "default:kids".
 */
@Dao
interface FavoriteDao {
    @Query("SELECT * FROM favorite WHERE providerId = :pid AND kind = :kind AND profileId = :profileId")
    fun observeForKind(pid: Long, kind: String, profileId: String = ProfileSelection.defaultProfileId()): Flow<List<FavoriteEntity>>

    /**
     * Every column is in the primary key, so adding an existing favorite still leaves exactly one
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(f: FavoriteEntity)

    /**
     * The filter names the whole primary key, so this deletes at most one row.
     */
    @Query("DELETE FROM favorite WHERE providerId = :pid AND kind = :kind AND remoteId = :rid AND profileId = :profileId")
    suspend fun remove(pid: Long, kind: String, rid: String, profileId: String = ProfileSelection.defaultProfileId())

    /**
     * EXISTS yields 0 or 1, which Room maps to the emitted Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favorite WHERE providerId = :pid AND kind = :kind AND remoteId = :rid AND profileId = :profileId)")
    fun observeIsFavorite(pid: Long, kind: String, rid: String, profileId: String = ProfileSelection.defaultProfileId()): Flow<Boolean>

    /** No-account → account handoff: re-own legacy unscoped rows for `(providerId, profileId)`. */
    @Query("UPDATE favorite SET profileId = 'default:' || :profileId WHERE profileId = 'default' AND providerId = :pid")
    suspend fun adoptLegacy(pid: Long, profileId: String)

    /** Re-owns every local row under a `default:`-prefixed profile id. */
    @Query("UPDATE favorite SET profileId = 'default:' || profileId")
    suspend fun adoptAccount()

    /** Deletes every favorite. */
    @Query("DELETE FROM favorite")
    suspend fun clearAll()
}
