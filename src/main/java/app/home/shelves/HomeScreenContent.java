/*
 * Function2 that calls HomeScreenKt.HomeScreen with the nine values captured at construction. The
 * seven callbacks and the view model pass through unchanged, and only the flag word is recomputed.
 */
package app.home.shelves;

import androidx.compose.runtime.Composer;

import app.home.screen.HomeScreenKt;

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

import l5.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
   public final Function0 header;
   public final Function0 moviesItems;
   public final Function0 seriesItems;
   public final Function0 historyItems;
   public final Function2 onAction;
   public final Function1 headerContent;
   public final Function1 footerContent;
   public final HomeViewModel viewModel;
   /**
    * Flag word captured from the caller. invoke never passes it as-is, only ORed with 1.
    */
   public final int changedFlags;

   public HomeScreenContent(Function0 header, Function0 moviesItems, Function0 seriesItems, Function0 historyItems, Function2 onAction, Function1 headerContent, Function1 footerContent, HomeViewModel viewModel, int changedFlags) {
      this.header = header;
      this.moviesItems = moviesItems;
      this.seriesItems = seriesItems;
      this.historyItems = historyItems;
      this.onAction = onAction;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg is ignored; the flags come from changedFlags with bit 1 forced on before
      // N.d_2.c0. For example 6 becomes 7, and 7 stays 7.
      int changed = N.d_2.c0(this.changedFlags | 1);
      Function1 footer = this.footerContent;
      HomeViewModel model = this.viewModel;
      // The composer cast from composerArg is handed on as given, with the recomputed flags as the
      // last argument.
      HomeScreenKt.HomeScreen(this.header, this.moviesItems, this.seriesItems, this.historyItems, this.onAction, this.headerContent, footer, model, composer, changed);
      return Unit.a;
   }
}
