/*
 * Renders one navigation destination per instance, with the variant fixed at construction picking
 * which screen composable invoke calls. Each branch casts the four arguments to a content scope, a
 * back-stack entry, a composer and an int. It then builds the screen's callbacks from the shared
 * navController field before calling the screen and returning Unit. The callbacks are
 * PlayerNavigation, NavHostBuilder, NavigateToSectionAction or ViewModelNavigationAction instances
 * told apart by a variant number, and each is cached in its own replace group of the composer.
 * Branches 3, 7 and 9 first read arguments from the entry's bundle: url and title for the player,
 * and a numeric id for the detail and series screens.
 */
package app.brirezo;

import android.os.BaseBundle;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

/** Composable content of the navigation destinations; the variant selects the screen. */
public final class PlayerDestinationContent implements functions.Lambda4 {
    /**
     * Selects the switch branch in invoke: 0 through 9 each pick one screen, and any other value,
     * including negatives and 10 or more, falls through to the default branch that shows
     * liveTvScreen.
     */
    public final int variant;
    /**
     * Captured by every callback this class builds and used as a remember key in every branch.
     * changed() compares it with the value recorded in that slot at the previous composition, so a
     * callback is rebuilt only when a different controller reaches that position.
     */
    public final androidx.navigation.M_2 navController;

