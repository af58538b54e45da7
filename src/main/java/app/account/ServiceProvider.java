/*
 * Builds objects on demand for a dependency container: each instance is fixed to one kind and one
 * index, and get() uses that pair to pick the single object it constructs. Kind 0 selects shared
 * services, such as settings, an HTTP client with preset timeouts, the app database and the
 * repositories and stores layered on it; other kinds select a screen's view model. Each
 * construction reads its dependencies from the providerN fields of the DatabaseComponent it was
 * given, so building one object can set off get() on the providers of its dependencies. get()
 * keeps no result of its own, and each call runs the chosen construction again.
 */
package app.account;

import app.backup.ProviderRepository;
import app.backup.StatusStore;
import app.backup.CatalogRepository;
import app.backup.WatchHistory;
import app.backup.BackupStateHolder;
import app.backup.ChannelStateStore;
import app.backup.BackupManager;
import app.backup.BrowserQueryBuilder;
import app.reminders.ReminderDao;
import app.reminders.ReminderScheduler;
import app.iptv.ChannelCatalog;
import app.stalker.StalkerClient;
import app.util.AppUtils;
import app.settings.SettingsRepository;
import app.settings.HiddenCategoryRepository;
import app.settings.StoreHolder;
import app.settings.LockedChannelRepository;
import app.settings.HistoryRepository;
import app.recording.RecordingManager;
import app.epg.EpgCache;
import app.parental.ParentalControl;
import app.profile.ProfileRepository;
import app.remote.AnalyticsTracker;
import app.remote.RemoteConfigClient;
import app.common.DatabaseBuilder;
import app.guard.Checks;
import okhttp3.OkHttpClient;
import app.http.HttpClientBuilder;
import app.runtime.NullChecks;
import app.inject.InstanceProvider;

import android.app.Application;
import android.content.Context;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.data.db.BrowserDao;
import com.dravabex.tv.nativeapp.data.db.CatalogRowRepair;
import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.ChannelDao;
import com.dravabex.tv.nativeapp.data.db.EpgDao;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.ProfileMigrationKt;
import com.dravabex.tv.nativeapp.data.db.ProviderDao;
import com.dravabex.tv.nativeapp.data.db.RecordingDao;
import com.dravabex.tv.nativeapp.data.db.ReleaseDetailsMigrationKt;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;
import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AssignedPortalViewModel;
import com.dravabex.tv.nativeapp.ui.common.CatalogListsViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteActionsViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideViewModel;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Each instance stands for one binding chosen by the (kind, index) pair given at construction, and
 * the pair never changes because all three fields are final.
 */
public final class ServiceProvider implements InstanceProvider {
    /**
     * Source of the context, through module.component.context, and of every other binding a
     * construction depends on, through module.providerN.
     */
    public final DatabaseComponent module;

    /**
     * Selects the case within the branch picked by kind. Valid values are 0 to 25 when kind is 0
     * and 0 to 26 otherwise. Any other value makes get() throw AssertionError carrying the index.
     */
    public final int index;

    /**
     * The third argument is stored as kind. For example, ServiceProvider(m, 3, 0) yields the
     * database and ServiceProvider(m, 3, 1) yields a CategoriesViewModel.
     */
    public ServiceProvider(DatabaseComponent module, int index, int sorter) {
        this.kind = sorter;
        this.module = module;
        this.index = index;
    }
    /**
     * Only zero is tested, so every non-zero value, such as 1 or -1, reaches the same view-model
     * branch.
     */
    public final int kind;

