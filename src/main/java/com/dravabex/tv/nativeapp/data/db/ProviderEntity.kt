package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One IPTV provider (Xtream, Stalker or M3U); [active] marks the one the catalog shows. */
@Entity(tableName = "provider")
data class ProviderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val kind: String,
    val baseUrl: String,
    val username: String,
    val password: String,
    val active: Boolean = false,
)
