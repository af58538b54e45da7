/*
 * Zero-argument click callback that hands a movie's id to a selection function; ShelfItemContent
 * builds it with mode 0 and caches it per movie.
 */
package app.home.shelves;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

import l5.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MovieClickAction implements Function0 {
    public final int mode;
    public final Function1 onMovieSelected;
    public final MovieEntity movie;

    public MovieClickAction(Function1 onMovieSelected, MovieEntity movie, int mode) {
        this.mode = mode;
        this.onMovieSelected = onMovieSelected;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // Both branches read movie.getId() and pass that Long unchanged to onMovieSelected, so
        // mode does not change the outcome; the return value is always Unit.a.
        switch (this.mode) {
            case 0:
                Long id = this.movie.getId();
                this.onMovieSelected.invoke(id);
                return Unit.a;
            default:
                Long id2 = this.movie.getId();
                this.onMovieSelected.invoke(id2);
                return Unit.a;
        }
    }
}
