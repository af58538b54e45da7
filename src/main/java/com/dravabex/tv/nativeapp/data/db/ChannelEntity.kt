package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The providerId, categoryId and name indices serve lookups and filters on those columns;
 * providerId also backs the foreign key check.
 */
@Entity(
    tableName = "channel",
    foreignKeys = [ForeignKey(ProviderEntity::class, ["id"], ["providerId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("providerId"), Index("categoryId"), Index("name")],
)
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val logo: String?,
    val categoryId: String?,
    val streamUrl: String,
    val epgChannelId: String? = null,
    /** Catch-up (replay) source; [catchupDays] is the archive length in days. */
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    /** User-defined ordering position; 0 = unordered. */
    val userPosition: Int = 0,
)
