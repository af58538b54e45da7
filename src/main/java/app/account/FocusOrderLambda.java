/*
 * Applies one of two fixed assignments of two FocusRequesters to the FocusProperties it receives,
 * with variant choosing the assignment.
 */
package app.account;

import e0.FocusProperties;
import e0.FocusRequester;
import l5.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusOrderLambda implements Function1 {
   public final int variant;
   public final FocusRequester first;
   public final FocusRequester second;

   public FocusOrderLambda(FocusRequester first, FocusRequester second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      FocusProperties properties = (FocusProperties) value;
      switch (this.variant) {
         // Variant 0 passes first to c and second to g; every other variant passes first to g and
         // second to f.
         case 0:
            properties.c(this.first);
            properties.g(this.second);
            return Unit.INSTANCE;
         default:
            properties.g(this.first);
            properties.f(this.second);
            return Unit.INSTANCE;
      }
   }
}
