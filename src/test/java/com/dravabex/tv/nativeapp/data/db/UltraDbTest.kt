/*
 * Exercises the app's Room database under Robolectric, first as a file lifecycle and then query by
 * query. `open` builds the database through `DatabaseBuilder` with two migrations and
 * `CatalogRowRepair`, then opens it. The first test also rewrites the same file into version 10,
 * 11 and 9 layouts with plain SQLite and checks what reopening leaves behind. The other tests
 * insert a few rows per DAO and assert each query's answer. `open` stores the instance in `db`,
 * which `raw`, `browse` and the `@After` close all read, so `open` must run first in every test.
 */
package com.dravabex.tv.nativeapp.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.common.DatabaseBuilder
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UltraDbTest {
    /**
     * The application context supplies both the database file location and the browser SQL assets
     * read by `browse`.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Holds the most recently opened instance. `raw` and `browse` dereference it with `!!`, so
     * calling them before `open` throws.
     */
    private var db: UltraDb? = null

    /** Builds the database the way ServiceProvider (case 3) does and opens it. */
    private fun open(): UltraDb {
        // The file name is shared with `writeOldVersion` and the version-9 step, so every open
        // reads the file those steps rewrote.
        val builder = DatabaseBuilder.newBuilder(context, UltraDb::class.java, "ultra-tv.db")
        builder.a(PROFILE_MIGRATION, RELEASE_DETAILS_MIGRATION)
        builder.d.add(CatalogRowRepair(context))
        // Only versions 1 through 9 are registered here; the last step of the first test relies on
        // that set.
        for (version in 1..9) builder.p.add(version)
        // Touching `writableDatabase` forces the file open now, so version handling and the repair
        // callback run before any assertion queries it.
        return builder.b().also { db = it; it.openHelper.writableDatabase }
    }

    /**
     * Closing after every test releases the file before the next test deletes or reopens it. The
     * null check covers a test that failed before `open`.
     */
    @After
    fun close() {
        db?.close()
    }

    private fun raw(sql: String): List<String> =
        db!!.openHelper.writableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /** Writes the file of an older version: v11 lacks the release columns, v10 also the profile ids. */
    private fun writeOldVersion(version: Int) {
        // Deleting first makes `open` write the current schema from scratch. Closing then leaves
        // the file to the plain `SQLiteDatabase` handle below.
        context.deleteDatabase("ultra-tv.db")
        open().close()
        val file = context.getDatabasePath("ultra-tv.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            for (table in listOf("movie", "series")) {
                // Dropping both columns from `movie` and `series` gives the version 11 layout that
                // the migration must extend again.
                old.execSQL("ALTER TABLE $table DROP COLUMN releaseDate")
                old.execSQL("ALTER TABLE $table DROP COLUMN detailsCheckedAt")
            }
            if (version == 10) {
                // For version 10, both tables are recreated without `profileId` and get one row
                // each, so the migration has existing rows to fill with "legacy".
                old.execSQL("DROP TABLE favorite")
                old.execSQL("CREATE TABLE favorite (providerId INTEGER NOT NULL, kind TEXT NOT NULL, remoteId TEXT NOT NULL, PRIMARY KEY(providerId, kind, remoteId))")
                old.execSQL("DROP TABLE watch_history")
                old.execSQL("CREATE TABLE watch_history (providerId INTEGER NOT NULL, kind TEXT NOT NULL, remoteId TEXT NOT NULL, title TEXT NOT NULL, poster TEXT, streamUrl TEXT NOT NULL, positionMs INTEGER NOT NULL, durationMs INTEGER NOT NULL, watchedAt INTEGER NOT NULL, parentRemoteId TEXT, PRIMARY KEY(providerId, kind, remoteId))")
                old.execSQL("INSERT INTO favorite VALUES (1, 'MOVIE', 'm1')")
                old.execSQL("INSERT INTO watch_history VALUES (1, 'MOVIE', 'm1', 'Film', NULL, 'u', 5, 10, 7, NULL)")
            }
            // A 1500-character name gives the repair an overlong row; the first test expects it
            // cut to 1024 characters.
            old.execSQL("INSERT INTO movie (providerId, remoteId, name, streamUrl) VALUES (1, 'm1', '${"x".repeat(1500)}', 'u')")
            // The version is stamped last, so the next `open` treats the file as that older
            // version.
            old.version = version
        }
    }

    @Test
    fun programsBuilderOpensAValidSchemaAndMigratesOlderFiles() {
        open()
        // A freshly created file reports version 12.
        assertEquals(listOf("12"), raw("PRAGMA user_version"))
        db!!.close()

        writeOldVersion(10)
        open()
        // Rows that predate profile ids come out with `profileId` "legacy".
        assertEquals(listOf("legacy"), raw("SELECT profileId FROM favorite"))
        assertEquals(listOf("legacy"), raw("SELECT profileId FROM watch_history"))
        // CatalogRowRepair capped the overlong name when the database opened.
        assertEquals(listOf("1024|0"), raw("SELECT length(name) || '|' || detailsCheckedAt FROM movie"))
        db!!.close()

        writeOldVersion(11)
        open()
        // Migrating from 11 adds `detailsCheckedAt`, which reads 0 for the existing movie.
        assertEquals(listOf("0"), raw("SELECT detailsCheckedAt FROM movie"))
        db!!.close()

        // Versions 1 to 9 are dropped and created anew.
        open().close()
        // Flag value 0 is read-write access; only the stored version is changed, and the movie
        // table keeps its row.
        SQLiteDatabase.openDatabase(context.getDatabasePath("ultra-tv.db").path, null, 0).use { it.version = 9 }
        open()
        // The earlier movie row is gone, so the table was emptied rather than migrated.
        assertEquals(listOf("0"), raw("SELECT COUNT(*) FROM movie"))
    }

    @Test
    fun providersChannelsAndEpgAnswerTheirQueries() = runBlocking {
        val d = open()
        // `upsert` returns the row id, which `activate`, `delete` and the id comparisons below
        // use.
        val a = d.providerDao().upsert(ProviderEntity(name = "A", kind = "xtream", baseUrl = "http://a", username = "u", password = "p"))
        val b = d.providerDao().upsert(ProviderEntity(name = "B", kind = "m3u", baseUrl = "http://b", username = "", password = "", active = true))
        // B was inserted with `active = true`; after `activate(a)` the test expects A to be the
        // first active provider.
        assertEquals("B", d.providerDao().firstActive()?.name)
        d.providerDao().activate(a)
        assertEquals(a, d.providerDao().firstActive()?.id)
        assertEquals(b, d.providerDao().findByIdentity("m3u", "http://b", "")?.id)
        d.providerDao().delete(b)
        assertEquals(listOf("A"), d.providerDao().observeAll().first().map { it.name })

        val channels = d.channelDao()
        // Rows go in as b, a, c with upper-case names, so the ordering asserted below does not
        // follow insertion order.
        channels.upsertAll(listOf("b", "a", "c").map { ChannelEntity(providerId = a, remoteId = it, name = it.uppercase(), logo = null, categoryId = "news", streamUrl = "s/$it") })
        val c = channels.byRemoteId(a, "c")!!
        // With position 1 set on C, the expected category order is C, A, B.
        channels.setPosition(c.id, 1)
        assertEquals(listOf("C", "A", "B"), channels.observeForCategory(a, "news").first().map { it.name })
        assertEquals(3, channels.count(a))
        // The lower-case query "a" finds the name "A", so the match ignores case.
        assertEquals(listOf("A"), channels.search(a, "a").map { it.name })
        channels.deleteIds(listOf(c.id))
        assertEquals(setOf("a", "b"), channels.identities(a).map { it.remoteId }.toSet())

        val aId = channels.byRemoteId(a, "a")!!.id
        // "Old" spans 0 to 100 and "Now" spans 100 to 200.
        d.epgDao().upsertAll(listOf(EpgEntity(channelId = aId, title = "Old", description = null, startMs = 0, endMs = 100), EpgEntity(channelId = aId, title = "Now", description = "d", startMs = 100, endMs = 200)))
        // The window 150 to 300 excludes "Old", which ends at 100. Channel 99 has no rows, so it
        // adds nothing.
        assertEquals(listOf("Now"), d.epgDao().rangeForChannels(listOf(aId, 99), 150, 300).map { it.title })
        // The window 50 to 150 overlaps both programmes, and they come back in start order.
        assertEquals(listOf("Old", "Now"), d.epgDao().forChannelInRange(aId, 50, 150).map { it.title })
        d.epgDao().deleteForProvider(a)
        assertTrue(d.epgDao().observeUpcoming(aId, 0).first().isEmpty())
    }

    @Test
    fun catalogDaosAndTheBrowserQueriesAnswer() = runBlocking {
        val d = open()
        d.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "MOVIE", remoteId = "7", name = "Drama")))
        val category = d.categoryDao().observeForProviderKind(1, "MOVIE").first().single()
        // The lock is re-read through a fresh query to show it was stored.
        d.categoryDao().setLocked(category.id, true)
        assertTrue(d.categoryDao().observeForProviderKind(1, "MOVIE").first().single().locked)

        d.movieDao().upsertAll(listOf(
            MovieEntity(providerId = 1, remoteId = "m1", name = "Alpha", poster = null, categoryId = "7", streamUrl = "u1", container = "mp4", year = 2001, rating = null, plot = null),
            MovieEntity(providerId = 1, remoteId = "m2", name = "Beta", poster = null, categoryId = "8", streamUrl = "u2", container = null, year = 2020, rating = 7.5, plot = "p"),
        ))
        val m1 = d.movieDao().byRemoteId(1, "m1")!!
        // Giving m1 a release date leaves m2 as the only movie, of at most 100, still missing one.
        d.movieDao().updateDetails(m1.id, "plot", "2001-05-01", null, 6.0, 42)
        assertEquals("2001-05-01", d.movieDao().byId(m1.id)?.releaseDate)
        assertEquals(listOf(d.movieDao().byRemoteId(1, "m2")!!.id), d.movieDao().missingReleaseDates(1, 100))
        assertEquals(listOf("Beta", "Alpha"), d.movieDao().observeForProvider(1).first().map { it.name })
        assertEquals(listOf("Alpha"), d.movieDao().search(1, "alp").map { it.name })
        // The refresh loads up to 10 rows with no key and no placeholders; category "7" holds only
        // m1.
        val page = d.movieDao().pagedForCategory(1, "7").load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("m1"), page.data.map { it.remoteId })

        d.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "s1", name = "Show", poster = null, categoryId = null, year = null, rating = null, plot = null)))
        val show = d.seriesDao().byRemoteId(1, "s1")!!
        // The year 1999 written here is read back through `identities`.
        d.seriesDao().updateDetails(show.id, "plot", null, 1999, null, 5)
        assertEquals(1999, d.seriesDao().identities(1).single().year)
        assertEquals(listOf("Show"), d.seriesDao().search(1, "sh").map { it.name })
        assertEquals(1, (d.seriesDao().pagedAll(1).load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data.size)
        // Episodes are inserted as 2 then 1 but observed as E1, E2.
        d.episodeDao().upsertAll(listOf(2, 1).map { EpisodeEntity(seriesId = show.id, remoteId = "e$it", season = 1, episode = it, title = "E$it", streamUrl = "u", container = null, plot = null) })
        assertEquals(listOf("E1", "E2"), d.episodeDao().observeForSeries(show.id).first().map { it.title })
        // Deleting by provider 1 also clears episodes of that provider's series.
        d.episodeDao().deleteForProvider(1)
        assertTrue(d.episodeDao().observeForSeries(show.id).first().isEmpty())

        d.favoriteDao().add(FavoriteEntity(1, "MOVIE", "m2", "legacy"))
        assertTrue(d.favoriteDao().observeIsFavorite(1, "MOVIE", "m2", "legacy").first())
        // The favorite saved under "legacy" moves to profile "kid", which is the profile every
        // `browse` call below uses.
        d.favoriteDao().adoptLegacy(1, "kid")
        assertEquals(listOf("m2"), d.favoriteDao().observeForKind(1, "MOVIE", "kid").first().map { it.remoteId })
        assertEquals(listOf("Beta"), browse("movie", "favorites", "kid").map { it.name })
        assertEquals(listOf("Alpha"), browse("movie", "all", "kid", category = "7").map { it.name })
        assertEquals(listOf("Show"), browse("series", "new", "kid").map { it.name })
    }

    /** Runs the browser's SQL asset as BrowserClient does: each {placeholder} becomes bound values. */
    private suspend fun browse(kind: String, mode: String, profile: String, category: String? = null): List<BrowserItemEntity> {
        // Loads `browser-movie.sql` or `browser-series.sql` according to `kind`.
        val template = context.assets.open("browser-$kind.sql").bufferedReader().readText()
        val args = ArrayList<Any?>()
        // Placeholders are replaced left to right, so `args` fills in the same order as the `?`
        // marks. `blocked` becomes an empty SQL string literal with nothing bound. For example, a
        // template with `{providers}` then `{mode}` binds 1L then `mode`.
        val sql = Regex("\\{(providers|category|mode|blocked|profile)\\}").replace(template) {
            when (it.groupValues[1]) {
                "providers" -> "?".also { args.add(1L) }
                "blocked" -> "''"
                "category" -> "?".also { args.add(category) }
                "mode" -> "?".also { args.add(mode) }
                else -> "?".also { args.add(profile) }
            }
        }
        // The rewritten SQL and its arguments go through `G2.b_2` into the browser DAO, and the
        // first emitted list is returned.
        return db!!.browserDao().preview(G2.b_2(sql, args.toTypedArray())).first()
    }

    @Test
    fun historyRecordingsAndRemindersAnswerTheirQueries() = runBlocking {
        val d = open()
        // Stores a position of 5,000 ms in a 100,000 ms film under the "legacy" profile.
        d.watchHistoryDao().upsert(WatchHistoryEntity(1, "MOVIE", "m1", "Film", null, "u", 5_000, 100_000, 10, null, "legacy"))
        assertEquals(5_000L, d.watchHistoryDao().positionFor(1, "MOVIE", "m1", "legacy"))
        d.watchHistoryDao().adoptAccount()
        // After `adoptAccount`, the entry is listed under "__account__".
        assertEquals(listOf("Film"), d.watchHistoryDao().observeRecent(1, 30, "__account__").first().map { it.title })

        val rec = d.recordingDao().upsert(RecordingEntity(providerId = 1, kind = "MOVIE", remoteId = "m1", title = "Film", sourceUrl = "u", filePath = "/f", status = "queued"))
        // The final argument, 99, is what `byId` later reports as `completedAt`.
        d.recordingDao().updateProgress(rec, "done", 10, 10, null, 99)
        assertEquals(99L, d.recordingDao().byId(rec)?.completedAt)
        assertEquals(listOf("done"), d.recordingDao().observeAll().first().map { it.status })
        d.recordingDao().delete(rec)
        assertNull(d.recordingDao().byId(rec))

        val reminder = ReminderEntity(providerId = 1, channelRemoteId = "c1", channelName = "One", programmeTitle = "News", startMs = 1_000, endMs = 2_000)
        val id = d.reminderDao().insert(reminder)
        // A reminder is found by channel remote id and start time; deleting it by id clears that
        // match.
        assertTrue(d.reminderDao().isScheduled("c1", 1_000))
        d.reminderDao().delete(id)
        assertFalse(d.reminderDao().isScheduled("c1", 1_000))
    }
}
