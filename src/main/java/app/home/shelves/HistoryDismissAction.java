/*
 * Click handler for a history card's Remove button. It holds a view model and one history entity,
 * and invoking it calls HomeViewModel.dismiss with that entity.
 */
package app.home.shelves;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import l5.Unit;

import kotlin.jvm.functions.Function0;

public final class HistoryDismissAction implements Function0 {
   public final int variant;
   public final HomeViewModel viewModel;
   public final WatchHistoryEntity entity;

   public HistoryDismissAction(HomeViewModel viewModel, WatchHistoryEntity entity, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.entity = entity;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same dismiss call, so the variant passed by HistoryItemsContent (0
      // or 1) does not change the outcome.
      switch (this.variant) {
         case 0:
            this.viewModel.dismiss(this.entity);
            return Unit.a;
         default:
            this.viewModel.dismiss(this.entity);
            return Unit.a;
      }
   }
}
