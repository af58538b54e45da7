/*
 * Draws the fixed text Refresh service through L2.c0_2.b as one shared composable lambda, letting
 * the composer skip when the change bits allow.
 */
package app.account;

import androidx.compose.runtime.Composer;
import N.ComposerImpl;
import l5.Unit;
import kotlin.jvm.functions.Function3;

public final class RefreshButtonComposable implements Function3 {
   public static final RefreshButtonComposable INSTANCE = new RefreshButtonComposable();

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

      L2.c0_2.b("Refresh service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return Unit.INSTANCE;
   }
}
