package com.dravabex.tv.nativeapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 11 -> 12: movies and series keep the release date and the time their details were last asked
 * for (0 = never), so the details fetch can fill in dates for older rows.
 */
val RELEASE_DETAILS_MIGRATION: Migration = object : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        for (table in listOf("movie", "series")) {
            db.execSQL("ALTER TABLE `$table` ADD COLUMN `releaseDate` TEXT DEFAULT NULL")
            db.execSQL("ALTER TABLE `$table` ADD COLUMN `detailsCheckedAt` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
