/*
 * Stores one series of a provider; its details start empty, and detailsCheckedAt starts at 0.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique providerId-remoteId index rejects a second row for the same remote series of one
 * provider.
 */
@Entity(
    tableName = "series",
    indices = [Index("providerId"), Index("providerId", "categoryId"), Index("providerId", "remoteId", unique = true)],
)
data class SeriesEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val categoryId: String?,
    val year: Int?,
    val rating: Double?,
    val plot: String?,
    val releaseDate: String? = null,
    val detailsCheckedAt: Long = 0,
)
