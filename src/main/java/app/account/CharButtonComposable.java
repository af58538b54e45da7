/*
 * Renders the stored character as one-character text through L2.c0_2.b, skipping the draw when the
 * change bits and the composer allow it.
 */
package app.account;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import l5.Unit;
import kotlin.jvm.functions.Function3;

public final class CharButtonComposable implements Function3 {
   public final char label;

   public CharButtonComposable(char label) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object changedValue) {
      Composer composer = (Composer) composerValue;
      int changed = ((Number) changedValue).intValue();
      // nothing changed: skip when the composer allows it
      if ((changed & 17) == 16) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.B()) {
            composerImpl.O();
            return Unit.INSTANCE;
         }
      }

      L2.c0_2.b(String.valueOf(this.label), null, 0L, Q2.y_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
      return Unit.INSTANCE;
   }
}
