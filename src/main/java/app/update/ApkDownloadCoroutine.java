/*
 * Downloads an update APK into the app's private updates folder, reports progress, and accepts the
 * file only after its checks pass. invokeSuspend runs in one pass and never suspends. It empties
 * the folder, streams the response body to disk while passing the fraction done to the callback,
 * and, when a checksum address is present, fetches the expected SHA-256 and compares it with a
 * hash of the saved file. The archive's package name and version code must then match this app and
 * the UpdateInfo. Each failure throws, a checksum failure deletes the file first, and on success
 * the File is returned.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.account.CrashReporter;

import kotlin.io.CloseableKt;

import app.util.Ranges;

import kotlin.jvm.internal.Intrinsics;

import collections.ByteArrayUtil;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import core.Result;
import core.Unit;

import kotlin.coroutines.Continuation;

import format.HexFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import androidx.datastore.preferences.core.Preferences;

import request.ContextHolder;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import H5.StringsKt;

import util.Messages;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Captures the context, the update being fetched and the progress callback so that create can copy
 * them into each new instance; only invokeSuspend does real work.
 */
public final class ApkDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final UpdateInfo $info;
    /**
     * Receives a Float between 0 and 1 after every chunk written, on whatever thread runs this
     * body.
     */
    public final Function1 $onProgress;

    public ApkDownloadCoroutine(Context context, UpdateInfo updateInfo, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$info = updateInfo;
        this.$onProgress = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once; the scope
        // argument is cast but not kept.
        return ((ApkDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values; the receiver object is ignored because the body never
        // uses a scope.
        return new ApkDownloadCoroutine(this.$ctx, this.$info, this.$onProgress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            UpdateManager updateManager = UpdateManager.INSTANCE;
            Function1 onProgress = this.$onProgress;
            Context context = this.$ctx;
            // Works under filesDir/updates. The mkdirs result is ignored; if the folder still does
            // not exist, listFiles returns null and the clean-up loop is skipped.
            File updatesDir = new File(context.getFilesDir(), "updates");
            updatesDir.mkdirs();
            File[] oldFiles = updatesDir.listFiles();
            if (oldFiles != null) {
                // Deletes every earlier entry first so only the APK from this run remains in the
                // folder; a failed delete is ignored.
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            UpdateInfo updateInfo = this.$info;
            File apkFile = new File(updatesDir, Messages.concat("ultra-tv-", updateInfo.versionName, ".apk"));
            ContextHolder requestBuilder = new ContextHolder();
            requestBuilder.url(updateInfo.apkUrl);
            okhttp3.Request request = requestBuilder.build();
            // execute blocks the calling thread until the response arrives; the same shared client
            // from UpdateManager.clientLazy is used later for the checksum fetch.
            Response response = ((OkHttpClient) UpdateManager.clientLazy.getValue()).newCall(request).execute();
            try {
                // A non-2xx status throws with the status message, and the outer catch closes the
                // response before rethrowing.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("download failed " + response.message()).toString());
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IllegalStateException("empty body");
                }
                // contentLength is -1 when the server sends no length. Raising it to at least 1
                // keeps the division below away from zero, though progress then jumps straight to
                // 1.0.
                long totalBytes = Ranges.coerceAtLeast(responseBody.contentLength(), 1L);
                InputStream inputStream = responseBody.source().inputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                    try {
                        byte[] buffer = new byte[65536];
                        long downloaded = 0;
                        while (true) {
                            // Stops on -1 at end of stream; each chunk is at most 65536 bytes.
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += (long) read;
                            // Example: with a length of 1,000,000, the first full chunk reports
                            // 65536 / 1000000 = 0.065536; coerceIn caps the value at 1.0 if more
                            // bytes arrive than were announced.
                            onProgress.invoke(Ranges.coerceIn((float) downloaded / totalBytes, 0.0f, 1.0f));
                        }
                    } catch (Throwable th) {
                        // Each resource is closed exactly once, with the pending error passed
                        // along when copying fails, innermost first: file, then body stream, then
                        // response.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            StringBuilder downloadedMessage = Messages.appendLong(apkFile.length(), "downloaded ", " bytes for ");
            String tag = updateInfo.tag;
            CrashReporter.reportInfo("update", downloadedMessage.append(tag).toString());
            UpdateManager updateManager2 = UpdateManager.INSTANCE;
            String sha256Url = updateInfo.sha256Url;
            // A null or blank checksum address skips verification and only logs a warning below.
            if (sha256Url != null && !StringsKt.isBlank(sha256Url)) {
                Object checksum;
                // Any throwable in this block, including the unsuccessful-status exception, is
                // caught and stored in checksum as a failure value instead of escaping.
                try {
                    OkHttpClient client = (OkHttpClient) UpdateManager.clientLazy.getValue();
                    ContextHolder checksumRequest = new ContextHolder();
                    checksumRequest.url(sha256Url);
                    Response checksumResponse = client.newCall(checksumRequest.build()).execute();
                    try {
                        if (!checksumResponse.isSuccessful()) {
                            throw new IllegalStateException(("sha256 fetch " + checksumResponse.message()).toString());
                        }
                        ResponseBody checksumBody = checksumResponse.body();
                        String trimmed;
                        // The checksum file may carry the file name after the hash
                        if (checksumBody != null && (trimmed = StringsKt.trim(checksumBody.string()).toString()) != null) {
                            // Keeps the text before the first space, lowercased. For a body of
                            // ABC123 app.apk followed by a newline, trimming and then cutting
                            // gives abc123.
                            checksum = StringsKt.substringBefore(trimmed, ' ').toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(checksum, "toLowerCase(...)");
                        } else {
                            checksum = null;
                        }
                        // A missing body leaves checksum null, which becomes an empty string and
                        // is rejected as blank further down.
                        if (checksum == null) {
                            checksum = "";
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(checksumResponse, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(checksumResponse, null);
                } catch (Throwable th) {
                    checksum = ResultUtils.failure(th);
                }
                // checksum now holds either the lowercased hash or a failure. A failure deletes
                // the APK and is rethrown with the tag and the cause's message.
                Throwable checksumError = Result.exceptionOrNull(checksum);
                if (checksumError != null) {
                    apkFile.delete();
                    throw new IllegalStateException(("checksum download failed for " + tag + ": " + checksumError.getMessage()).toString());
                }
                String expected = (String) checksum;
                if (StringsKt.isBlank(expected)) {
                    apkFile.delete();
                    throw new IllegalStateException(("empty checksum for " + tag).toString());
                }
                FileInputStream fileInputStream = new FileInputStream(apkFile);
                String actual;
                try {
                    // Hashes the saved file rather than the network stream, so the check covers
                    // exactly the bytes that will be installed.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                    byte[] digest = messageDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    // Joins the 32 digest bytes with an empty separator through HexFormatter; the
                    // comparison below ignores case, so upper- or lower-case hex digits both
                    // match.
                    actual = ByteArrayUtil.joinToString(digest, "", null, null, new HexFormatter(1), 30);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(fileInputStream, null);
                // A mismatch deletes the file, reports both values, then throws, so no unverified
                // file is left behind for the installer.
                if (!actual.equalsIgnoreCase(expected)) {
                    apkFile.delete();
                    CrashReporter.reportError("update", "checksum mismatch for " + tag + ": expected=" + expected + " actual=" + actual);
                    throw new IllegalStateException("APK checksum mismatch — install aborted");
                }
                CrashReporter.reportInfo("update", "checksum verified for " + tag);
            } else {
                String message = "no sha256 asset for " + tag + "; installing unverified";
                Intrinsics.checkNotNullParameter(message, "message");
                CrashReporter.logMessage("update", message, "warn");
            }
            // Reads the archive's manifest with no flags; a file the package manager cannot parse
            // gives null.
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
            // Null info fails the first test because null never equals the app's package name, so
            // versionCode is read only from a non-null result; it must equal
            // UpdateInfo.versionCode exactly.
            if (!Intrinsics.areEqual(packageArchiveInfo != null ? packageArchiveInfo.packageName : null, context.getPackageName()) || packageArchiveInfo.versionCode != updateInfo.versionCode) {
                throw new IllegalArgumentException("Update package does not match this app");
            }
            // The verified File is the coroutine's result.
            return apkFile;
        } catch (Throwable th) {
            // Every throwable leaves unchanged through sneakyThrow, checked ones included; its
            // declared return value is never produced.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
