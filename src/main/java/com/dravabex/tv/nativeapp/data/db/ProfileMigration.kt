package com.dravabex.tv.nativeapp.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 10 -> 11: favourites and watch history become per profile. Both tables gain
 * `profileId TEXT NOT NULL DEFAULT 'legacy'` as the last primary-key column; existing rows land
 * under 'legacy', which FavoriteDao/WatchHistoryDao adoptLegacy and adoptAccount later re-own.
 */
val PROFILE_MIGRATION: Migration = object : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE `favorite_new` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `profileId` TEXT NOT NULL DEFAULT 'legacy', PRIMARY KEY(`providerId`, `kind`, `remoteId`, `profileId`))")
        db.execSQL("INSERT INTO `favorite_new` (`providerId`, `kind`, `remoteId`) SELECT `providerId`, `kind`, `remoteId` FROM `favorite`")
        db.execSQL("DROP TABLE `favorite`")
        db.execSQL("ALTER TABLE `favorite_new` RENAME TO `favorite`")
        val history = "`providerId`, `kind`, `remoteId`, `title`, `poster`, `streamUrl`, `positionMs`, `durationMs`, `watchedAt`, `parentRemoteId`"
        db.execSQL("CREATE TABLE `watch_history_new` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `parentRemoteId` TEXT, `profileId` TEXT NOT NULL DEFAULT 'legacy', PRIMARY KEY(`providerId`, `kind`, `remoteId`, `profileId`))")
        db.execSQL("INSERT INTO `watch_history_new` ($history) SELECT $history FROM `watch_history`")
        db.execSQL("DROP TABLE `watch_history`")
        db.execSQL("ALTER TABLE `watch_history_new` RENAME TO `watch_history`")
    }
}
