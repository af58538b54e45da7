/*
 * Supplies a paged query of movies or series for a stored id, optionally limited to one category.
 * A $r8$classId of 0 uses the movie DAO of a MoviesViewModel; any other value uses the series DAO
 * of a SeriesListViewModel. Each invoke calls the DAO again rather than reusing an earlier result.
 */
package app.home.rails;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel;

import kotlin.jvm.functions.Function0;

public final class PagedItemsSource implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String $categoryId;
    public final /* synthetic */ ViewModel $viewModel;
    public final /* synthetic */ long $seriesId;

    public /* synthetic */ PagedItemsSource(String str, ViewModel viewModel, long j2, int i) {
        this.$r8$classId = i;
        this.$categoryId = str;
        this.$viewModel = viewModel;
        this.$seriesId = j2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                long j2 = this.$seriesId;
                MoviesViewModel moviesViewModel = (MoviesViewModel) this.$viewModel;
                String str = this.$categoryId;
                // A null category id means no category filter, so pagedAll is used; a non-null id
                // goes to pagedForCategory.
                return str == null ? moviesViewModel.movieDao.pagedAll(j2) : moviesViewModel.movieDao.pagedForCategory(j2, str);
            default:
                long j3 = this.$seriesId;
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) this.$viewModel;
                String str2 = this.$categoryId;
                return str2 == null ? seriesListViewModel.seriesDao.pagedAll(j3) : seriesListViewModel.seriesDao.pagedForCategory(j3, str2);
        }
    }
}
