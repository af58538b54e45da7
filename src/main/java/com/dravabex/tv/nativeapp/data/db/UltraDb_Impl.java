/*
 * Defines the SQLite schema behind UltraDb and hands out its data-access objects. createOpenHelper
 * wires a RoomOpenHelper callback whose delegate does three jobs: it creates the eleven tables and
 * their indexes on a fresh database, drops them all on a destructive migration, and checks every
 * live table against an expected layout when the database opens. The CREATE statements, the
 * expected layouts in onValidateSchema and the hash strings written into room_master_table and
 * passed to the helper describe one schema, so a change to one needs matching changes to the
 * others. Each of the twelve DAO getters builds its implementation once, on first call, from this
 * database instance. clearAllTables empties every table inside a single transaction.
 */
package com.dravabex.tv.nativeapp.data.db;

import app.reminders.ReminderDao;

import androidx.room.migration.Migration;

import roomutil.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbutil.ResultUtils;

import android.support.v4.media.session.y_2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import roomutil.RoomOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete UltraDb that owns the open helper's schema logic and keeps one lazily built instance of
 * each DAO. The DAO fields start out null and are filled by their getters under a lock on this
 * object.
 */
public final class UltraDb_Impl extends UltraDb {
  /**
   * Null until providerDao() first runs. The field is volatile so that an instance written inside
   * the synchronized block is seen by threads that read the field on the unlocked fast path of the
   * getter.
   */
  private volatile ProviderDao _providerDao;

  private volatile ChannelDao _channelDao;

  private volatile BrowserDao _browserDao;

  private volatile MovieDao _movieDao;

  private volatile SeriesDao _seriesDao;

  private volatile EpisodeDao _episodeDao;

  private volatile CategoryDao _categoryDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile EpgDao _epgDao;

  private volatile WatchHistoryDao _watchHistoryDao;

  private volatile RecordingDao _recordingDao;

  /**
   * The only DAO field whose implementation comes from y_2 rather than a matching *_Impl class;
   * see reminderDao().
   */
  private volatile ReminderDao _reminderDao;

