/*
 * Click handler for a history card. Invoking it reports the entity to
 * HomeViewModel.playFromHistory and then calls onAction with the entity's stream URL and title, in
 * that order.
 */
package app.home.shelves;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import l5.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryPlayAction implements Function0 {
   public final int variant;
   public final HomeViewModel viewModel;
   public final WatchHistoryEntity entity;
   public final Function2 onAction;

   public HistoryPlayAction(HomeViewModel viewModel, WatchHistoryEntity entity, Function2 onAction, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.entity = entity;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke() {
      // Variants 0 and 1 run identical code; the variant only mirrors which HistoryItemsContent
      // branch built the action.
      switch (this.variant) {
         case 0: {
            // The view model is called before onAction, so it has the entity before the callback
            // runs. If playFromHistory throws, onAction is not reached.
            this.viewModel.playFromHistory(this.entity);
            String streamUrl = this.entity.getStreamUrl();
            String title = this.entity.getTitle();
            this.onAction.invoke(streamUrl, title);
            return Unit.a;
         }
         default: {
            this.viewModel.playFromHistory(this.entity);
            String streamUrl = this.entity.getStreamUrl();
            String title = this.entity.getTitle();
            this.onAction.invoke(streamUrl, title);
            return Unit.a;
         }
      }
   }
}
