/*
 * Flow that wraps a shared upstream flow and gives each collector a FilteredListCollector. That
 * collector carries the hidden-key set, the view model, the profile id and the category id. A
 * classId of 0 casts the view model to MoviesViewModel and any other value casts it to
 * SeriesListViewModel; the class id itself is passed on to the collector. Each collect call
 * subscribes to the upstream again with its own wrapping collector.
 */
package app.home.rails;

import androidx.lifecycle.ViewModel;

import com.dravabex.tv.nativeapp.ui.movies.MoviesViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesListViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class RailFlow implements Flow {
  public final int classId;
  public final SharedFlow upstream;
  public final Set hiddenIds;
  public final ViewModel viewModel;
  public final long profileId;
  public final String categoryId;

  public RailFlow(SharedFlow upstream, Set hiddenIds, ViewModel viewModel, long profileId, String categoryId, int classId) {
    this.classId = classId;
    this.upstream = upstream;
    this.hiddenIds = hiddenIds;
    this.viewModel = viewModel;
    this.profileId = profileId;
    this.categoryId = categoryId;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (this.classId) {
      case 0:
        Object objCollect = this.upstream.collect(new FilteredListCollector(collector, this.hiddenIds, (MoviesViewModel) this.viewModel, this.profileId, this.categoryId, 0), continuation);
        // If the upstream collect suspends, that marker is returned so the caller suspends too;
        // any other result is replaced by Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
      default:
        Object objCollect2 = this.upstream.collect(new FilteredListCollector(collector, this.hiddenIds, (SeriesListViewModel) this.viewModel, this.profileId, this.categoryId, 1), continuation);
        return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
    }
  }
}
