/*
 * Calls a detail screen composable again with the arguments it was first given. The stored id,
 * back callback and view model are forwarded unchanged. Only the composer comes from the call; the
 * int argument is checked for its type and otherwise ignored. Cases 0 and 1 make the same call to
 * CommonScreens.ItemScreen, and the default case calls DatabaseBuilder.DatabaseScreen.
 */
package app.home.rails;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerUpdates;
import app.database.DatabaseBuilder;
import app.common.CommonScreens;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the movie and series detail screens.
 */
public final class DetailScreenContent implements Function2 {
    /**
     * Flags from the first call. Every branch ORs in 1 and passes the result through
     * ComposerUpdates.updateChangedFlags; for example, a stored 4 is passed on as 5.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function2 $onBack;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ long $seriesId;
    public final /* synthetic */ ViewModel $viewModel;

    /**
     * $r8$classId picks the screen: 0 and 1 both draw the movie detail through
     * CommonScreens.ItemScreen, and any other value draws the series detail. $viewModel must
     * be a MovieDetailViewModel for 0 and 1 and a SeriesDetailViewModel otherwise, or the cast
     * throws.
     */
    public /* synthetic */ DetailScreenContent(long j2, Function2 function2, ViewModel viewModel, int i, int i2) {
        this.$r8$classId = i2;
        this.$seriesId = j2;
        this.$onBack = function2;
        this.$viewModel = viewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function2 function2 = this.$onBack;
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.$viewModel;
                CommonScreens.ItemScreen(this.$seriesId, function2, movieDetailViewModel, composer, ComposerUpdates.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                long j2 = this.$seriesId;
                Function2 function22 = this.$onBack;
                MovieDetailViewModel movieDetailViewModel2 = (MovieDetailViewModel) this.$viewModel;
                CommonScreens.ItemScreen(j2, function22, movieDetailViewModel2, composer2, ComposerUpdates.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                long j3 = this.$seriesId;
                Function2 function23 = this.$onBack;
                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) this.$viewModel;
                // The series branch passes the same id, callback and adjusted flags, but to a
                // different composable than cases 0 and 1.
                DatabaseBuilder.DatabaseScreen(j3, function23, seriesDetailViewModel, composer3, ComposerUpdates.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
