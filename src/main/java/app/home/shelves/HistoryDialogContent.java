/*
 * Supplies the two fixed strings of the clear-history confirmation as Function2 instances. invoke
 * switches on the variant field, and each branch either takes the skip path or hands its string to
 * c0_2.b with the same flag values 6, 0 and 131070.
 */
package app.home.shelves;

import L2.c0_2;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;

import l5.Unit;

import kotlin.jvm.functions.Function2;

/** Text of the clear-history dialog: variant 0 is the title, any other variant the message. */
public final class HistoryDialogContent implements Function2 {
   /**
    * HomeComposables wraps TITLE as clearHistoryContent and MESSAGE as removeRecentContent, so
    * these two constants are the instances it uses.
    */
   public static final HistoryDialogContent TITLE = new HistoryDialogContent(0);
   public static final HistoryDialogContent MESSAGE = new HistoryDialogContent(1);
   public final int variant;

   public HistoryDialogContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ComposerImpl composerImpl;
            // Only the low two bits of changed are tested. With 2 (binary 10) and B() true, O()
            // replaces the text; with 0, 1 or 3 the string is passed on to c0_2.b.
            if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).B()) {
               composerImpl.O();
            } else {
               c0_2.b("Clear watch history?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.a;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ComposerImpl composerImpl;
            // Same two-bit test as the title branch, so both variants skip under identical
            // conditions.
            if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).B()) {
               composerImpl.O();
            } else {
               c0_2.b("Remove Recently watched and Continue watching for this account. Favorites stay saved.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.a;
         }
      }
   }
}
