/*
 * Points a FocusProperties entry at one of two requesters, depending on a boolean state, for
 * variant 0 only.
 */
package app.account;

import e0.FocusProperties;
import e0.FocusRequester;
import androidx.compose.runtime.MutableState;
import l5.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRedirectLambda implements Function1 {
   public final int variant;
   public final FocusRequester next;
   public final FocusRequester previous;
   public final MutableState flag;

   public FocusRedirectLambda(int variant, FocusRequester next, FocusRequester previous, MutableState flag) {
      this.variant = variant;
      this.next = next;
      this.previous = previous;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      FocusProperties properties = (FocusProperties) value;
      // Any variant other than 0 leaves the properties untouched; for 0, flag true hands next to h
      // and false hands previous, read fresh on every call.
      if (this.variant == 0) {
         properties.h(((Boolean) this.flag.getValue()).booleanValue() ? this.next : this.previous);
      }

      return Unit.INSTANCE;
   }
}
