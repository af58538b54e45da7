package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Movies of each provider; implemented by [MovieDao_Impl], whose SQL is the reference. */
@Dao
interface MovieDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<MovieEntity>)

    /** Newest release first; plot is left out (null). */
    fun observeForProvider(providerId: Long): Flow<List<MovieEntity>>

    fun observeForCategory(providerId: Long, categoryId: String): Flow<List<MovieEntity>>

    fun pagedAll(providerId: Long): PagingSource<Int, MovieEntity>

    fun pagedForCategory(providerId: Long, categoryId: String): PagingSource<Int, MovieEntity>

    suspend fun byId(id: Long): MovieEntity?

    @Query("SELECT * FROM movie WHERE providerId = :providerId AND remoteId = :remoteId LIMIT 1")
    suspend fun byRemoteId(providerId: Long, remoteId: String): MovieEntity?

    suspend fun identities(providerId: Long): List<TitleIdentity>

    /** Up to 80 movie ids without a release date whose details were last asked for before [checkedBefore]. */
    suspend fun missingReleaseDates(providerId: Long, checkedBefore: Long): List<Long>

    /** Null arguments keep the stored value. */
    suspend fun updateDetails(id: Long, plot: String?, releaseDate: String?, year: Int?, rating: Double?, detailsCheckedAt: Long)

    @Query("DELETE FROM movie WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)

    @Query("DELETE FROM movie WHERE id IN (:ids)")
    suspend fun deleteIds(ids: List<Long>)

    suspend fun search(providerId: Long, query: String): List<MovieEntity>
}
