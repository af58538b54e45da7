package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A recording of a provider's stream ([kind] and [remoteId] name the title) into [filePath]. */
@Entity(tableName = "recording")
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val sourceUrl: String,
    val filePath: String,
    /** queued, running, done, failed or error. */
    val status: String,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
    val errorMessage: String? = null,
)
