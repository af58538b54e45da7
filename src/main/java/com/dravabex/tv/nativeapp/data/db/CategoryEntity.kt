/*
 * Room row for one category of a provider. Its id of 0 lets Room generate the key on insert.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val name: String,
    val locked: Boolean = false,
)