  /**
   * Builds the open helper but does not open the database. The delegate methods defined here run
   * later, when the returned helper first opens the file and finds it new, outdated or already
   * current.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 12 given to the Delegate is the schema version this code describes. The two hash strings
    // after the delegate are passed to RoomOpenHelper together with it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      // Runs only for a brand-new database. Every statement uses IF NOT EXISTS, so running it
      // again over existing tables leaves those tables and their rows as they are. Each CREATE
      // INDEX comes after the CREATE TABLE for its table, because an index needs its table to
      // exist first.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // provider has no indexes, and every column is NOT NULL, so an insert must supply name,
        // kind, baseUrl, username, password and active. The id is assigned by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `active` INTEGER NOT NULL)");
        // channel rows point at a provider only through the providerId value. No foreign key is
        // declared, so SQLite does not check or cascade that link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER NOT NULL, `userPosition` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_providerId` ON `channel` (`providerId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channel_providerId_categoryId` ON `channel` (`providerId`, `categoryId`)");
        // Unique per provider. A second channel with providerId 3 and remoteId "101" conflicts
        // with the first, but remoteId "101" under providerId 4 is accepted. What happens on that
        // conflict depends on the DAO's insert strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)");
        // movie is the only table here, apart from series, with column defaults. A row inserted
        // without releaseDate gets NULL, and one inserted without detailsCheckedAt gets 0. The
        // validation entries for these two columns repeat the defaults exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `container` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `releaseDate` TEXT DEFAULT NULL, `detailsCheckedAt` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId` ON `movie` (`providerId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId` ON `movie` (`providerId`, `categoryId`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_providerId_remoteId` ON `movie` (`providerId`, `remoteId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `releaseDate` TEXT DEFAULT NULL, `detailsCheckedAt` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId` ON `series` (`providerId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId` ON `series` (`providerId`, `categoryId`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_series_providerId_remoteId` ON `series` (`providerId`, `remoteId`)");
        // Episodes hang off a series through seriesId alone. With no foreign key declared,
        // deleting a series row leaves its episode rows in place unless other code removes them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `container` TEXT, `plot` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_episode_seriesId` ON `episode` (`seriesId`)");
        // A series can hold each remoteId once. The same remoteId under two different seriesId
        // values is allowed.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_episode_seriesId_remoteId` ON `episode` (`seriesId`, `remoteId`)");
        // The unique key includes kind, so remoteId "7" can exist once per kind for the same
        // provider, for example once as one kind and once as another.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `locked` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)");
        // favorite has no id column. Its identity is the four-column primary key. A row inserted
        // without profileId is stored under 'legacy', and the same providerId, kind and remoteId
        // can be a favorite once per profile.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `profileId` TEXT NOT NULL DEFAULT 'legacy', PRIMARY KEY(`providerId`, `kind`, `remoteId`, `profileId`))");
        // epg rows refer to a channel by the integer channelId, not by the channel's remoteId.
        // startMs and endMs are both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_channelId` ON `epg` (`channelId`)");
        // The composite index serves lookups that filter on channelId and then range over or sort
        // by startMs. The single-column index covers filters on channelId alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_channelId_startMs` ON `epg` (`channelId`, `startMs`)");
        // Keyed like favorite, with the same 'legacy' default for profileId, so each item has at
        // most one history row per profile. A plain insert for a key that already exists conflicts
        // rather than adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `parentRemoteId` TEXT, `profileId` TEXT NOT NULL DEFAULT 'legacy', PRIMARY KEY(`providerId`, `kind`, `remoteId`, `profileId`))");
        // recording has no indexes. completedAt and errorMessage are the only nullable columns, so
        // an in-progress row must still carry status, byte counts and createdAt.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `filePath` TEXT NOT NULL, `status` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `errorMessage` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programmeTitle` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Uniqueness covers only channelRemoteId and startMs. Two reminders with equal values in
        // both columns conflict even when their providerId differs.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_reminder_channelRemoteId_startMs` ON `reminder` (`channelRemoteId`, `startMs`)");
        // room_master_table stores the schema's identity hash in a single row with id 42. INSERT
        // OR REPLACE overwrites that row instead of adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87a82055541a629ff44afc9122153a62')");
      }

      // Called when the database must be rebuilt instead of migrated. It drops the eleven schema
      // tables and then tells each registered callback that a destructive migration took place.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `provider`");
        db.execSQL("DROP TABLE IF EXISTS `channel`");
        db.execSQL("DROP TABLE IF EXISTS `movie`");
        db.execSQL("DROP TABLE IF EXISTS `series`");
        db.execSQL("DROP TABLE IF EXISTS `episode`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `favorite`");
        db.execSQL("DROP TABLE IF EXISTS `epg`");
        db.execSQL("DROP TABLE IF EXISTS `watch_history`");
        db.execSQL("DROP TABLE IF EXISTS `recording`");
        db.execSQL("DROP TABLE IF EXISTS `reminder`");
        // The callback list is read into a local once. It is null when no callbacks were
        // registered, which is why every loop here is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // The tables already exist at this point because createAllTables has run. This method only
      // forwards the event to the registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before any callback
        // runs, so both the tracker and the callbacks work against the database that was just
        // opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before any migration step runs. It delegates entirely to
      // ResultUtils.prepareDatabase.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        ResultUtils.prepareDatabase(db);
      }

      // Nothing is done after migrations finish; the schema check in onValidateSchema follows
      // separately.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo, reads the live one with TableInfo.read and
      // compares them with equals. Tables are checked in a fixed order from provider to reminder,
      // and the method returns at the first mismatch, so a failure message names only one table.
      // That message has the form table(entity class), a newline, then the Expected and Found
      // layouts.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map's initial capacity equals the column count. Each Column takes, in order: its
        // position in the primary key (0 when not part of the key), the name, the type, the
        // default-value SQL text (null when there is no DEFAULT clause), whether it is NOT NULL,
        // and its origin marker.
        final HashMap<String, TableInfo.Column> _columnsProvider = new HashMap<String, TableInfo.Column>(7);
        _columnsProvider.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvider.put("name", new TableInfo.Column(0, "name", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvider.put("kind", new TableInfo.Column(0, "kind", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvider.put("baseUrl", new TableInfo.Column(0, "baseUrl", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvider.put("username", new TableInfo.Column(0, "username", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvider.put("password", new TableInfo.Column(0, "password", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvider.put("active", new TableInfo.Column(0, "active", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean provider is expected to have no foreign keys and no indexes, matching
        // its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvider = new TableInfo("provider", _columnsProvider, _foreignKeysProvider, _indicesProvider);
        final TableInfo _existingProvider = TableInfo.read(db, "provider");
        // Any difference in columns, types, nullability, defaults, keys or indexes between the two
        // descriptions returns a result flagged false, carrying both layouts in the text.
        if (!_infoProvider.equals(_existingProvider)) {
          return new RoomOpenHelper.ValidationResult("provider(com.dravabex.tv.nativeapp.data.db.ProviderEntity).\n"
                  + " Expected:\n" + _infoProvider + "\n"
                  + " Found:\n" + _existingProvider, false);
        }
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(11);
        _columnsChannel.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("providerId", new TableInfo.Column(0, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("remoteId", new TableInfo.Column(0, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("name", new TableInfo.Column(0, "name", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("logo", new TableInfo.Column(0, "logo", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("categoryId", new TableInfo.Column(0, "categoryId", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("streamUrl", new TableInfo.Column(0, "streamUrl", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("epgChannelId", new TableInfo.Column(0, "epgChannelId", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("catchupSource", new TableInfo.Column(0, "catchupSource", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("catchupDays", new TableInfo.Column(0, "catchupDays", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("userPosition", new TableInfo.Column(0, "userPosition", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        // The three Index entries must match the CREATE INDEX statements for channel by name,
        // unique flag, column list and per-column order. Renaming an index in one place only makes
        // this check fail.
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(3);
        _indicesChannel.add(new TableInfo.Index("index_channel_providerId", false, Arrays.asList("providerId"), Arrays.asList("ASC")));
        _indicesChannel.add(new TableInfo.Index("index_channel_providerId_categoryId", false, Arrays.asList("providerId", "categoryId"), Arrays.asList("ASC", "ASC")));
        _indicesChannel.add(new TableInfo.Index("index_channel_providerId_remoteId", true, Arrays.asList("providerId", "remoteId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoChannel = new TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(db, "channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult("channel(com.dravabex.tv.nativeapp.data.db.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel, false);
        }
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(13);
        _columnsMovie.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("providerId", new TableInfo.Column(0, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("remoteId", new TableInfo.Column(0, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("name", new TableInfo.Column(0, "name", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("poster", new TableInfo.Column(0, "poster", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("categoryId", new TableInfo.Column(0, "categoryId", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("streamUrl", new TableInfo.Column(0, "streamUrl", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("container", new TableInfo.Column(0, "container", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("year", new TableInfo.Column(0, "year", "INTEGER", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("rating", new TableInfo.Column(0, "rating", "REAL", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("plot", new TableInfo.Column(0, "plot", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        // The default here is the SQL text "NULL" rather than a Java null, because the CREATE
        // statement spells out DEFAULT NULL. Columns with no DEFAULT clause pass null instead.
        _columnsMovie.put("releaseDate", new TableInfo.Column(0, "releaseDate", "TEXT", "NULL", false, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" together with notNull true mirrors INTEGER NOT NULL DEFAULT 0 in the
        // movie DDL.
        _columnsMovie.put("detailsCheckedAt", new TableInfo.Column(0, "detailsCheckedAt", "INTEGER", "0", true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(3);
        _indicesMovie.add(new TableInfo.Index("index_movie_providerId", false, Arrays.asList("providerId"), Arrays.asList("ASC")));
        _indicesMovie.add(new TableInfo.Index("index_movie_providerId_categoryId", false, Arrays.asList("providerId", "categoryId"), Arrays.asList("ASC", "ASC")));
        _indicesMovie.add(new TableInfo.Index("index_movie_providerId_remoteId", true, Arrays.asList("providerId", "remoteId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMovie = new TableInfo("movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        final TableInfo _existingMovie = TableInfo.read(db, "movie");
        if (!_infoMovie.equals(_existingMovie)) {
          return new RoomOpenHelper.ValidationResult("movie(com.dravabex.tv.nativeapp.data.db.MovieEntity).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie, false);
        }
        final HashMap<String, TableInfo.Column> _columnsSeries = new HashMap<String, TableInfo.Column>(11);
        _columnsSeries.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("providerId", new TableInfo.Column(0, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("remoteId", new TableInfo.Column(0, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("name", new TableInfo.Column(0, "name", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("poster", new TableInfo.Column(0, "poster", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("categoryId", new TableInfo.Column(0, "categoryId", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("year", new TableInfo.Column(0, "year", "INTEGER", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("rating", new TableInfo.Column(0, "rating", "REAL", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("plot", new TableInfo.Column(0, "plot", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        // Same explicit defaults as movie, because the series DDL declares releaseDate and
        // detailsCheckedAt the same way.
        _columnsSeries.put("releaseDate", new TableInfo.Column(0, "releaseDate", "TEXT", "NULL", false, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeries.put("detailsCheckedAt", new TableInfo.Column(0, "detailsCheckedAt", "INTEGER", "0", true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeries = new HashSet<TableInfo.Index>(3);
        _indicesSeries.add(new TableInfo.Index("index_series_providerId", false, Arrays.asList("providerId"), Arrays.asList("ASC")));
        _indicesSeries.add(new TableInfo.Index("index_series_providerId_categoryId", false, Arrays.asList("providerId", "categoryId"), Arrays.asList("ASC", "ASC")));
        _indicesSeries.add(new TableInfo.Index("index_series_providerId_remoteId", true, Arrays.asList("providerId", "remoteId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSeries = new TableInfo("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
        final TableInfo _existingSeries = TableInfo.read(db, "series");
        if (!_infoSeries.equals(_existingSeries)) {
          return new RoomOpenHelper.ValidationResult("series(com.dravabex.tv.nativeapp.data.db.SeriesEntity).\n"
                  + " Expected:\n" + _infoSeries + "\n"
                  + " Found:\n" + _existingSeries, false);
        }
        final HashMap<String, TableInfo.Column> _columnsEpisode = new HashMap<String, TableInfo.Column>(9);
        _columnsEpisode.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("seriesId", new TableInfo.Column(0, "seriesId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("remoteId", new TableInfo.Column(0, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("season", new TableInfo.Column(0, "season", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episode", new TableInfo.Column(0, "episode", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("title", new TableInfo.Column(0, "title", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("streamUrl", new TableInfo.Column(0, "streamUrl", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("container", new TableInfo.Column(0, "container", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("plot", new TableInfo.Column(0, "plot", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisode = new HashSet<TableInfo.Index>(2);
        _indicesEpisode.add(new TableInfo.Index("index_episode_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
        // The unique flag true matches CREATE UNIQUE INDEX for (seriesId, remoteId). The
        // seriesId-only index is non-unique.
        _indicesEpisode.add(new TableInfo.Index("index_episode_seriesId_remoteId", true, Arrays.asList("seriesId", "remoteId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoEpisode = new TableInfo("episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
        final TableInfo _existingEpisode = TableInfo.read(db, "episode");
        if (!_infoEpisode.equals(_existingEpisode)) {
          return new RoomOpenHelper.ValidationResult("episode(com.dravabex.tv.nativeapp.data.db.EpisodeEntity).\n"
                  + " Expected:\n" + _infoEpisode + "\n"
                  + " Found:\n" + _existingEpisode, false);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsCategory.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("providerId", new TableInfo.Column(0, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("kind", new TableInfo.Column(0, "kind", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("remoteId", new TableInfo.Column(0, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column(0, "name", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("locked", new TableInfo.Column(0, "locked", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
        // A single unique index whose three columns must keep the order providerId, kind,
        // remoteId, as declared in the DDL.
        _indicesCategory.add(new TableInfo.Index("index_category_providerId_kind_remoteId", true, Arrays.asList("providerId", "kind", "remoteId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult("category(com.dravabex.tv.nativeapp.data.db.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory, false);
        }
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(4);
        // Key positions 1 to 4 follow the order of PRIMARY KEY(providerId, kind, remoteId,
        // profileId). Swapping the order in either place breaks validation.
        _columnsFavorite.put("providerId", new TableInfo.Column(1, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("kind", new TableInfo.Column(2, "kind", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorite.put("remoteId", new TableInfo.Column(3, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as 'legacy' with its single quotes, the exact literal text from the
        // CREATE statement.
        _columnsFavorite.put("profileId", new TableInfo.Column(4, "profileId", "TEXT", "'legacy'", true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(db, "favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult("favorite(com.dravabex.tv.nativeapp.data.db.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite, false);
        }
        final HashMap<String, TableInfo.Column> _columnsEpg = new HashMap<String, TableInfo.Column>(6);
        _columnsEpg.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("channelId", new TableInfo.Column(0, "channelId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("title", new TableInfo.Column(0, "title", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("description", new TableInfo.Column(0, "description", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("startMs", new TableInfo.Column(0, "startMs", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpg.put("endMs", new TableInfo.Column(0, "endMs", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpg = new HashSet<TableInfo.Index>(2);
        _indicesEpg.add(new TableInfo.Index("index_epg_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        _indicesEpg.add(new TableInfo.Index("index_epg_channelId_startMs", false, Arrays.asList("channelId", "startMs"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoEpg = new TableInfo("epg", _columnsEpg, _foreignKeysEpg, _indicesEpg);
        final TableInfo _existingEpg = TableInfo.read(db, "epg");
        if (!_infoEpg.equals(_existingEpg)) {
          return new RoomOpenHelper.ValidationResult("epg(com.dravabex.tv.nativeapp.data.db.EpgEntity).\n"
                  + " Expected:\n" + _infoEpg + "\n"
                  + " Found:\n" + _existingEpg, false);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchHistory = new HashMap<String, TableInfo.Column>(11);
        // The primary key numbering starts at 1 with providerId, even though this table's key
        // spans columns that are not next to each other.
        _columnsWatchHistory.put("providerId", new TableInfo.Column(1, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("kind", new TableInfo.Column(2, "kind", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("remoteId", new TableInfo.Column(3, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("title", new TableInfo.Column(0, "title", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("poster", new TableInfo.Column(0, "poster", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("streamUrl", new TableInfo.Column(0, "streamUrl", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("positionMs", new TableInfo.Column(0, "positionMs", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("durationMs", new TableInfo.Column(0, "durationMs", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("watchedAt", new TableInfo.Column(0, "watchedAt", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchHistory.put("parentRemoteId", new TableInfo.Column(0, "parentRemoteId", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        // profileId is the last column but gets key position 4, because the position follows the
        // order inside PRIMARY KEY(...), not where the column sits in the table.
        _columnsWatchHistory.put("profileId", new TableInfo.Column(4, "profileId", "TEXT", "'legacy'", true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchHistory = new TableInfo("watch_history", _columnsWatchHistory, _foreignKeysWatchHistory, _indicesWatchHistory);
        final TableInfo _existingWatchHistory = TableInfo.read(db, "watch_history");
        if (!_infoWatchHistory.equals(_existingWatchHistory)) {
          return new RoomOpenHelper.ValidationResult("watch_history(com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity).\n"
                  + " Expected:\n" + _infoWatchHistory + "\n"
                  + " Found:\n" + _existingWatchHistory, false);
        }
        final HashMap<String, TableInfo.Column> _columnsRecording = new HashMap<String, TableInfo.Column>(13);
        _columnsRecording.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("providerId", new TableInfo.Column(0, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("kind", new TableInfo.Column(0, "kind", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("remoteId", new TableInfo.Column(0, "remoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("title", new TableInfo.Column(0, "title", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("sourceUrl", new TableInfo.Column(0, "sourceUrl", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("filePath", new TableInfo.Column(0, "filePath", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("status", new TableInfo.Column(0, "status", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("downloadedBytes", new TableInfo.Column(0, "downloadedBytes", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("totalBytes", new TableInfo.Column(0, "totalBytes", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("createdAt", new TableInfo.Column(0, "createdAt", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("completedAt", new TableInfo.Column(0, "completedAt", "INTEGER", null, false, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecording.put("errorMessage", new TableInfo.Column(0, "errorMessage", "TEXT", null, false, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecording = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecording = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecording = new TableInfo("recording", _columnsRecording, _foreignKeysRecording, _indicesRecording);
        final TableInfo _existingRecording = TableInfo.read(db, "recording");
        if (!_infoRecording.equals(_existingRecording)) {
          return new RoomOpenHelper.ValidationResult("recording(com.dravabex.tv.nativeapp.data.db.RecordingEntity).\n"
                  + " Expected:\n" + _infoRecording + "\n"
                  + " Found:\n" + _existingRecording, false);
        }
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(8);
        _columnsReminder.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("providerId", new TableInfo.Column(0, "providerId", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("channelRemoteId", new TableInfo.Column(0, "channelRemoteId", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("channelName", new TableInfo.Column(0, "channelName", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("programmeTitle", new TableInfo.Column(0, "programmeTitle", "TEXT", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("startMs", new TableInfo.Column(0, "startMs", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("endMs", new TableInfo.Column(0, "endMs", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("createdAt", new TableInfo.Column(0, "createdAt", "INTEGER", null, true, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(1);
        // Checked with the unique flag and the column order channelRemoteId then startMs, as
        // created in createAllTables.
        _indicesReminder.add(new TableInfo.Index("index_reminder_channelRemoteId_startMs", true, Arrays.asList("channelRemoteId", "startMs"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(db, "reminder");
        if (!_infoReminder.equals(_existingReminder)) {
          return new RoomOpenHelper.ValidationResult("reminder(com.dravabex.tv.nativeapp.data.reminders.ReminderEntity).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder, false);
        }
        // Reached only after all eleven tables matched. A null message with true marks the schema
        // as valid.
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    }, "87a82055541a629ff44afc9122153a62", "45d4e0f72e038644084b2b4a06584291");
    // In androidx.sqlite the two false flags are useNoBackupDirectory and allowDataLossOnRecovery,
    // so the file is kept in the normal database location and recovery does not discard data on
    // its own.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    // The factory in the configuration decides which SQLite implementation backs the helper. The
    // helper comes back unopened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the eleven tables whose changes are tracked, with no shadow tables and no views. A table
   * added to createAllTables must also be added here to produce change notifications.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "provider","channel","movie","series","episode","category","favorite","epg","watch_history","recording","reminder");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts so that the finally block can
    // use it whether or not the deletes succeed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven DELETEs share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every table. The AUTOINCREMENT counters kept by
      // SQLite are not reset, so new ids continue above the old ones.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `provider`");
      _db.execSQL("DELETE FROM `channel`");
      _db.execSQL("DELETE FROM `movie`");
      _db.execSQL("DELETE FROM `series`");
      _db.execSQL("DELETE FROM `episode`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `favorite`");
      _db.execSQL("DELETE FROM `epg`");
      _db.execSQL("DELETE FROM `watch_history`");
      _db.execSQL("DELETE FROM `recording`");
      _db.execSQL("DELETE FROM `reminder`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing or rolling back the transaction.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content back into the main database file before
      // VACUUM rebuilds it. The returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If this call is nested in a caller's
      // still-open transaction, the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports. ReminderDao
   * gets an empty list directly instead of asking an implementation class.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProviderDao.class, ProviderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrowserDao.class, BrowserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchHistoryDao.class, WatchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordingDao.class, RecordingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared. A fresh empty set is returned on each call.
   */
  @Override
  @NonNull
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist, so moving from older schema versions relies on migrations registered
   * when the database is built, or on the destructive path in dropAllTables.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProviderDao providerDao() {
    // Fast path that takes no lock once the instance exists. Every later call returns the same
    // object.
    if (_providerDao != null) {
      return _providerDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter uses, so first-time
      // creation of different DAOs is serialised.
      synchronized(this) {
        // Rechecking inside the lock keeps creation to a single instance. If two threads both saw
        // null above, the first builds ProviderDao_Impl, and the second finds the field set here
        // and returns that same instance.
        if(_providerDao == null) {
          _providerDao = new ProviderDao_Impl(this);
        }
        // Returned from inside the lock so the caller gets the instance this thread either built
        // or found.
        return _providerDao;
      }
    }
  }

