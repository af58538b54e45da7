/*
 * Coroutine body that POSTs a JSON object to the service at a given path and returns the parsed
 * JSON reply. It adds an optional bearer token, runs the request synchronously on
 * AccountSync.httpClient, and turns an unparseable body or a failed status into an exception. The
 * response is closed on every path.
 */
package app.account;

import A2.ContextHolder;
import okhttp3.MediaType;
import a6.MediaTypesKt;
import okhttp3.Response;
import okhttp3.RequestBody;
import a6.RequestBodyCompanion;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import l5.ResultExt;
import l5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Z3.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PostControlRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final JSONObject body;
    public final String token;
    public PostControlRequest(String path, JSONObject body, String token, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.body = body;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it straight away. There is no
        // suspension point, so the value returned is the reply JSON itself.
        return ((PostControlRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostControlRequest copy = new PostControlRequest(this.path, this.body, this.token, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object currentScope = this.scope;
        ContextHolder builder = new ContextHolder();
        StringBuilder sb = new StringBuilder("https://service.example");
        // path is appended directly to the base with no separator added, so it needs its own
        // leading slash.
        sb.append(this.path);
        builder.url(sb.toString());
        String jSONObject = this.body.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        MediaType.Companion.getClass();
        MediaType mediaType = MediaTypesKt.toMediaType("application/json");
        RequestBody.Companion.getClass();
        builder.post(RequestBodyCompanion.create(jSONObject, mediaType));
        String str = this.token;
        // An empty token sends the request without any Authorization header.
        if (str.length() > 0) {
            builder.header("Authorization", "Bearer ".concat(str));
        }
        // execute() blocks the current thread until the reply arrives, so this must not run on
        // Android's main thread.
        Response response = AccountSync.httpClient.newCall(builder.build()).execute();
        JSONObject jSONObject2;
        try {
            ResponseBody responseBody = response.body();
            String string = responseBody != null ? responseBody.string() : null;
            // A missing body is treated like an empty one, which then fails JSON parsing below.
            if (string == null) {
                string = "";
            }
            Object parsed;
            try {
                parsed = new JSONObject(string);
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            // Parsing is checked before the status code, so an error reply whose body is not JSON
            // surfaces as the not-ready message rather than as a ServiceErrorException.
            if (ResultExt.exceptionOrNull(parsed) != null) {
                throw new IllegalStateException("Service is not ready. Contact Acme support.");
            }
            jSONObject2 = (JSONObject) parsed;
            if (!response.isSuccessful()) {
                // The message comes from the reply's error field, or is Connection failed when
                // that field is absent. The whole reply is attached so callers can read its other
                // fields.
                String optString = jSONObject2.optString("error", "Connection failed");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                throw new ServiceErrorException(optString, jSONObject2);
            }
        } catch (Throwable th) {
            // This catch is also reached by the two throws above: the response is closed with the
            // cause attached, then the error passes through HttpClient.rethrow.
            CloseableKt.closeFinally(response, th);
            throw app.util.HttpClient.rethrow(th);
        }
        CloseableKt.closeFinally(response, null);
        return jSONObject2;
    }
}
