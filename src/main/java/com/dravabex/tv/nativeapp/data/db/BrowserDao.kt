/*
 * Runs caller-built SQL through Room, as a PagingSource for paged lists or as a Flow for a
 * preview. Both re-query when the browser item or recent tables change.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource

import androidx.room.Dao

import androidx.sqlite.db.SupportSQLiteQuery

import kotlinx.coroutines.flow.Flow

@Dao
interface BrowserDao {

    @androidx.room.RawQuery(
        observedEntities = [BrowserItemEntity::class, RecentEntity::class],
    )
    fun page(query: SupportSQLiteQuery): PagingSource<Int, BrowserItemEntity>

    @androidx.room.RawQuery(
        observedEntities = [BrowserItemEntity::class, RecentEntity::class],
    )
    fun preview(query: SupportSQLiteQuery): Flow<List<BrowserItemEntity>>
}
