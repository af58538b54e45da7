package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "movie",
    indices = [Index("providerId"), Index("providerId", "categoryId"), Index("providerId", "remoteId", unique = true)],
)
data class MovieEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val categoryId: String?,
    val streamUrl: String,
    val container: String?,
    val year: Int?,
    val rating: Double?,
    val plot: String?,
    /** ISO date (yyyy-MM-dd) from the provider's details call; null until known. */
    val releaseDate: String? = null,
    /** When the details were last asked for, in ms; 0 = never. */
    val detailsCheckedAt: Long = 0,
)
