/*
 * Reads and writes category rows scoped by provider id and kind. The observed Flow re-emits
 * whenever the category table changes, so upserts, deletes and lock changes reach its collectors.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    @Query("SELECT * FROM category WHERE providerId = :pid AND kind = :kind ORDER BY name")
    fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>>

    /**
     * REPLACE overwrites any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<CategoryEntity>)

    @Query("DELETE FROM category WHERE providerId = :pid AND kind = :kind")
    suspend fun deleteForProviderKind(pid: Long, kind: String)

    @Query("UPDATE category SET locked = :locked WHERE id = :id")
    suspend fun setLocked(id: Long, locked: Boolean)
}
