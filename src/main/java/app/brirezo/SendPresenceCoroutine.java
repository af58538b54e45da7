/*
 * Suspendable block that reports an "online" presence state to a server. h() creates a new
 * instance through o(), which copies the base URL and token and stores the scope, then runs r().
 * r() builds a request with a JSON body to baseUrl's "/api/presence", executes it through
 * ApiRepository.client, and wraps either the unit value or the caught error in an l5.n_2.
 */
package app.brirezo;

import l5.F_2;
import p5.d_2;
import r5.i_2;
import y5.e_2;

public final class SendPresenceCoroutine extends i_2 implements e_2 {
    public final String accessToken;
    public final String baseUrl;
    public Object scope;

    public SendPresenceCoroutine(String baseUrl, String accessToken, d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
    }

    @Override
    public final Object h(Object scopeObject, Object continuationObject) {
        return ((SendPresenceCoroutine) o((K5.w) scopeObject, (d_2) continuationObject)).r(F_2.a);
    }

    @Override
    public final d_2 o(Object scopeObject, d_2 continuation) {
        SendPresenceCoroutine sendPresenceCoroutine = new SendPresenceCoroutine(this.baseUrl, this.accessToken, continuation);
        sendPresenceCoroutine.scope = scopeObject;
        return sendPresenceCoroutine;
    }

    @Override
    public final Object r(Object value) {
        Object result;
        q5.a_2 coroutineSingletons = q5.a_2.COROUTINE_SUSPENDED;
        Z3.a_2.d0(value);
        K5.w coroutineScope = (K5.w) this.scope;
        String baseUrl = this.baseUrl;
        String accessToken = this.accessToken;
        try {
            A2.b_2 requestBuilder = new A2.b_2();
            requestBuilder.B(H5.s_2.R0(baseUrl, '/') + "/api/presence");
            // The token travels in the Authorization header with the "Bearer " prefix on each
            // call.
            requestBuilder.t("Authorization", "Bearer ".concat(accessToken));
            a6.L_2 companion = a6.M_2.Companion;
            a6.E_2.Companion.getClass();
            a6.E_2 mediaType = a6.D_2.a("application/json");
            companion.getClass();
            // The body is the fixed text {"state":"online"} typed as application/json; no other
            // field is sent.
            requestBuilder.x(a6.L_2.a("{\"state\":\"online\"}", mediaType));
            B0.b_2 request = requestBuilder.g();
            // Executes the call and closes the response right away
            q3.b_2.b(ApiRepository.client.b(request).e(), null);
            result = F_2.a;
        } catch (Throwable th) {
            result = Z3.a_2.v(th);
        }
        return new l5.n_2(result);
    }
}
