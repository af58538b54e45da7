/*
 * No-argument callback that asks a detail view model to load the item with the stored id, then
 * returns Unit. A $r8$classId of 0 casts $viewModel to MovieDetailViewModel, and any other value
 * casts it to SeriesDetailViewModel. If a class id is paired with the wrong view model type, the
 * call throws ClassCastException.
 */
package app.home.rails;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadDetailAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ViewModel $viewModel;
    public final /* synthetic */ long $seriesId;

    public /* synthetic */ LoadDetailAction(ViewModel viewModel, long j2, int i) {
        this.$r8$classId = i;
        this.$viewModel = viewModel;
        this.$seriesId = j2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((MovieDetailViewModel) this.$viewModel).load(this.$seriesId);
                return Unit.INSTANCE;
            default:
                ((SeriesDetailViewModel) this.$viewModel).load(this.$seriesId);
                return Unit.INSTANCE;
        }
    }
}
