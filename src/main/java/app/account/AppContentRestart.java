/*
 * Acts as a two-argument function that re-runs AppAndAccountContent with the stored AppViewModel,
 * LionAccountViewModel and flag values each time it is invoked with a composer. Every variant,
 * including the default, takes the same path. The stored padding value is ORed with 1, passed
 * through N.d_2.c0, and handed to AppAndAccountContent along with modifierFlag, after which Unit
 * is returned.
 */
package app.account;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import androidx.compose.runtime.Composer;
import l5.Unit;
import app.tv.screens.AppComposablesKt;
import kotlin.jvm.functions.Function2;

public final class AppContentRestart implements Function2 {
   public final int variant;
   public final AppViewModel model;
   public final LionAccountViewModel accountModel;
   public final int padding;
   public final int modifierFlag;

   public AppContentRestart(AppViewModel model, LionAccountViewModel accountModel, int padding, int modifierFlag, int variant) {
      this.variant = variant;
      this.model = model;
      this.accountModel = accountModel;
      this.padding = padding;
      this.modifierFlag = modifierFlag;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      N.m_2 composer = (N.m_2) composerValue;
      switch (this.variant) {
         case 0: {
            // Setting bit 0 before the conversion turns an even value such as 6 into 7, while an
            // odd value such as 7 stays 7.
            int flags = N.d_2.c0(this.padding | 1);
            AppComposablesKt.AppAndAccountContent(this.model, this.accountModel, composer, flags, this.modifierFlag);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = N.d_2.c0(this.padding | 1);
            AppComposablesKt.AppAndAccountContent(this.model, this.accountModel, composer, flags, this.modifierFlag);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = N.d_2.c0(this.padding | 1);
            AppComposablesKt.AppAndAccountContent(this.model, this.accountModel, composer, flags, this.modifierFlag);
            return Unit.INSTANCE;
         }
         default: {
            int flags = N.d_2.c0(this.padding | 1);
            AppComposablesKt.AppAndAccountContent(this.model, this.accountModel, composer, flags, this.modifierFlag);
            return Unit.INSTANCE;
         }
      }
   }
}
