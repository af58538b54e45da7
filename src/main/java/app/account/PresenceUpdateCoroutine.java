/*
 * Sends one presence request marked online to the server at baseUrl, authenticated with a bearer
 * token, and returns the outcome wrapped in a Result. create copies baseUrl and token into a fresh
 * instance and stores the scope. invoke runs that instance's invokeSuspend directly, so the HTTP
 * call runs on the calling thread through OkHttp's blocking execute.
 */
package app.account;

import A2.Builder;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import results.Result;
import l5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PresenceUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String baseUrl;
   public final String token;

   public PresenceUpdateCoroutine(String baseUrl, String token, Continuation continuation) {
      super(2, continuation);
      this.baseUrl = baseUrl;
      this.token = token;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      PresenceUpdateCoroutine coroutine = new PresenceUpdateCoroutine(this.baseUrl, this.token, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PresenceUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Z3.a_2.d0(result);
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      String baseUrl = this.baseUrl;
      String accessToken = this.token;

      Object outcome;
      try {
         Builder requestBuilder = new Builder();
         requestBuilder.B(H5.s_2.R0(baseUrl, '/') + "/api/presence");
         // The header value is Bearer, a space and then the token, so a token of abc gives Bearer
         // abc.
         requestBuilder.t("Authorization", "Bearer ".concat(accessToken));
         MediaType jsonType = a6.D_2.a("application/json");
         requestBuilder.x(a6.L_2.create("{\"state\":\"online\"}", jsonType));
         Request request = requestBuilder.g();
         // the response is only closed, its body is not read
         q3.b_2.a(PresenceHeartbeat.httpClient.newCall(request).execute(), null);
         outcome = Unit.INSTANCE;
      } catch (Throwable e) {
         outcome = Z3.a_2.v(e);
      }

      return new Result(outcome);
   }
}
