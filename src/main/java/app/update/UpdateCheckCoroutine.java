/*
 * Asks the update host for its latest manifest and publishes an UpdateInfo when the offered
 * version code is above 20123. invokeSuspend runs the blocking request in one pass. It parses the
 * JSON, checks that the version name and version code agree and that both download addresses use
 * the update host, then writes the result to UpdateManager.updateState. Any failure other than
 * cancellation is swallowed and yields null; a failure before the state is written leaves
 * updateState as it was. Cancellation is rethrown so the coroutine still stops.
 */
package app.update;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import collections.ArrayUtil;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result.Failure;
import core.Result;
import core.Unit;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import request.ContextHolder;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import strings.StringMatch;
import H5.StringsKt;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; invokeSuspend reads it back as a CoroutineScope but does
     * not use it further.
     */
    public Object L$0;

    public UpdateCheckCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(2, continuation);
        updateCheckCoroutine.L$0 = obj;
        return updateCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Object outcome;
        try {
            UpdateManager updateManager = UpdateManager.INSTANCE;
            OkHttpClient client = (OkHttpClient) UpdateManager.clientLazy.getValue();
            ContextHolder requestBuilder = new ContextHolder();
            // no-cache asks caches to revalidate, so a newly published manifest is not hidden
            // behind a stored copy.
            requestBuilder.url("https://updates.example/downloads/latest.json");
            requestBuilder.header("Cache-Control", "no-cache");
            Response response = client.newCall(requestBuilder.build()).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Update service unavailable");
                }
                ResponseBody responseBody = response.body();
                // A missing body becomes an empty string, which JSONObject rejects with an
                // exception; the outer catch then turns that into a null result.
                String bodyText = responseBody != null ? responseBody.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                JSONObject manifest = new JSONObject(bodyText);
                String versionName = manifest.getString("versionName");
                Intrinsics.checkNotNull(versionName);
                // The numeric code is derived from versionName by UpdateManager.parseVersion; a
                // name it cannot parse ends the check.
                Integer parsedVersion = UpdateManager.parseVersion(versionName);
                if (parsedVersion == null) {
                    throw new IllegalStateException("Invalid update version");
                }
                int versionCode = parsedVersion.intValue();
                // The manifest's own versionCode must equal the derived one, so a name and code
                // that disagree are refused.
                if (versionCode != manifest.getInt("versionCode")) {
                    throw new IllegalArgumentException("Invalid update manifest");
                }
                // At or below 20123 there is nothing to offer, and the published state is cleared
                // to null.
                if (versionCode <= 20123) {
                    UpdateManager.updateState.setValue(null);
                    outcome = null;
                } else {
                    String apkUrl = manifest.getString("apkUrl");
                    // getString throws when a key is missing, so a manifest without sha256Url
                    // fails the whole check rather than offering an update without a checksum.
                    String sha256Url = manifest.getString("sha256Url");
                    // Both download addresses must point at the update host
                    for (String address : (List<String>) ArrayUtil.listOf(new String[]{apkUrl, sha256Url})) {
                        Intrinsics.checkNotNull(address);
                        if (!StringMatch.startsWith(address, "https://updates.example/", false)) {
                            throw new IllegalArgumentException("Invalid update address");
                        }
                    }
                    // versionName 1.4.0 gives the tag v1.4.0.
                    String tag = "v" + versionName;
                    Intrinsics.checkNotNull(apkUrl);
                    String notes = manifest.optString("notes");
                    Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
                    // Notes are optional and default to an empty string; take cuts them to 280.
                    UpdateInfo updateInfo = new UpdateInfo(tag, versionName, versionCode, apkUrl, StringsKt.take(280, notes), sha256Url);
                    UpdateManager.updateState.setValue(updateInfo);
                    outcome = updateInfo;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            outcome = ResultUtils.failure(th);
        }
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            // Cancellation is rethrown so the coroutine stops; every other error is dropped here.
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            UpdateManager updateManager2 = UpdateManager.INSTANCE;
        }
        // Returns the UpdateInfo on success, and null both when no newer version exists and when
        // the check failed.
        return !(outcome instanceof Failure) ? outcome : null;
    }
}
