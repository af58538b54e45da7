/*
 * Fills the home screen's lazy list in a fixed order. First come the explore banner and the
 * first-movie block. Then, each only when its list is non-empty, come the history shelf, the
 * continue-watching shelf, the movies row and the series row. Each entry is added through g_2.i0
 * with an a_2 that wraps a content lambda and a fixed key. The state lists are read on each
 * invoke, so the sections follow their current values.
 */
package app.home.shelves;

import N.g0_2;

import V.a_2;

import app.search.HomeSearchItems;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import java.util.List;

import l5.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z.g_2;

public final class HomeLazyColumnContent implements Function1 {
   public final g0_2 recentState;
   public final boolean isTv;
   public final Function1 headerContent;
   public final g0_2 historyState;
   public final HomeViewModel viewModel;
   public final Function2 onAction;
   public final g0_2 continueState;
   public final g0_2 favoritesState;
   public final g0_2 seriesState;
   public final Function1 seriesContent;

   public HomeLazyColumnContent(g0_2 recentState, boolean isTv, Function1 headerContent, g0_2 historyState, HomeViewModel viewModel, Function2 onAction, g0_2 continueState, g0_2 favoritesState, g0_2 seriesState, Function1 seriesContent) {
      this.recentState = recentState;
      this.isTv = isTv;
      this.headerContent = headerContent;
      this.historyState = historyState;
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.continueState = continueState;
      this.favoritesState = favoritesState;
      this.seriesState = seriesState;
      this.seriesContent = seriesContent;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      g_2 scope = (g_2)scopeArg;
      g_2.i0(scope, null, HomeComposables.exploreContent, 3);
      g0_2 recent = this.recentState;
      boolean tv = this.isTv;
      Function1 header = this.headerContent;
      // Added without an emptiness check. HomeRowItem variant 0 emits nothing when its lookup
      // returns null, so this item can be present with no content.
      g_2.i0(scope, null, new a_2(-1134597202, new HomeRowItem(recent, tv, header, 0), true), 3);
      g0_2 history = this.historyState;
      boolean historyEmpty = ((List)history.getValue()).isEmpty();
      HomeViewModel model = this.viewModel;
      Function2 action = this.onAction;
      if (!historyEmpty) {
         g_2.i0(scope, null, new a_2(-900919086, new HomeSearchItems(history, tv, model, action), true), 3);
      }

      g0_2 continueWatching = this.continueState;
      // true ^ isEmpty() is the same as !isEmpty(). favoritesState reaches only this shelf.
      if (true ^ ((List)continueWatching.getValue()).isEmpty()) {
         g_2.i0(scope, null, new a_2(1321788041, new RecentlyWatchedItem(continueWatching, tv, model, action, this.favoritesState), true), 3);
      }

      // The same recentState feeds both the first-movie block above and this Movies row
      // (HomeRowItem variant 1). The series row below uses seriesContent as its click handler
      // instead of headerContent.
      if (true ^ ((List)recent.getValue()).isEmpty()) {
         g_2.i0(scope, null, new a_2(-1754899638, new HomeRowItem(recent, tv, header, 1), true), 3);
      }

      g0_2 series = this.seriesState;
      if (true ^ ((List)series.getValue()).isEmpty()) {
         g_2.i0(scope, null, new a_2(-536620021, new HomeRowItem(series, tv, this.seriesContent, 2), true), 3);
      }

      return Unit.a;
   }
}
