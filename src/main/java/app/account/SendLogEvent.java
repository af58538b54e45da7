/*
 * Coroutine body that sends one log event to the reporting service. It packs the level, tag,
 * already-sanitized message and the device details from a ContextInfo into JSON. The JSON is
 * posted with CrashReporter's shared client and media type, and any failure is swallowed so
 * logging cannot break the caller.
 */
package app.account;

import A2.ContextHolder;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import a6.RequestBodyCompanion;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Z3.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class SendLogEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String level;
    public final String message;
    public final ContextInfo context;
    public final String tag;
    public SendLogEvent(String level, String tag, String message, ContextInfo contextInfo, Continuation continuation) {
        super(2, continuation);
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.context = contextInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendLogEvent contextInfo = (SendLogEvent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole send finishes before invoke returns
        // Unit.
        contextInfo.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendLogEvent event = new SendLogEvent(this.level, this.tag, this.message, this.context, continuation);
        event.scope = obj;
        return event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Object currentScope = this.scope;
        String level = this.level;
        String tag = this.tag;
        String message = this.message;
        ContextInfo contextInfo = this.context;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("level", level);
            jSONObject.put("tag", tag);
            jSONObject.put("message", message);
            // org.json's put removes the key when the value is null, so a missing MAC or version
            // name is left out of the payload rather than sent as null.
            jSONObject.put("mac", contextInfo.mac);
            jSONObject.put("version", contextInfo.versionName);
            // Unlike the crash upload payload, this event does not send androidSdk.
            jSONObject.put("versionCode", contextInfo.versionCode);
            jSONObject.put("device", contextInfo.device);
            String jSONObject2 = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
            ContextHolder builder = new ContextHolder();
            ContextScope serviceScope = CrashReporter.scope;
            builder.url("/api/event");
            builder.header("X-Crash-Token", "");
            RequestBody.Companion.getClass();
            builder.post(RequestBodyCompanion.create(jSONObject2, CrashReporter.jsonMediaType));
            okhttp3.Request request = builder.build();
            ((OkHttpClient) CrashReporter.clientLazy.getValue()).newCall(request).execute().close();
        } catch (Throwable th) {
            // Any error, from JSON building to the network call, is caught and discarded, so a
            // failed send leaves no trace.
            ResultUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
