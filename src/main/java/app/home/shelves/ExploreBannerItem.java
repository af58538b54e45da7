/*
 * Singleton Function3 that hands one fixed banner title string to c0_2.b, passing
 * TvScreens.errorColor and the value y_2.N(24) returns. HomeComposables wraps INSTANCE as
 * exploreContent, which HomeLazyColumnContent adds first to the home list.
 */
package app.home.shelves;

import L2.c0_2;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;

import Q2.y_2;

import app.browser.TvScreens;

import l5.Unit;

import kotlin.jvm.functions.Function3;

public final class ExploreBannerItem implements Function3 {
   public static final ExploreBannerItem INSTANCE = new ExploreBannerItem();

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ComposerImpl composerImpl;
      // The text is skipped in favour of O() only when changed has bit 16 set and bit 1 clear and
      // B() returns true. For example 16 & 17 = 16 lets B() decide, while 17 & 17 = 17 always
      // reaches c0_2.b.
      if ((changed & 17) == 16 && (composerImpl = (ComposerImpl)composer).B()) {
         composerImpl.O();
      } else {
         long fontSize = y_2.N(24);
         c0_2.b("Explore Brightwave", null, TvScreens.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
      }

      return Unit.a;
   }
}