    /**
     * The controller comes first and the variant second here, the reverse of the field order; both
     * are stored unchanged.
     */
    public PlayerDestinationContent(androidx.navigation.M_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * obj is the content scope, obj2 the back-stack entry, obj3 the composer and obj4 a Number
     * read as an int. A wrong type in any of them throws ClassCastException at its cast, and every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        animation.ContentScope scope;
        androidx.navigation.m_2 entry;
        runtime.Composer composer;
        // Callbacks are remembered and only recreated when the controller changes.
        switch (this.variant) {
            // Shows playableScreen with only its first callback supplied (PlayerNavigation variant
            // 1) and 0 and 6 as the trailing arguments. Case 5 calls the same screen with a second
            // callback and 4 as the last argument.
            case 0: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Each remembered callback lives in its own group with a distinct integer key. The
                // composer matches remembered values by position inside the group, so changing a
                // key or reordering groups discards the cached callback and builds a new one on
                // the next composition.
                composerImpl.startReplaceGroup(-1251746652);
                androidx.navigation.M_2 navController = this.navController;
                // changed() must run before rememberedValue() on every composition, whether or not
                // it returns true, because both read slots in a fixed order.
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                // EMPTY is returned on the first composition at this slot, when nothing has been
                // stored yet, so the callback is built then even though the controller has not
                // changed.
                if (changed || navigateBack == runtime.ComposerCompanion.EMPTY) {
                    navigateBack = new PlayerNavigation(navController, 1);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                // The cast matches the PlayerNavigation stored above, which implements Lambda2; a
                // value of another type in this slot would throw here.
                functions.Lambda2 onPlay = (functions.Lambda2) navigateBack;
                // Closes the group opened for this callback; every start must be paired with one
                // end before the screen call, or the group structure of the composition is
                // unbalanced.
                composerImpl.end(false);
                media.MediaScreens.playableScreen(onPlay, null, null, composerImpl, 0, 6);
                return core.Unit.INSTANCE;
            }
            // Shows catalogScreen, wiring its play callback to PlayerNavigation variant 2 with the
            // same remember-by-controller steps as case 0.
            case 1: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251735100);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                if (changed || navigateBack == runtime.ComposerCompanion.EMPTY) {
                    navigateBack = new PlayerNavigation(navController, 2);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda2 onPlay = (functions.Lambda2) navigateBack;
                composerImpl.end(false);
                detail.DetailScreens.catalogScreen(onPlay, null, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Builds three callbacks, NavHostBuilder variants 4 and 5 and PlayerNavigation variant
            // 3, each in its own group keyed only on the controller, then passes them to
            // episodesScreen in that order.
            case 2: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251726887);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                if (changed || navigateBack == runtime.ComposerCompanion.EMPTY) {
                    navigateBack = new NavHostBuilder(navController, 4);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda1 onEpisodeClick = (functions.Lambda1) navigateBack;
                composerImpl.end(false);
                // A second group rather than a second slot in the first one, so each callback
                // keeps its cached instance independently of the others.
                composerImpl.startReplaceGroup(-1251724358);
                boolean changed2 = composerImpl.changed(navController);
                Object navigateBack2 = composerImpl.rememberedValue();
                if (changed2 || navigateBack2 == runtime.ComposerCompanion.EMPTY) {
                    navigateBack2 = new NavHostBuilder(navController, 5);
                    composerImpl.updateRememberedValue(navigateBack2);
                }
                functions.Lambda1 onClipClick = (functions.Lambda1) navigateBack2;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251729538);
                boolean changed3 = composerImpl.changed(navController);
                Object navigateBack3 = composerImpl.rememberedValue();
                if (changed3 || navigateBack3 == runtime.ComposerCompanion.EMPTY) {
                    navigateBack3 = new PlayerNavigation(navController, 3);
                    composerImpl.updateRememberedValue(navigateBack3);
                }
                functions.Lambda2 onLiveTvClick = (functions.Lambda2) navigateBack3;
                composerImpl.end(false);
                // The three callbacks are passed positionally, so their order must match the
                // episodesScreen parameter order.
                media.MediaScreens.episodesScreen(onEpisodeClick, onClipClick, onLiveTvClick, null, null, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Player destination: reads url and title from the entry, obtains a PlayerViewModel
            // for the current owner, and builds a back callback that captures both the view model
            // and the controller.
            case 3: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "entry");
                // If the entry yields no bundle, or the bundle lacks a "url" string, url becomes
                // "" rather than null, so playerScreen always receives a non-null string; for
                // example, a bundle without "url" gives "".
                BaseBundle bundle = entry.c();
                String string = bundle != null ? bundle.getString("url") : null;
                String url = string == null ? "" : string;
                // The bundle is fetched a second time for "title", with the same fallback to ""
                // when either the bundle or the key is missing.
                BaseBundle bundle2 = entry.c();
                String title = bundle2 != null ? bundle2.getString("title") : null;
                String playerTitle = title == null ? "" : title;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Opens the outer of two nested replaceable groups around the view-model lookup;
                // they are closed in reverse order by the two end(false) calls below.
                composerImpl.startReplaceableGroup(1890788296);
                // Without an owner no view model can be created, so composition stops with
                // IllegalStateException instead of rendering the player.
                androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.currentViewModelStoreOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factories.ViewModelFactory factory = detail.DetailScreens.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Uses the extras from i_2's f() only when the owner is an i_2; any other owner
                // gets EmptyExtras.INSTANCE.
                extras.CreationExtras creationExtras = owner instanceof androidx.lifecycle.i_2 ? ((androidx.lifecycle.i_2) owner).f() : extras.EmptyExtras.INSTANCE;
                // Requests a PlayerViewModel for this owner with the factory and extras chosen
                // above; the result is cast to PlayerViewModel below.
                androidx.lifecycle.ViewModel viewModel = viewmodels.ViewModels.viewModel(PlayerViewModel.class, owner, factory, creationExtras, composerImpl);
                // First end closes the inner group opened with key 1729797275, the second closes
                // the outer one opened with key 1890788296.
                composerImpl.end(false);
                composerImpl.end(false);
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                composerImpl.startReplaceGroup(-1251697230);
                androidx.navigation.M_2 navController = this.navController;
                // Uses non-short-circuit | so that both changed() calls always run. With || the
                // second call would be skipped whenever the view model changed, and the slots read
                // after it would shift.
                boolean changed = composerImpl.changed(playerViewModel) | composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                runtime.EmptyValue empty = runtime.ComposerCompanion.EMPTY;
                if (changed || navigateBack == empty) {
                    // This callback captures both the view model and the controller, which is why
                    // both are keys above; a new view model or a new controller rebuilds it.
                    navigateBack = new handlers.ViewModelNavigationAction(playerViewModel, 16, navController);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda0 onBack = (functions.Lambda0) navigateBack;
                composerImpl.end(false);
                // This group is keyed only on the controller, because NavigateToSectionAction
                // variant 4 captures nothing else.
                composerImpl.startReplaceGroup(-1251698806);
                boolean changed2 = composerImpl.changed(navController);
                Object navigateBack2 = composerImpl.rememberedValue();
                if (changed2 || navigateBack2 == empty) {
                    navigateBack2 = new NavigateToSectionAction(navController, 4);
                    composerImpl.updateRememberedValue(navigateBack2);
                }
                functions.Lambda0 onNavigateToSection = (functions.Lambda0) navigateBack2;
                composerImpl.end(false);
                // url and playerTitle may be empty strings when the entry carried no arguments;
                // the view model and both callbacks are passed alongside them.
                playerui.PlayerScreens.playerScreen(url, playerTitle, onBack, onNavigateToSection, playerViewModel, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Home destination with seven callbacks, each cached in its own group keyed on the
            // controller: NavigateToSectionAction variants 0 to 3, PlayerNavigation variant 0 and
            // NavHostBuilder variants 2 and 3.
            case 4: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251816376);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                // A single local holds the EMPTY sentinel and is compared by reference in all
                // seven checks of this branch.
                runtime.EmptyValue empty = runtime.ComposerCompanion.EMPTY;
                if (changed || navigateBack == empty) {
                    navigateBack = new NavigateToSectionAction(navController, 0);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda0 onBack = (functions.Lambda0) navigateBack;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251814454);
                boolean changed2 = composerImpl.changed(navController);
                Object navigateBack2 = composerImpl.rememberedValue();
                if (changed2 || navigateBack2 == empty) {
                    navigateBack2 = new NavigateToSectionAction(navController, 1);
                    composerImpl.updateRememberedValue(navigateBack2);
                }
                functions.Lambda0 onOpenWatchSearch = (functions.Lambda0) navigateBack2;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251812470);
                boolean changed3 = composerImpl.changed(navController);
                Object navigateBack3 = composerImpl.rememberedValue();
                if (changed3 || navigateBack3 == empty) {
                    navigateBack3 = new NavigateToSectionAction(navController, 2);
                    composerImpl.updateRememberedValue(navigateBack3);
                }
                functions.Lambda0 onLiveTvClick = (functions.Lambda0) navigateBack3;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251810420);
                boolean changed4 = composerImpl.changed(navController);
                Object navigateBack4 = composerImpl.rememberedValue();
                if (changed4 || navigateBack4 == empty) {
                    navigateBack4 = new NavigateToSectionAction(navController, 3);
                    composerImpl.updateRememberedValue(navigateBack4);
                }
                functions.Lambda0 onLiveCategoryClick = (functions.Lambda0) navigateBack4;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251808476);
                boolean changed5 = composerImpl.changed(navController);
                Object navigateBack5 = composerImpl.rememberedValue();
                if (changed5 || navigateBack5 == empty) {
                    navigateBack5 = new PlayerNavigation(navController, 0);
                    composerImpl.updateRememberedValue(navigateBack5);
                }
                functions.Lambda2 onPlay = (functions.Lambda2) navigateBack5;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251805639);
                boolean changed6 = composerImpl.changed(navController);
                Object navigateBack6 = composerImpl.rememberedValue();
                if (changed6 || navigateBack6 == empty) {
                    navigateBack6 = new NavHostBuilder(navController, 2);
                    composerImpl.updateRememberedValue(navigateBack6);
                }
                functions.Lambda1 onTvShowClick = (functions.Lambda1) navigateBack6;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251803110);
                boolean changed7 = composerImpl.changed(navController);
                Object navigateBack7 = composerImpl.rememberedValue();
                if (changed7 || navigateBack7 == empty) {
                    navigateBack7 = new NavHostBuilder(navController, 3);
                    composerImpl.updateRememberedValue(navigateBack7);
                }
                functions.Lambda1 onBrowseShow = (functions.Lambda1) navigateBack7;
                composerImpl.end(false);
                // Arguments are positional and follow the creation order above, with null in the
                // eighth place; reordering the groups without reordering this call would swap the
                // screen's actions.
                home.HomeScreens.homeScreen(onBack, onOpenWatchSearch, onLiveTvClick, onLiveCategoryClick, onPlay, onTvShowClick, onBrowseShow, null, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Shows playableScreen with two callbacks, PlayerNavigation variant 4 and
            // NavigateToSectionAction variant 5, each remembered against the controller.
            case 5: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251798652);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                if (changed || navigateBack == runtime.ComposerCompanion.EMPTY) {
                    navigateBack = new PlayerNavigation(navController, 4);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda2 onWatchMovies = (functions.Lambda2) navigateBack;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251796569);
                boolean changed2 = composerImpl.changed(navController);
                Object navigateBack2 = composerImpl.rememberedValue();
                if (changed2 || navigateBack2 == runtime.ComposerCompanion.EMPTY) {
                    navigateBack2 = new NavigateToSectionAction(navController, 5);
                    composerImpl.updateRememberedValue(navigateBack2);
                }
                functions.Lambda0 onBrowseMovies = (functions.Lambda0) navigateBack2;
                composerImpl.end(false);
                // Unlike case 0, the second argument is a real callback and the last argument is 4
                // instead of 6.
                media.MediaScreens.playableScreen(onWatchMovies, onBrowseMovies, null, composerImpl, 0, 4);
                return core.Unit.INSTANCE;
            }
            // Shows moviesScreen with NavHostBuilder variant 6 as the first callback and
            // NavigateToSectionAction variant 6 as the second, each in its own group.
            case 6: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251793031);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                if (changed || navigateBack == runtime.ComposerCompanion.EMPTY) {
                    navigateBack = new NavHostBuilder(navController, 6);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda1 onMovieClick = (functions.Lambda1) navigateBack;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251791158);
                boolean changed2 = composerImpl.changed(navController);
                Object navigateBack2 = composerImpl.rememberedValue();
                if (changed2 || navigateBack2 == runtime.ComposerCompanion.EMPTY) {
                    navigateBack2 = new NavigateToSectionAction(navController, 6);
                    composerImpl.updateRememberedValue(navigateBack2);
                }
                functions.Lambda0 onBack = (functions.Lambda0) navigateBack2;
                composerImpl.end(false);
                movies.MovieScreens.moviesScreen(onMovieClick, onBack, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Detail destination: reads a numeric id from the entry and passes it to detailScreen
            // together with the PlayerNavigation variant 5 callback.
            case 7: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "entry");
                BaseBundle bundle3 = entry.c();
                // A missing bundle gives -1, while a bundle that lacks "id" gives 0, the getLong
                // default. For example, an entry without arguments yields -1, and one whose bundle
                // holds only "title" yields 0.
                long id = bundle3 != null ? bundle3.getLong("id") : -1L;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251780220);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed1 = composerImpl.changed(navController);
                Object navigateBack1 = composerImpl.rememberedValue();
                if (changed1 || navigateBack1 == runtime.ComposerCompanion.EMPTY) {
                    navigateBack1 = new PlayerNavigation(navController, 5);
                    composerImpl.updateRememberedValue(navigateBack1);
                }
                functions.Lambda2 onPlay = (functions.Lambda2) navigateBack1;
                composerImpl.end(false);
                // id is passed as read, so detailScreen can receive -1 or 0 when the argument is
                // absent.
                detail.DetailScreens.detailScreen(id, onPlay, null, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Shows showsScreen with NavHostBuilder variant 7 and NavigateToSectionAction variant
            // 7, remembered in separate groups.
            case 8: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251775334);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                if (changed || navigateBack == runtime.ComposerCompanion.EMPTY) {
                    navigateBack = new NavHostBuilder(navController, 7);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda1 onShowClick = (functions.Lambda1) navigateBack;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251773430);
                boolean changed2 = composerImpl.changed(navController);
                Object navigateBack2 = composerImpl.rememberedValue();
                if (changed2 || navigateBack2 == runtime.ComposerCompanion.EMPTY) {
                    navigateBack2 = new NavigateToSectionAction(navController, 7);
                    composerImpl.updateRememberedValue(navigateBack2);
                }
                functions.Lambda0 onBack = (functions.Lambda0) navigateBack2;
                composerImpl.end(false);
                shows.ShowScreens.showsScreen(onShowClick, onBack, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Series destination: the same id extraction as case 7, wired to PlayerNavigation
            // variant 6 and seriesScreen.
            case 9: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "entry");
                BaseBundle bundle4 = entry.c();
                // -1 when no bundle is present and 0 when the bundle has no "id", matching case 7.
                long id = bundle4 != null ? bundle4.getLong("id") : -1L;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251762172);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed2 = composerImpl.changed(navController);
                Object navigateBack2 = composerImpl.rememberedValue();
                if (changed2 || navigateBack2 == runtime.ComposerCompanion.EMPTY) {
                    navigateBack2 = new PlayerNavigation(navController, 6);
                    composerImpl.updateRememberedValue(navigateBack2);
                }
                functions.Lambda2 onPlay2 = (functions.Lambda2) navigateBack2;
                composerImpl.end(false);
                series.SeriesScreens.seriesScreen(id, onPlay2, null, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
            // Handles variant 10 and every value not matched above, including negatives: builds
            // PlayerNavigation variant 7 and NavHostBuilder variants 8 and 9 and shows
            // liveTvScreen.
            default: {
                scope = (animation.ContentScope) obj;
                entry = (androidx.navigation.m_2) obj2;
                composer = (runtime.Composer) obj3;
                ((Number) obj4).intValue();
                checks.NullChecks.checkNotNullParameter(scope, "$this$composable");
                checks.NullChecks.checkNotNullParameter(entry, "it");
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1251756508);
                androidx.navigation.M_2 navController = this.navController;
                boolean changed = composerImpl.changed(navController);
                Object navigateBack = composerImpl.rememberedValue();
                // Within this switch, PlayerNavigation variants 0 to 7 and NavigateToSectionAction
                // variants 0 to 7 are each created exactly once, and NavHostBuilder variants 2 to
                // 9 likewise.
                runtime.EmptyValue empty = runtime.ComposerCompanion.EMPTY;
                if (changed || navigateBack == empty) {
                    navigateBack = new PlayerNavigation(navController, 7);
                    composerImpl.updateRememberedValue(navigateBack);
                }
                functions.Lambda2 onPlay3 = (functions.Lambda2) navigateBack;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251753671);
                boolean changed3 = composerImpl.changed(navController);
                Object navigateBack3 = composerImpl.rememberedValue();
                if (changed3 || navigateBack3 == empty) {
                    navigateBack3 = new NavHostBuilder(navController, 8);
                    composerImpl.updateRememberedValue(navigateBack3);
                }
                functions.Lambda1 onChannelClick = (functions.Lambda1) navigateBack3;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1251751142);
                boolean changed4 = composerImpl.changed(navController);
                Object navigateBack4 = composerImpl.rememberedValue();
                if (changed4 || navigateBack4 == empty) {
                    navigateBack4 = new NavHostBuilder(navController, 9);
                    composerImpl.updateRememberedValue(navigateBack4);
                }
                functions.Lambda1 onEpgChannelClick = (functions.Lambda1) navigateBack4;
                composerImpl.end(false);
                // The three callbacks go in creation order, followed by null and the composer.
                live.LiveScreens.liveTvScreen(onPlay3, onChannelClick, onEpgChannelClick, null, composerImpl, 0);
                return core.Unit.INSTANCE;
            }
        }
    }
}
