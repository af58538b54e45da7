/*
 * Declares the Room operations on the provider table. They cover a Flow of all providers, lookups
 * by id, by active flag and by the kind/baseUrl/username triple, an upsert, activation and
 * deletion.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Providers; implemented by [ProviderDao_Impl]. */
@Dao
interface ProviderDao {
    /**
     * Returns providers in ascending id order and re-emits on every change to the provider table.
     */
    @Query("SELECT * FROM provider ORDER BY id")
    fun observeAll(): Flow<List<ProviderEntity>>

    /**
     * Returns null when no provider has this id.
     */
    @Query("SELECT * FROM provider WHERE id = :id")
    suspend fun byId(id: Long): ProviderEntity?

    @Query("SELECT * FROM provider WHERE active = 1 ORDER BY id LIMIT 1")
    suspend fun firstActive(): ProviderEntity?

    @Query("SELECT * FROM provider WHERE kind = :kind AND baseUrl = :baseUrl AND username = :username LIMIT 1")
    suspend fun findByIdentity(kind: String, baseUrl: String, username: String): ProviderEntity?

    /** Inserts (id 0) or replaces the row; returns its id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ProviderEntity): Long

    /** Makes [id] the only active provider. */
    @Query("UPDATE provider SET active = (id = :id)")
    suspend fun activate(id: Long)

    @Query("DELETE FROM provider WHERE id = :id")
    suspend fun delete(id: Long)
}
