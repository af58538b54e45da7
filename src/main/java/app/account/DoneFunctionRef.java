/*
 * Acts as a no-argument function reference named done that resets an error flag and then calls b()
 * on one of two focus requesters, chosen by a login flag.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import e0.FocusRequester;
import l5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DoneFunctionRef extends FunctionReferenceImpl implements Function0 {
   public final FocusRequester primaryFocus;
   public final FocusRequester secondaryFocus;
   public final MutableState errorState;
   public final MutableState loginState;

   public DoneFunctionRef(FocusRequester primaryFocus, FocusRequester secondaryFocus, MutableState errorState, MutableState loginState) {
      super(0, z5.k_2.class, "done", "LionTvSignIn$done(Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.primaryFocus = primaryFocus;
      this.secondaryFocus = secondaryFocus;
      this.errorState = errorState;
      this.loginState = loginState;
   }

   @Override
   public final Object invoke() {
      // errorState is set to false before the branch, so the error flag is cleared whichever
      // requester is chosen; loginState true picks primaryFocus, and false picks secondaryFocus.
      this.errorState.setValue(false);
      if (((Boolean) this.loginState.getValue()).booleanValue()) {
         this.primaryFocus.b();
      } else {
         this.secondaryFocus.b();
      }

      return Unit.INSTANCE;
   }
}
