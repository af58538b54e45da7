/*
 * Holds the state of a suspended runHeartbeatLoop call on a PresenceHeartbeat, including the
 * resumed result, a state word and a SharedPreferences slot.
 */
package app.account;

import android.content.SharedPreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuation extends ContinuationImpl {
   public SharedPreferences prefs;
   public Object result;
   public int state;
   public final PresenceHeartbeat owner;

   public PrefsContinuation(PresenceHeartbeat owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the loop
      this.state |= Integer.MIN_VALUE;
      // The loop is re-entered with null and this continuation, and COROUTINE_SUSPENDED is
      // reported whatever the loop returns.
      this.owner.runHeartbeatLoop(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
