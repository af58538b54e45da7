package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.Index
import app.profiles.ProfileSelection

/**
 * Favorites stored locally, keyed by (providerId, kind, remoteId, profileId).
 */
@Entity(tableName = "favorite", primaryKeys = ["providerId", "kind", "remoteId", "profileId"], indices = [Index("providerId"), Index("profileId")])
data class FavoriteEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val profileId: String = ProfileSelection.defaultProfileId(),
)
