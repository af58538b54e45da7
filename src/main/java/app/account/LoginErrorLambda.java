/*
 * Resets the login error in LionAccountViewModel and updates two MutableState flags, with variant
 * deciding the new value of the error flag.
 */
package app.account;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import androidx.compose.runtime.MutableState;
import l5.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginErrorLambda implements Function0 {
   public final int variant;
   public final LionAccountViewModel model;
   public final MutableState errorState;
   public final MutableState loadingState;

   public LoginErrorLambda(LionAccountViewModel model, MutableState errorState, MutableState loadingState, int variant) {
      this.variant = variant;
      this.model = model;
      this.errorState = errorState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Both branches call clearLoginError first and set loadingState to true; they differ only
         // in errorState, which is false for variant 0 and true for any other.
         case 0:
            this.model.clearLoginError();
            this.errorState.setValue(false);
            this.loadingState.setValue(true);
            break;
         default:
            this.model.clearLoginError();
            this.errorState.setValue(true);
            this.loadingState.setValue(true);
      }

      return Unit.INSTANCE;
   }
}
