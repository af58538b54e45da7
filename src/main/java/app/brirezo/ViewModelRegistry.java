/*
 * Holds a host and a context, and answers a() with a map built through m4.K_2 and wrapped in
 * i5.b_2. The map holds 27 fully qualified view model class names, each paired with Boolean.TRUE.
 * The names span the app, account, profiles, categories, favorites, guide, home, library, live,
 * parental, movies, player, onboarding, recordings, search, series, settings and sync areas. The
 * same expected size, 27, is given both to the m4.q_2.d check and to the K_2 constructor.
 */
package app.brirezo;

public final class ViewModelRegistry implements ComponentInjector, f5.a_2, f5.g_2, h5.a_2 {
    public final ComponentHost host;
    public final ComponentContext context;

    public ViewModelRegistry(ComponentHost host, ComponentContext context) {
        this.host = host;
        this.context = context;
    }

    // Class names of the view models that can be created, each mapped to TRUE
    @Override
    public final i5.b_2 a() {
        // The value 27 matches the number of names added below. Adding or removing a view model
        // means changing this number and the K_2 size together.
        m4.q_2.d(27, "expectedSize");
        // Entries are sorted by simple class name, not by package. For example, GuideGridViewModel
        // comes before GuideViewModel and LiveBrowserViewModel before LiveViewModel, so a new name
        // belongs at its simple-name position. The value is always Boolean.TRUE. The chain ends
        // with a(), whose result is what i5.b_2 wraps.
        return new i5.b_2(new m4.K_2(27)
                .b("com.dravabex.tv.nativeapp.ui.AppViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.common.AssignedPortalViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.common.CatalogListsViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.common.FavoriteActionsViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.guide.GuideViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.home.HomeViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.LionAccountViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.live.LiveBrowserViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.live.LiveViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.player.MultiViewViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.player.PlayerViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.search.SearchViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel", Boolean.TRUE)
                .b("com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel", Boolean.TRUE)
                .a());
    }
}
