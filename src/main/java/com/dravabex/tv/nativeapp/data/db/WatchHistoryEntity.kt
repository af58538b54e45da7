/*
 * Stores one Room row of watch progress per provider, kind, remote id and profile, so a REPLACE
 * upsert of the same item overwrites its earlier row.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import app.profiles.ProfileSelection

/**
 * Locally-tracked watch progress, scoped by [providerId] and [profileId].
 */
@Entity(
    tableName = "watch_history",
    primaryKeys = ["providerId", "kind", "remoteId", "profileId"],
)
/**
 * Zero position or duration keeps a row out of the continue-watching query, and copy() keeps the
 * old watchedAt unless it is passed again.
 */
data class WatchHistoryEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val watchedAt: Long = System.currentTimeMillis(),
    val parentRemoteId: String? = null,
    val profileId: String = ProfileSelection.defaultProfileId(),
)
