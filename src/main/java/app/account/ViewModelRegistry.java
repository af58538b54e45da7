/*
 * Stores the app module and the component manager, and builds a map from fully qualified view
 * model class names to Boolean.TRUE on request, wrapped in i5.b_2.
 */
package app.account;

public final class ViewModelRegistry implements ActivityInjector, f5.a_2, f5.g_2, h5.a_2 {

    public final AppModule component;

    public final HiltComponentManager hiltComponent;

    public ViewModelRegistry(AppModule appModule, HiltComponentManager hiltComponentManager) {
        this.component = appModule;
        this.hiltComponent = hiltComponentManager;
    }

    /**
     * Builds a new builder, map and wrapper on every call; nothing is cached between calls.
     */
    public final i5.b_2 viewModelMap() {
        // The size 27 passed here and to the builder equals the number of b() calls below; adding
        // or removing a class name means updating both numbers.
        m4.q_2.d(27, "expectedSize");
        m4.K_2 builder = new m4.K_2(27);
        // Every key gets this same value, so the map's contents differ only by which names are
        // present.
        Boolean value = Boolean.TRUE;
        // Keys are plain strings of class names. If a listed class is renamed or moved, its old
        // name stays here unless this string is updated too.
        builder.b("com.dravabex.tv.nativeapp.ui.AppViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.common.AssignedPortalViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.common.CatalogListsViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.common.FavoriteActionsViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.guide.GuideViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.home.HomeViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.LionAccountViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.live.LiveViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.player.PlayerViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.search.SearchViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel", value);
        builder.b("com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel", value);
        // The map is built only after all 27 entries are added.
        m4.h0_2 map = builder.a();
        return new i5.b_2(map);
    }
}
