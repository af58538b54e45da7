package com.dravabex.tv.nativeapp.data.reminders

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A programme reminder; at most one per channel and start time. */
@Entity(tableName = "reminder", indices = [Index("channelRemoteId", "startMs", unique = true)])
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val channelRemoteId: String,
    val channelName: String,
    val programmeTitle: String,
    val startMs: Long,
    val endMs: Long,
    val createdAt: Long = System.currentTimeMillis(),
)
