/*
 * Coroutine body that uploads a stored crash report once, when a context snapshot exists and
 * reporting is enabled. It reads the crash file, skipping missing, empty or blank files, and posts
 * the device details and the sanitized stack as JSON with CrashReporter's shared client. The file
 * is deleted only after a successful reply, so a failed upload leaves it for a later run. Every
 * error is swallowed.
 */
package app.account;

import java.io.File;

import A2.ContextHolder;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.RequestBody;
import a6.RequestBodyCompanion;
import androidx.datastore.preferences.core.Preferences;
import H5.Charsets;
import H5.StringUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import Z3.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class UploadCrashReport extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * An arity of 2 matches the (scope, continuation) pair passed to invoke; create always passes
     * 2.
     */
    public UploadCrashReport(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadCrashReport upload = (UploadCrashReport) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        upload.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No state is copied because the body reads everything from CrashReporter's static fields.
        return new UploadCrashReport(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ContextScope serviceScope = CrashReporter.scope;
        // Both static values are read once here, and contextInfo is then used from the local for
        // the whole upload.
        ContextInfo contextInfo = CrashReporter.contextInfo;
        if (contextInfo != null && CrashReporter.enabled) {
            String str = "";

            if (!StringUtil.isBlank("") && !StringUtil.isBlank(str)) {
                File crashFile = CrashReporter.crashFile();
                // Missing and zero-length files are skipped before any read is tried.
                if (crashFile != null && crashFile.exists() && crashFile.length() != 0) {
                    Object readText;
                    try {
                        readText = FilesKt.readText(crashFile, Charsets.UTF_8);
                    } catch (Throwable th) {
                        readText = ResultUtils.createFailure(th);
                    }
                    // A read failure is wrapped rather than thrown. Both a failure and a null fall
                    // back to the empty string, which the blank check below then skips.
                    Object obj2 = readText instanceof Failure ? null : readText;
                    if (obj2 == null) {
                        obj2 = str;
                    }
                    String str2 = (String) obj2;
                    // Whitespace-only text is treated as no crash, and the file is left in place.
                    if (!StringUtil.isBlank(str2)) {
                        try {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("mac", contextInfo.mac);
                            jSONObject.put("version", contextInfo.versionName);
                            jSONObject.put("versionCode", contextInfo.versionCode);
                            jSONObject.put("device", contextInfo.device);
                            jSONObject.put("androidSdk", contextInfo.androidSdk);
                            // The stack goes through sanitize to strip URLs and credentials, then
                            // through truncate with a limit of 60000.
                            jSONObject.put("stack", StringUtil.truncate(60000, CrashReporter.sanitize(str2)));
                            String payload = jSONObject.toString();
                            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                            ContextHolder builder = new ContextHolder();
                            builder.url("/api/crash");
                            builder.header("X-Crash-Token", "");
                            RequestBody.Companion.getClass();
                            builder.post(RequestBodyCompanion.create(payload, CrashReporter.jsonMediaType));
                            okhttp3.Request request = builder.build();
                            OkHttpClient client = (OkHttpClient) CrashReporter.clientLazy.getValue();
                            Response response = client.newCall(request).execute();
                            try {
                                // Deleting only on a 2xx reply keeps the crash text for a retry
                                // when the server rejects it; the return value of delete() is
                                // ignored.
                                if (response.isSuccessful()) {
                                    crashFile.delete();
                                }
                            } catch (Throwable th) {
                                // The response is closed with the error attached before the error
                                // propagates to the outer catch.
                                CloseableKt.closeFinally(response, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(response, null);
                        } catch (Throwable th2) {
                            // Errors from JSON building, the network or deletion are discarded,
                            // and the coroutine still completes with Unit.
                            ResultUtils.createFailure(th2);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
