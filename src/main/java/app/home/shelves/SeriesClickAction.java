/*
 * Zero-argument click callback that hands a series' id to a selection function; ShelfItemContent
 * builds it with mode 0 and caches it per series.
 */
package app.home.shelves;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import l5.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesClickAction implements Function0 {
    public final int mode;
    public final Function1 onSeriesSelected;
    public final SeriesEntity series;

    public SeriesClickAction(Function1 onSeriesSelected, SeriesEntity series, int mode) {
        this.mode = mode;
        this.onSeriesSelected = onSeriesSelected;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        // Both branches read series.getId() and pass that Long unchanged to onSeriesSelected, so
        // mode does not change the outcome; the return value is always Unit.a.
        switch (this.mode) {
            case 0:
                Long id = this.series.getId();
                this.onSeriesSelected.invoke(id);
                return Unit.a;
            default:
                Long id2 = this.series.getId();
                this.onSeriesSelected.invoke(id2);
                return Unit.a;
        }
    }
}
