/*
 * Declares the Room database, with eleven entity tables and one accessor per DAO, which Room's
 * generated subclass implements.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.reminders.ReminderDao
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity

/** The app's database "ultra-tv.db"; [UltraDb_Impl] holds schema version 12. */
@Database(
    entities = [
        ProviderEntity::class, ChannelEntity::class, MovieEntity::class, SeriesEntity::class,
        EpisodeEntity::class, CategoryEntity::class, FavoriteEntity::class, EpgEntity::class,
        WatchHistoryEntity::class, RecordingEntity::class, ReminderEntity::class,
    ],
    version = 12,
    exportSchema = false,
)
/**
 * Changing an entity's columns means raising version and adding a Migration such as
 * RELEASE_DETAILS_MIGRATION (11 to 12); with exportSchema false, no schema file is written.
 */
abstract class UltraDb : RoomDatabase() {
    abstract fun providerDao(): ProviderDao
    abstract fun channelDao(): ChannelDao
    abstract fun browserDao(): BrowserDao
    abstract fun movieDao(): MovieDao
    abstract fun seriesDao(): SeriesDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun categoryDao(): CategoryDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun epgDao(): EpgDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun recordingDao(): RecordingDao
    abstract fun reminderDao(): ReminderDao
}
