/*
 * Room row for one programme on a channel, with start and end times in milliseconds that the
 * EpgDao overlap queries compare.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a channel deletes its programmes, and the startMs index serves the start-ordered
 * queries.
 */
@Entity(
    tableName = "epg",
    foreignKeys = [ForeignKey(ChannelEntity::class, ["id"], ["channelId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("channelId"), Index("startMs")],
)
data class EpgEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val title: String,
    val description: String?,
    val startMs: Long,
    val endMs: Long,
)
