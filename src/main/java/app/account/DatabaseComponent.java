/*
 * Dependency-injection component that owns the app's providers and hands out the database DAOs.
 * The constructor fills 26 Provider fields: 24 come from UrlTemplate.createProvider keyed by id,
 * and two (ids 1 and 4) are wrapped in DoubleCheck. The static provide methods and reminderDao all
 * fetch the database from provider3 and ask it for one DAO each.
 */
package app.account;

import B4.ReminderHost;
import dagger.internal.Preconditions;
import androidx.navigation.UrlTemplate;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;
import Z3.ComponentContext;
import dagger.hilt.android.internal.managers.ComponentBuilderEntryPoint;
import h5.GeneratedMarker;
import i5.DoubleCheck;
import i5.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseComponent implements ComponentRoot, ComponentEntry, ReminderHost, ComponentBuilderEntryPoint, GeneratedMarker {
    public final DatabaseComponent component = this;
    public final ComponentContext context;
    /**
     * Each providerN is assigned once in the constructor with switching id N, but not in numeric
     * order: for example 5 comes after 11, and 16, 15, 14 run in reverse.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;

    public DatabaseComponent(ComponentContext context) {
        // wires the component's dependency providers by their switching id
        this.context = context;
        this.provider0 = UrlTemplate.createProvider(this, 0);
        this.provider2 = UrlTemplate.createProvider(this, 2);
        this.provider3 = UrlTemplate.createProvider(this, 3);
        ServiceProvider serviceProvider1 = new ServiceProvider(this, 1, 0);
        // A single UNINITIALIZED marker is shared by both DoubleCheck wrappers; while instance
        // still holds it, the wrapper has not produced a value yet.
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Id 1 is built by hand rather than through createProvider, so its ServiceProvider sits
        // behind a DoubleCheck. The wrapper keeps the first object returned and serves that same
        // object to later get() calls.
        DoubleCheck doubleCheck1 = new DoubleCheck();
        doubleCheck1.instance = uninitialized;
        doubleCheck1.provider = serviceProvider1;
        this.provider1 = doubleCheck1;
        this.provider6 = UrlTemplate.createProvider(this, 6);
        this.provider7 = UrlTemplate.createProvider(this, 7);
        this.provider8 = UrlTemplate.createProvider(this, 8);
        this.provider9 = UrlTemplate.createProvider(this, 9);
        this.provider10 = UrlTemplate.createProvider(this, 10);
        this.provider11 = UrlTemplate.createProvider(this, 11);
        this.provider5 = UrlTemplate.createProvider(this, 5);
        // Id 4 gets the same DoubleCheck wrapping as id 1 and is built after providers 5 through
        // 11 have been assigned.
        ServiceProvider serviceProvider4 = new ServiceProvider(this, 4, 0);
        DoubleCheck doubleCheck4 = new DoubleCheck();
        doubleCheck4.instance = uninitialized;
        doubleCheck4.provider = serviceProvider4;
        this.provider4 = doubleCheck4;
        this.provider12 = UrlTemplate.createProvider(this, 12);
        this.provider13 = UrlTemplate.createProvider(this, 13);
        this.provider16 = UrlTemplate.createProvider(this, 16);
        this.provider15 = UrlTemplate.createProvider(this, 15);
        this.provider14 = UrlTemplate.createProvider(this, 14);
        this.provider17 = UrlTemplate.createProvider(this, 17);
        this.provider18 = UrlTemplate.createProvider(this, 18);
        this.provider19 = UrlTemplate.createProvider(this, 19);
        this.provider20 = UrlTemplate.createProvider(this, 20);
        this.provider21 = UrlTemplate.createProvider(this, 21);
        this.provider22 = UrlTemplate.createProvider(this, 22);
        this.provider23 = UrlTemplate.createProvider(this, 23);
        this.provider24 = UrlTemplate.createProvider(this, 24);
        this.provider25 = UrlTemplate.createProvider(this, 25);
    }

    /**
     * Resolves the database through provider3, which must yield an UltraDb or the cast throws
     * ClassCastException, then returns its channel DAO. checkNotNullFromProvides throws if the
     * database hands back null, so callers never receive a null DAO.
     */
    public static ChannelDao provideChannelDao(DatabaseComponent component) {
        UltraDb db = (UltraDb) component.provider3.get();
        Intrinsics.checkNotNullParameter(db, "db");
        ChannelDao dao = db.channelDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Follows the same path as provideChannelDao, for the EPG DAO, from the same provider3
     * database.
     */
    public static EpgDao provideEpgDao(DatabaseComponent component) {
        UltraDb db = (UltraDb) component.provider3.get();
        Intrinsics.checkNotNullParameter(db, "db");
        EpgDao dao = db.epgDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Follows the same path, for the favorites DAO.
     */
    public static FavoriteDao provideFavoriteDao(DatabaseComponent component) {
        UltraDb db = (UltraDb) component.provider3.get();
        Intrinsics.checkNotNullParameter(db, "db");
        FavoriteDao dao = db.favoriteDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Follows the same path, for the movie DAO.
     */
    public static MovieDao provideMovieDao(DatabaseComponent component) {
        UltraDb db = (UltraDb) component.provider3.get();
        Intrinsics.checkNotNullParameter(db, "db");
        MovieDao dao = db.movieDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Follows the same path, for the provider DAO.
     */
    public static ProviderDao provideProviderDao(DatabaseComponent component) {
        UltraDb db = (UltraDb) component.provider3.get();
        Intrinsics.checkNotNullParameter(db, "db");
        ProviderDao dao = db.providerDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Follows the same path, for the series DAO.
     */
    public static SeriesDao provideSeriesDao(DatabaseComponent component) {
        UltraDb db = (UltraDb) component.provider3.get();
        Intrinsics.checkNotNullParameter(db, "db");
        SeriesDao dao = db.seriesDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /**
     * Follows the same path, for the watch-history DAO.
     */
    public static WatchHistoryDao provideWatchHistoryDao(DatabaseComponent component) {
        UltraDb db = (UltraDb) component.provider3.get();
        Intrinsics.checkNotNullParameter(db, "db");
        WatchHistoryDao dao = db.watchHistoryDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    /** The reminder receiver's DAO (ReminderHost), from the same database. */
    @Override
    public app.reminders.ReminderDao reminderDao() {
        // Unlike the provide methods, this result is not passed through checkNotNullFromProvides,
        // so a null from reminderDao() reaches the caller unchanged.
        return ((UltraDb) provider3.get()).reminderDao();
    }
}
