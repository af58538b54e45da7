/*
 * Each variant first takes the skip path when changed has bit 16 set, bit 1 clear and B() is true.
 * The first-movie variant reads items through q_2.o0; on a non-null MovieEntity it builds a column
 * with the poster, the name and a View movie button. The row variants emit a heading and pass a
 * cached ShelfRowContent to q3.g_2.c with a 12-unit y.g_2 spacing. onClick, isTablet and items are
 * copied from fields once, before the switch, and every path returns Unit.a.
 */
package app.home.shelves;

import L2.c0_2;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import N.a0_2;
import N.g0_2;
import N.v0;

import Q2.y_2;

import androidx.navigation.T_2;

import app.browser.TvScreens;
import app.categories.ViewActionRunnable;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

import java.util.List;

import l5.Unit;

import m5.q_2;

import y.Arrangement;
import y.w;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import z5.Intrinsics;

/** Home list item: variant 0 shows the first movie, 1 the movies row, any other the series row. */
public final class HomeRowItem implements Function3 {
   public final int variant;
   public final g0_2 items;
   /**
    * Selects the value given to c_2.f for the poster: 180 when true, 260 when false.
    * ShelfRowContent receives it unchanged.
    */
   public final boolean isTablet;
   /**
    * Passed into ViewActionRunnable for variant 0 and into ShelfRowContent for the other two
    * variants. HomeLazyColumnContent supplies headerContent for the movie items and seriesContent
    * for the series row.
    */
   public final Function1 onClick;

   public HomeRowItem(g0_2 items, boolean isTablet, Function1 onClick, int variant) {
      this.variant = variant;
      this.items = items;
      this.isTablet = isTablet;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Object unit = Unit.a;
      a0_2 empty = N.l_2.b;
      Function1 onClick = this.onClick;
      boolean isTablet = this.isTablet;
      g0_2 items = this.items;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // With changed = 16, 16 & 17 = 16, so B() is consulted and a true result returns unit
            // at once. With 17 the body always runs.
            if ((changed & 17) == 16) {
               ComposerImpl skipComposer = (ComposerImpl)composer;
               if (skipComposer.B()) {
                  skipComposer.O();
                  return unit;
               }
            }

            // A null result skips the whole column and returns unit, so nothing is laid out for
            // this item.
            MovieEntity entity = (MovieEntity)q_2.o0((List)items.getValue());
            if (entity != null) {
               Z.l_2 modifier = Z.o_2.Companion;
               y.d_2 top = Arrangement.c;
               w measurePolicy = y.u_2.a(top, Z.b_2.n, composer, 0);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               int keyHash = composerImpl.P;
               v0 localMap = composerImpl.m();
               Z.o_2 materialized = Z.a_2.d(composer, modifier);
               y0.i_2 constructor = y0.j.b;
               composerImpl.Y();
               if (composerImpl.O_3) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.h0();
               }

               N.d_2.Y(composer, measurePolicy, y0.j.f);
               N.d_2.Y(composer, localMap, y0.j.e);
               y0.h_2 setKeyHash = y0.j.g;
               // T_2.t runs only when O_3 is true or K() no longer equals keyHash.
               if (composerImpl.O_3 || !Intrinsics.a(composerImpl.K(), keyHash)) {
                  T_2.t(keyHash, composerImpl, keyHash, setKeyHash);
               }

               N.d_2.Y(composer, materialized, y0.j.d);
               String poster = entity.getPoster();
               String name = entity.getName();
               // c_2.d with 1.0F is applied to the base modifier first, and c_2.f with 180 or 260
               // is applied to that result, giving imageModifier.
               Z.o_2 imageModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), isTablet ? 180 : 260);
               d3.r_2.b(poster, name, imageModifier, w0.n_2.b, composer, 1572864, 4024);
               String title = entity.getName();
               long fontSize = y_2.N(22);
               c0_2.b(title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120822);
               composerImpl.U(-2008904299);
               // The click callback is rebuilt only when onClick or the entity changes, or when
               // the slot still holds N.l_2.b. Otherwise the stored ViewActionRunnable is reused, so it
               // always refers to the entity shown.
               boolean changedInputs = composerImpl.f(onClick) | composerImpl.f(entity);
               Object onViewClick = composerImpl.K();
               if (changedInputs || onViewClick == empty) {
                  onViewClick = new ViewActionRunnable(onClick, 5, entity);
                  composerImpl.e0(onViewClick);
               }

               composerImpl.p(false);
               // ChannelActionButton gets the cached runnable and the label View movie. p(true)
               // then ends the sequence that began with Y() above.
               TvScreens.ChannelActionButton(6, 12, composer, null, "View movie", (Function0)onViewClick, false);
               composerImpl.p(true);
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16) {
               ComposerImpl skipComposer = (ComposerImpl)composer;
               if (skipComposer.B()) {
                  skipComposer.O();
                  return unit;
               }
            }

            // This variant does not check items for emptiness. HomeLazyColumnContent only adds it
            // when the list is non-empty.
            c0_2.b("Movies", null, 0L, y_2.N(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            y.b_2 start = Arrangement.a;
            y.g_2 spacing = new y.g_2(12);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.U(-87066179);
            // The row content is rebuilt when items, isTablet (checked with g) or onClick changed,
            // or when the slot still holds N.l_2.b. Bitwise | keeps all three checks running on
            // every pass.
            boolean changedInputs = composerImpl.f(items) | composerImpl.g(isTablet) | composerImpl.f(onClick);
            Object rowContent = composerImpl.K();
            if (changedInputs || rowContent == empty) {
               rowContent = new ShelfRowContent(items, isTablet, onClick, 0);
               composerImpl.e0(rowContent);
            }

            Function1 content = (Function1)rowContent;
            composerImpl.p(false);
            q3.g_2.c(null, null, null, false, spacing, null, null, false, content, composerImpl, 24576);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16) {
               ComposerImpl skipComposer = (ComposerImpl)composer;
               if (skipComposer.B()) {
                  skipComposer.O();
                  return unit;
               }
            }

            // Mirrors the Movies variant with the Series heading, its own group key -87056289 and
            // ShelfRowContent variant 1.
            c0_2.b("Series", null, 0L, y_2.N(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            y.b_2 start = Arrangement.a;
            y.g_2 spacing = new y.g_2(12);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.U(-87056289);
            boolean changedInputs = composerImpl.f(items) | composerImpl.g(isTablet) | composerImpl.f(onClick);
            Object rowContent = composerImpl.K();
            if (changedInputs || rowContent == empty) {
               rowContent = new ShelfRowContent(items, isTablet, onClick, 1);
               composerImpl.e0(rowContent);
            }

            Function1 content = (Function1)rowContent;
            composerImpl.p(false);
            q3.g_2.c(null, null, null, false, spacing, null, null, false, content, composerImpl, 24576);
            return unit;
         }
      }
   }
}
