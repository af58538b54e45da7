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
 * Resolves one binding per instance. kind picks the group: 0 gives shared bindings, and any other
 * value gives view models. index picks the case within that group. Every call to get() constructs
 * a new object, so any sharing has to come from whoever holds this provider.
 */
public final class ServiceProvider implements InstanceProvider {
    public final DatabaseComponent module;

    public final int index;

    /**
     * The third argument is stored as kind and the second as index. Passing them in the wrong
     * order silently selects a different binding.
     */
    public ServiceProvider(DatabaseComponent module, int index, int sorter) {
        this.kind = sorter;
        this.module = module;
        this.index = index;
    }
    public final int kind;

    @Override
    public final Object get() {
        // kind 0 builds the shared bindings, any other kind builds the view models
        switch (kind) {
            case 0:
                switch (index) {
                    case 0: {
                        // The context is read from module.component and checked before each use.
                        // The same pattern repeats in every case below that needs a context.
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new SettingsRepository(context);
                    }
                    case 1:
                        // Wraps this provider with 0. Case 4 does the same with 1.
                        return new DelegatingProvider(this, 0);
                    case 2: {
                        HttpClientBuilder builder = new HttpClientBuilder();
                        // Connect, read and write limits are 15, 30 and 60 seconds.
                        // ChannelCatalog, EpgCache, StalkerClient, ProfileRepository and
                        // RemoteConfigClient all take their client from module.httpClient.
                        builder.connectTimeout(15L, TimeUnit.SECONDS);
                        builder.readTimeout(30L, TimeUnit.SECONDS);
                        builder.writeTimeout(60L, TimeUnit.SECONDS);
                        return builder.build();
                    }
                    case 3: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        // The result of b() is cast to UltraDb, so the class passed here must stay
                        // UltraDb.class.
                        androidx.room.z_2 builder = DatabaseBuilder.newBuilder(context, UltraDb.class, "ultra-tv.db");
                        // All configuration goes on the builder before b() is called at the end of
                        // this case. Nothing is added after the database object exists.
                        builder.a(ProfileMigrationKt.getPROFILE_MIGRATION(), ReleaseDetailsMigrationKt.getRELEASE_DETAILS_MIGRATION());
                        builder.d.add(new CatalogRowRepair(context));
                        // The loop bound is the literal 9, not migrations.length. A version
                        // appended to the array is left out of p unless the bound is raised too.
                        int[] migrations = {1, 2, 3, 4, 5, 6, 7, 8, 9};
                        for (int i = 0; i < 9; i++) {
                            int version = migrations[i];
                            builder.p.add(version);
                        }
                        return (UltraDb) builder.b();
                    }
                    case 4:
                        return new DelegatingProvider(this, 1);
                    case 5: {
                        // Episode and category DAOs are read straight from the database with a
                        // "db" null check. The other DAOs come through DatabaseComponent helpers.
                        // module.database.get() is called three times in this case.
                        UltraDb db = (UltraDb) module.database.get();
                        ProviderDao providerDao = DatabaseComponent.provideProviderDao(module);
                        ChannelDao channelDao = DatabaseComponent.provideChannelDao(module);
                        MovieDao movieDao = DatabaseComponent.provideMovieDao(module);
                        SeriesDao seriesDao = DatabaseComponent.provideSeriesDao(module);
                        UltraDb episodeDb = (UltraDb) module.database.get();
                        NullChecks.checkNotNull(episodeDb, "db");
                        EpisodeDao episodeDao = episodeDb.episodeDao();
                        Checks.notNull(episodeDao);
                        UltraDb categoryDb = (UltraDb) module.database.get();
                        NullChecks.checkNotNull(categoryDb, "db");
                        CategoryDao categoryDao = categoryDb.categoryDao();
                        Checks.notNull(categoryDao);
                        FavoriteDao favoriteDao = DatabaseComponent.provideFavoriteDao(module);
                        WatchHistoryDao watchHistoryDao = DatabaseComponent.provideWatchHistoryDao(module);
                        // ProviderRepository pulls in these six bindings. None of them may request
                        // providerRepository in turn, or resolution becomes circular.
                        ChannelCatalog channelCatalog = (ChannelCatalog) module.channelCatalog.get();
                        EpgCache epgCache = (EpgCache) module.epgCache.get();
                        StalkerClient stalkerClient = (StalkerClient) module.stalkerClient.get();
                        ParentalControl parentalControl = (ParentalControl) module.parentalControl.get();
                        StatusStore statusStore = (StatusStore) module.statusStore.get();
                        ProfileRepository profileRepository = (ProfileRepository) module.profileRepository.get();
                        EpgDao epgDao = DatabaseComponent.provideEpgDao(module);
                        // Sixteen arguments in a fixed order. epgDao comes last here, unlike in
                        // CatalogRepository.
                        return new ProviderRepository(db, providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, favoriteDao, watchHistoryDao, channelCatalog, epgCache, stalkerClient, parentalControl, statusStore, profileRepository, epgDao);
                    }
                    case 6:
                        return new ChannelCatalog((OkHttpClient) module.httpClient.get());
                    case 7:
                        return new EpgCache((OkHttpClient) module.httpClient.get());
                    case 8:
                        return new StalkerClient((OkHttpClient) module.httpClient.get());
                    case 9: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new ParentalControl(context);
                    }
                    case 10:
                        return new StatusStore();
                    case 11:
                        return new ProfileRepository((OkHttpClient) module.httpClient.get());
                    case 12: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new AnalyticsTracker(context);
                    }
                    case 13: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        UltraDb db = (UltraDb) module.database.get();
                        NullChecks.checkNotNull(db, "db");
                        ReminderDao reminderDao = db.reminderDao();
                        Checks.notNull(reminderDao);
                        return new ReminderScheduler(context, reminderDao);
                    }
                    case 14:
                        // WatchHistory requests catalogRepository, which requests
                        // browserQueryBuilder, channelCatalog and stalkerClient. CatalogRepository
                        // therefore must not take WatchHistory.
                        return new WatchHistory(DatabaseComponent.provideWatchHistoryDao(module), (CatalogRepository) module.catalogRepository.get());
                    case 15: {
                        // This is the same DAO set as ProviderRepository without the watch history
                        // DAO, plus BrowserQueryBuilder. Here epgDao comes before channelCatalog.
                        UltraDb db = (UltraDb) module.database.get();
                        ProviderDao providerDao = DatabaseComponent.provideProviderDao(module);
                        ChannelDao channelDao = DatabaseComponent.provideChannelDao(module);
                        MovieDao movieDao = DatabaseComponent.provideMovieDao(module);
                        SeriesDao seriesDao = DatabaseComponent.provideSeriesDao(module);
                        UltraDb episodeDb = (UltraDb) module.database.get();
                        NullChecks.checkNotNull(episodeDb, "db");
                        EpisodeDao episodeDao = episodeDb.episodeDao();
                        Checks.notNull(episodeDao);
                        UltraDb categoryDb = (UltraDb) module.database.get();
                        NullChecks.checkNotNull(categoryDb, "db");
                        CategoryDao categoryDao = categoryDb.categoryDao();
                        Checks.notNull(categoryDao);
                        FavoriteDao favoriteDao = DatabaseComponent.provideFavoriteDao(module);
                        EpgDao epgDao = DatabaseComponent.provideEpgDao(module);
                        ChannelCatalog channelCatalog = (ChannelCatalog) module.channelCatalog.get();
                        BrowserQueryBuilder browserQueryBuilder = (BrowserQueryBuilder) module.browserQueryBuilder.get();
                        StalkerClient stalkerClient = (StalkerClient) module.stalkerClient.get();
                        return new CatalogRepository(db, providerDao, channelDao, movieDao, seriesDao, episodeDao, categoryDao, favoriteDao, epgDao, channelCatalog, browserQueryBuilder, stalkerClient);
                    }
                    case 16: {
                        UltraDb db = (UltraDb) module.database.get();
                        NullChecks.checkNotNull(db, "db");
                        // BrowserQueryBuilder needs both the browser DAO and the context. Both are
                        // checked before construction.
                        BrowserDao browserDao = db.browserDao();
                        Checks.notNull(browserDao);
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new BrowserQueryBuilder(browserDao, context);
                    }
                    case 17:
                        // BackupStateHolder and ChannelStateStore take no dependencies, so any
                        // binding can request them without ordering concerns.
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
                    case 22: {
                        Context context = module.component.context;
                        Checks.notNull(context);
                        UltraDb db = (UltraDb) module.database.get();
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
                    case 24:
                        // RemoteConfigClient depends on ProviderRepository, so ProviderRepository
                        // must never take RemoteConfigClient.
                        return new RemoteConfigClient((OkHttpClient) module.httpClient.get(), (ProviderRepository) module.providerRepository.get());
                    case 25:
                        // BackupManager gets only the provider, favorite and watch history DAOs,
                        // each fetched through DatabaseComponent.
                        return new BackupManager(DatabaseComponent.provideProviderDao(module), DatabaseComponent.provideFavoriteDao(module), DatabaseComponent.provideWatchHistoryDao(module));
                    default:
                        // An index outside 0 through 25 has no shared binding.
                        throw new AssertionError(index);
                }
            default:
                // Any kind other than 0 lands here, so a kind of 2 also builds view models.
                switch (index) {
                    case 0: {
                        SettingsRepository settingsRepository = (SettingsRepository) module.settingsRepository.get();
                        Context context = module.component.context;
                        Checks.notNull(context);
                        return new AppViewModel(settingsRepository, context);
                    }
                    case 1:
                        return new AssignedPortalViewModel((ProviderRepository) module.providerRepository.get());
                    case 2:
                        return new CatalogListsViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (WatchHistory) module.watchHistory.get());
                    case 3:
                        return new CategoriesViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (HiddenCategoryRepository) module.hiddenCategoryRepository.get());
                    case 4: {
                        // FamilyProfilesViewModel and LionAccountViewModel take an Application
                        // rather than a Context. It is looked up from the component context and
                        // checked before use.
                        Application application = AppUtils.findApplication(module.component.context);
                        Checks.notNull(application);
                        return new FamilyProfilesViewModel(application, (ProviderRepository) module.providerRepository.get(), (WatchHistory) module.watchHistory.get(), DatabaseComponent.provideChannelDao(module), (ChannelStateStore) module.channelStateStore.get(), (BackupStateHolder) module.backupStateHolder.get(), (SettingsRepository) module.settingsRepository.get());
                    }
                    case 5:
                        return new FavoriteActionsViewModel((CatalogRepository) module.catalogRepository.get());
                    case 6:
                        return new FavoriteToggleViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get());
                    case 7:
                        // ProviderRepository fills both the first and the third parameter.
                        return new GuideGridViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (ProviderRepository) module.providerRepository.get(), DatabaseComponent.provideEpgDao(module));
                    case 8:
                        return new GuideViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get());
                    case 9:
                        return new HomeViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (WatchHistory) module.watchHistory.get(), (AnalyticsTracker) module.analyticsTracker.get(), (BackupStateHolder) module.backupStateHolder.get());
                    case 10:
                        return new LibraryBrowserViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (BrowserQueryBuilder) module.browserQueryBuilder.get(), (WatchHistory) module.watchHistory.get());
                    case 11: {
                        Application application = AppUtils.findApplication(module.component.context);
                        Checks.notNull(application);
                        return new LionAccountViewModel(application, (ProviderRepository) module.providerRepository.get(), (SettingsRepository) module.settingsRepository.get(), (BackupStateHolder) module.backupStateHolder.get());
                    }
                    case 12:
                        // The EPG DAO and the channel DAO are fetched directly through
                        // DatabaseComponent rather than through a repository. The same holds in
                        // the live, player and guide grid view models.
                        return new LiveBrowserViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (ChannelStateStore) module.channelStateStore.get(), (BackupStateHolder) module.backupStateHolder.get(), DatabaseComponent.provideEpgDao(module), (StoreHolder) module.storeHolder.get());
                    case 13:
                        return new LiveViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (HiddenCategoryRepository) module.hiddenCategoryRepository.get(), (LockedChannelRepository) module.lockedChannelRepository.get(), (BackupStateHolder) module.backupStateHolder.get(), DatabaseComponent.provideEpgDao(module), (ChannelStateStore) module.channelStateStore.get(), (ReminderScheduler) module.reminderScheduler.get(), DatabaseComponent.provideChannelDao(module));
                    case 14:
                        return new LockedChannelsViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (LockedChannelRepository) module.lockedChannelRepository.get());
                    case 15:
                        return new MovieDetailViewModel((CatalogRepository) module.catalogRepository.get(), (BackupStateHolder) module.backupStateHolder.get(), (ProviderRepository) module.providerRepository.get(), (RecordingManager) module.recordingManager.get());
                    case 16:
                        return new MoviesViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (HiddenCategoryRepository) module.hiddenCategoryRepository.get(), DatabaseComponent.provideMovieDao(module));
                    case 17:
                        return new MultiViewViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (StoreHolder) module.storeHolder.get());
                    case 18:
                        return new OnboardingViewModel((SettingsRepository) module.settingsRepository.get(), (ProviderRepository) module.providerRepository.get(), (AnalyticsTracker) module.analyticsTracker.get());
                    case 19:
                        return new ParentalViewModel((ParentalControl) module.parentalControl.get());
                    case 20:
                        // Ten dependencies in a fixed order, with BackupStateHolder first. A
                        // change to PlayerViewModel's parameter list has to be mirrored here.
                        return new PlayerViewModel((BackupStateHolder) module.backupStateHolder.get(), (WatchHistory) module.watchHistory.get(), (ChannelStateStore) module.channelStateStore.get(), (ProviderRepository) module.providerRepository.get(), DatabaseComponent.provideEpgDao(module), (RecordingManager) module.recordingManager.get(), (SettingsRepository) module.settingsRepository.get(), (CatalogRepository) module.catalogRepository.get(), DatabaseComponent.provideChannelDao(module), (LockedChannelRepository) module.lockedChannelRepository.get());
                    case 21:
                        return new RecordingsViewModel((RecordingManager) module.recordingManager.get());
                    case 22:
                        return new SearchViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (HistoryRepository) module.historyRepository.get(), (BackupStateHolder) module.backupStateHolder.get(), (ChannelStateStore) module.channelStateStore.get());
                    case 23:
                        return new SeriesDetailViewModel((CatalogRepository) module.catalogRepository.get(), (BackupStateHolder) module.backupStateHolder.get(), (ProviderRepository) module.providerRepository.get());
                    case 24:
                        return new SeriesListViewModel((ProviderRepository) module.providerRepository.get(), (CatalogRepository) module.catalogRepository.get(), (HiddenCategoryRepository) module.hiddenCategoryRepository.get(), DatabaseComponent.provideSeriesDao(module));
                    case 25:
                        return new SettingsViewModel((ProviderRepository) module.providerRepository.get(), (RemoteConfigClient) module.remoteConfigClient.get(), (AnalyticsTracker) module.analyticsTracker.get(), (SettingsRepository) module.settingsRepository.get(), (BackupManager) module.backupManager.get());
                    case 26:
                        return new SyncStatusViewModel((StatusStore) module.statusStore.get());
                    default:
                        // An index outside 0 through 26 has no view model.
                        throw new AssertionError(index);
                }
        }
    }
}