    @Override
    public final Object get() {
        // kind 0 builds the shared bindings, any other kind builds the view models
        switch (kind) {
            case 0:
                // Shared-service indices run from 0 to 25. Each case builds one object and returns
                // at once, so no case falls through into the next.
                switch (index) {
                    // Settings repository built from the component's context. Several view models
                    // below cast provider0's result to SettingsRepository.
                    case 0: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new SettingsRepository(context);
                    }
                    // Returns a DelegatingProvider wrapping this provider with argument 0. Case 4
                    // does the same with argument 1.
                    case 1:
                        return new DelegatingProvider(this, 0);
                    // HTTP client with fixed limits of 15 seconds to connect, 30 to read and 60 to
                    // write. Cases 6, 7, 8, 11 and 24 cast provider2's result to OkHttpClient, so
                    // whatever build() returns must be one, or those casts throw
                    // ClassCastException.
                    case 2: {
                        HttpClientBuilder builder = new HttpClientBuilder();
                        builder.connectTimeout(15L, TimeUnit.SECONDS);
                        builder.readTimeout(30L, TimeUnit.SECONDS);
                        builder.writeTimeout(60L, TimeUnit.SECONDS);
                        return builder.build();
                    }
                    // Opens the database file named ultra-tv.db for the UltraDb class. The DAOs
                    // used in later cases come from the database read through provider3.
                    case 3: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        androidx.room.z_2 builder = DatabaseBuilder.newBuilder(context, UltraDb.class, "ultra-tv.db");
                        builder.a(ProfileMigrationKt.getPROFILE_MIGRATION(), ReleaseDetailsMigrationKt.getRELEASE_DETAILS_MIGRATION());
                        builder.d.add(new CatalogRowRepair(context));
                        // Each of the nine values 1 through 9 is added in order to builder.p. The
                        // loop bound of 9 matches the array length, so a value added to the array
                        // also needs the bound raised, or it is skipped.
                        int[] migrations = {1, 2, 3, 4, 5, 6, 7, 8, 9};
                        for (int i = 0; i < 9; i++) {
                            int version = migrations[i];
                            builder.p.add(version);
                        }
                        // The result of b() is cast to UltraDb, and every reader of provider3
                        // below casts it the same way.
                        return (UltraDb) builder.b();
                    }
                    // A second DelegatingProvider, this time built with argument 1.
                    case 4:
                        return new DelegatingProvider(this, 1);
                    case 5: {
                        // Episode and category DAOs are read straight from the database with a
                        // "db" null check. The other DAOs come through DatabaseComponent helpers.
                        // module.provider3.get() is called three times in this case.
                        UltraDb db = (UltraDb) module.provider3.get();
                        ProviderDao providerDao = DatabaseComponent.provideProviderDao(module);
                        ChannelDao channelDao = DatabaseComponent.provideChannelDao(module);
                        MovieDao movieDao = DatabaseComponent.provideMovieDao(module);
                        SeriesDao seriesDao = DatabaseComponent.provideSeriesDao(module);
                        UltraDb episodeDb = (UltraDb) module.provider3.get();
                        NullChecks.checkNotNull(episodeDb, "db");
                        EpisodeDao episodeDao = episodeDb.episodeDao();
                        Checks.notNull(episodeDao);
                        UltraDb categoryDb = (UltraDb) module.provider3.get();
                        NullChecks.checkNotNull(categoryDb, "db");
                        CategoryDao categoryDao = categoryDb.categoryDao();
                        Checks.notNull(categoryDao);
                        FavoriteDao favoriteDao = DatabaseComponent.provideFavoriteDao(module);
                        WatchHistoryDao watchHistoryDao = DatabaseComponent.provideWatchHistoryDao(module);
                        // The six services read next come from providers 6 to 11, whose casts
                        // match the types cases 6 to 11 build. Together with the database and the
                        // nine DAOs they make up the sixteen constructor arguments.
                        ChannelCatalog channelCatalog = (ChannelCatalog) module.provider6.get();
                        EpgCache epgCache = (EpgCache) module.provider7.get();
                        StalkerClient stalkerClient = (StalkerClient) module.provider8.get();
                        ParentalControl parentalControl = (ParentalControl) module.provider9.get();
                        StatusStore statusStore = (StatusStore) module.provider10.get();
                        ProfileRepository profileRepository = (ProfileRepository) module.provider11.get();
                        EpgDao epgDao = DatabaseComponent.provideEpgDao(module);
                        // epgDao is passed last, after profileRepository, and not with the other
                        // DAOs, so any reordering has to follow the ProviderRepository constructor
                        // exactly.
                        return new ProviderRepository(db, providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, favoriteDao, watchHistoryDao, channelCatalog, epgCache, stalkerClient, parentalControl, statusStore, profileRepository, epgDao);
                    }
                    // Cases 6, 7, 8 and 11 each take the client from provider2 as their only
                    // argument.
                    case 6:
                        return new ChannelCatalog((OkHttpClient) module.provider2.get());
                    case 7:
                        return new EpgCache((OkHttpClient) module.provider2.get());
                    case 8:
                        return new StalkerClient((OkHttpClient) module.provider2.get());
                    case 9: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new ParentalControl(context);
                    }
                    // StatusStore needs no dependencies. ProviderRepository and view-model case 26
                    // read it through provider10.
                    case 10:
                        return new StatusStore();
                    case 11:
                        return new ProfileRepository((OkHttpClient) module.provider2.get());
                    case 12: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new AnalyticsTracker(context);
                    }
                    // Reminder scheduling gets the context plus a reminder DAO taken straight from
                    // the database, checked under the name "db" first, as the episode and category
                    // DAOs are in case 5.
                    case 13: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        UltraDb db = (UltraDb) module.provider3.get();
                        NullChecks.checkNotNull(db, "db");
                        ReminderDao reminderDao = db.reminderDao();
                        Checks.notNull(reminderDao);
                        return new ReminderScheduler(context, reminderDao);
                    }
                    // WatchHistory depends on CatalogRepository through provider15, so requesting
                    // it also runs the catalog construction with its database, DAOs and network
                    // services.
                    case 14:
                        return new WatchHistory(DatabaseComponent.provideWatchHistoryDao(module), (CatalogRepository) module.provider15.get());
                    // CatalogRepository reuses case 5's pattern with twelve arguments. It has no
                    // WatchHistoryDao, adds the BrowserQueryBuilder from provider16, and never
                    // reads provider5, so neither repository case calls the other's provider.
                    case 15: {
                        UltraDb db = (UltraDb) module.provider3.get();
                        ProviderDao providerDao = DatabaseComponent.provideProviderDao(module);
                        ChannelDao channelDao = DatabaseComponent.provideChannelDao(module);
                        MovieDao movieDao = DatabaseComponent.provideMovieDao(module);
                        SeriesDao seriesDao = DatabaseComponent.provideSeriesDao(module);
                        UltraDb episodeDb = (UltraDb) module.provider3.get();
                        NullChecks.checkNotNull(episodeDb, "db");
                        EpisodeDao episodeDao = episodeDb.episodeDao();
                        Checks.notNull(episodeDao);
                        UltraDb categoryDb = (UltraDb) module.provider3.get();
                        NullChecks.checkNotNull(categoryDb, "db");
                        CategoryDao categoryDao = categoryDb.categoryDao();
                        Checks.notNull(categoryDao);
                        FavoriteDao favoriteDao = DatabaseComponent.provideFavoriteDao(module);
                        EpgDao epgDao = DatabaseComponent.provideEpgDao(module);
                        ChannelCatalog channelCatalog = (ChannelCatalog) module.provider6.get();
                        BrowserQueryBuilder browserQueryBuilder = (BrowserQueryBuilder) module.provider16.get();
                        StalkerClient stalkerClient = (StalkerClient) module.provider8.get();
                        return new CatalogRepository(db, providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, favoriteDao, epgDao, channelCatalog, browserQueryBuilder, stalkerClient);
                    }
                    // Browser queries combine the database's browser DAO with the context, and
                    // CatalogRepository and view-model case 10 read the result through provider16.
                    case 16: {
                        UltraDb db = (UltraDb) module.provider3.get();
                        NullChecks.checkNotNull(db, "db");
                        BrowserDao browserDao = db.browserDao();
                        Checks.notNull(browserDao);
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new BrowserQueryBuilder(browserDao, context);
                    }
                    // Cases 17 and 18 need no dependencies. Many view models below read them
                    // through provider17 and provider18.
                    case 17:
                        return new BackupStateHolder();
                    case 18:
                        return new ChannelStateStore();
                    case 19: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new HiddenCategoryRepository(context);
                    }
                    case 20: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new StoreHolder(context);
                    }
                    case 21: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new LockedChannelRepository(context);
                    }
                    // RecordingManager follows the same shape as case 13: the context plus a DAO
                    // read from provider3's database after the "db" check.
                    case 22: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        UltraDb db = (UltraDb) module.provider3.get();
                        NullChecks.checkNotNull(db, "db");
                        RecordingDao recordingDao = db.recordingDao();
                        Checks.notNull(recordingDao);
                        return new RecordingManager(context, recordingDao);
                    }
                    case 23: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new HistoryRepository(context);
                    }
                    // RemoteConfigClient takes the HTTP client and the ProviderRepository, so
                    // building it pulls in the whole case 5 dependency set.
                    case 24:
                        return new RemoteConfigClient((OkHttpClient) module.provider2.get(), (ProviderRepository) module.provider5.get());
                    // BackupManager uses only three DAOs from DatabaseComponent helpers and no
                    // services.
                    case 25:
                        return new BackupManager(DatabaseComponent.provideProviderDao(module), DatabaseComponent.provideFavoriteDao(module), DatabaseComponent.provideWatchHistoryDao(module));
                    // In this branch, index 26 or any other value outside 0 to 25 ends here with
                    // AssertionError(index).
                    default:
                        throw new AssertionError(index);
                }
            default:
                // View-model indices run from 0 to 26, one more than the shared branch. Each case
                // reaches the shared objects only through module's providers, never through this
                // instance's kind-0 cases directly.
                switch (index) {
                    // AppViewModel needs the settings from provider0 and the raw context.
                    case 0: {
                        SettingsRepository settingsRepository = (SettingsRepository) module.provider0.get();
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new AppViewModel(settingsRepository, context);
                    }
                    case 1:
                        return new AssignedPortalViewModel((ProviderRepository) module.provider5.get());
                    case 2:
                        // CatalogListsViewModel combines both repositories with WatchHistory,
                        // which itself depends on CatalogRepository.
                        return new CatalogListsViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (WatchHistory) module.provider14.get());
                    case 3:
                        return new CategoriesViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (HiddenCategoryRepository) module.provider19.get());
                    // FamilyProfilesViewModel needs an Application rather than a plain Context, so
                    // the component context goes through AppUtils.findApplication first. Case 11
                    // does the same.
                    case 4: {
                        Application application = AppUtils.findApplication(module.component.context);
                        Checks.notNull(application);
                        return new FamilyProfilesViewModel(application, (ProviderRepository) module.provider5.get(), (WatchHistory) module.provider14.get(), DatabaseComponent.provideChannelDao(module), (ChannelStateStore) module.provider18.get(), (BackupStateHolder) module.provider17.get(), (SettingsRepository) module.provider0.get());
                    }
                    case 5:
                        return new FavoriteActionsViewModel((CatalogRepository) module.provider15.get());
                    case 6:
                        return new FavoriteToggleViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get());
                    case 7:
                        // provider5 is read twice and passed as both the first and third argument,
                        // so GuideGridViewModel receives two ProviderRepository references, each
                        // from its own get() call.
                        return new GuideGridViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (ProviderRepository) module.provider5.get(), DatabaseComponent.provideEpgDao(module));
                    case 8:
                        return new GuideViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get());
                    case 9:
                        return new HomeViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (WatchHistory) module.provider14.get(), (AnalyticsTracker) module.provider12.get(), (BackupStateHolder) module.provider17.get());
                    case 10:
                        return new LibraryBrowserViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (BrowserQueryBuilder) module.provider16.get(), (WatchHistory) module.provider14.get());
                    case 11: {
                        Application application = AppUtils.findApplication(module.component.context);
                        Checks.notNull(application);
                        return new LionAccountViewModel(application, (ProviderRepository) module.provider5.get(), (SettingsRepository) module.provider0.get(), (BackupStateHolder) module.provider17.get());
                    }
                    case 12:
                        return new LiveBrowserViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (ChannelStateStore) module.provider18.get(), (BackupStateHolder) module.provider17.get(), DatabaseComponent.provideEpgDao(module), (StoreHolder) module.provider20.get());
                    case 13:
                        // LiveViewModel takes nine dependencies and is the only view model here
                        // that reads the ReminderScheduler from provider13.
                        return new LiveViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (HiddenCategoryRepository) module.provider19.get(), (LockedChannelRepository) module.provider21.get(), (BackupStateHolder) module.provider17.get(), DatabaseComponent.provideEpgDao(module), (ChannelStateStore) module.provider18.get(), (ReminderScheduler) module.provider13.get(), DatabaseComponent.provideChannelDao(module));
                    case 14:
                        return new LockedChannelsViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (LockedChannelRepository) module.provider21.get());
                    case 15:
                        return new MovieDetailViewModel((CatalogRepository) module.provider15.get(), (BackupStateHolder) module.provider17.get(), (ProviderRepository) module.provider5.get(), (RecordingManager) module.provider22.get());
                    case 16:
                        return new MoviesViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (HiddenCategoryRepository) module.provider19.get(), DatabaseComponent.provideMovieDao(module));
                    case 17:
                        return new MultiViewViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (StoreHolder) module.provider20.get());
                    case 18:
                        return new OnboardingViewModel((SettingsRepository) module.provider0.get(), (ProviderRepository) module.provider5.get(), (AnalyticsTracker) module.provider12.get());
                    case 19:
                        return new ParentalViewModel((ParentalControl) module.provider9.get());
                    case 20:
                        // PlayerViewModel takes the most dependencies, ten, so requesting it sets
                        // off most of the shared constructions, including the recording manager
                        // from provider22.
                        return new PlayerViewModel((BackupStateHolder) module.provider17.get(), (WatchHistory) module.provider14.get(), (ChannelStateStore) module.provider18.get(), (ProviderRepository) module.provider5.get(), DatabaseComponent.provideEpgDao(module), (RecordingManager) module.provider22.get(), (SettingsRepository) module.provider0.get(), (CatalogRepository) module.provider15.get(), DatabaseComponent.provideChannelDao(module), (LockedChannelRepository) module.provider21.get());
                    case 21:
                        return new RecordingsViewModel((RecordingManager) module.provider22.get());
                    case 22:
                        return new SearchViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (HistoryRepository) module.provider23.get(), (BackupStateHolder) module.provider17.get(), (ChannelStateStore) module.provider18.get());
                    case 23:
                        return new SeriesDetailViewModel((CatalogRepository) module.provider15.get(), (BackupStateHolder) module.provider17.get(), (ProviderRepository) module.provider5.get());
                    case 24:
                        return new SeriesListViewModel((ProviderRepository) module.provider5.get(), (CatalogRepository) module.provider15.get(), (HiddenCategoryRepository) module.provider19.get(), DatabaseComponent.provideSeriesDao(module));
                    case 25:
                        // SettingsViewModel is the only view model here that reads provider24 and
                        // provider25, the remote config client and the backup manager.
                        return new SettingsViewModel((ProviderRepository) module.provider5.get(), (RemoteConfigClient) module.provider24.get(), (AnalyticsTracker) module.provider12.get(), (SettingsRepository) module.provider0.get(), (BackupManager) module.provider25.get());
                    // SyncStatusViewModel is the highest view-model index and needs only the
                    // StatusStore from provider10.
                    case 26:
                        return new SyncStatusViewModel((StatusStore) module.provider10.get());
                    // Any index above 26 or below 0 throws AssertionError carrying the index.
                    default:
                        throw new AssertionError(index);
                }
        }
    }
}