  @Override
  public ChannelDao channelDao() {
    // Unlocked read of the volatile field; a non-null value was fully built before it was
    // published.
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          // ChannelDao_Impl receives this database, so the channel DAO works through the same
          // instance and open helper as every other DAO here.
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public BrowserDao browserDao() {
    // browserDao has no table of its own in createAllTables; its implementation is built from this
    // database exactly like the table-backed DAOs.
    if (_browserDao != null) {
      return _browserDao;
    } else {
      synchronized(this) {
        if(_browserDao == null) {
          _browserDao = new BrowserDao_Impl(this);
        }
        return _browserDao;
      }
    }
  }

  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDao_Impl(this);
        }
        return _seriesDao;
      }
    }
  }

  @Override
  public EpisodeDao episodeDao() {
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }

  @Override
  public WatchHistoryDao watchHistoryDao() {
    if (_watchHistoryDao != null) {
      return _watchHistoryDao;
    } else {
      synchronized(this) {
        if(_watchHistoryDao == null) {
          // Built only while the lock is held and the field is still null.
          _watchHistoryDao = new WatchHistoryDao_Impl(this);
        }
        return _watchHistoryDao;
      }
    }
  }

  @Override
  public RecordingDao recordingDao() {
    if (_recordingDao != null) {
      return _recordingDao;
    } else {
      synchronized(this) {
        if(_recordingDao == null) {
          _recordingDao = new RecordingDao_Impl(this);
        }
        return _recordingDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          // Reminder access comes from a y_2 built with this database and stored as the
          // ReminderDao, unlike the other getters, which build a matching *_Impl class.
          _reminderDao = new y_2(this);
        }
        return _reminderDao;
      }
    }
  }
}
