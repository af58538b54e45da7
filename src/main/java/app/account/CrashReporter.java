/*
 * Process-wide holder for crash and log reporting. Its static context snapshot, enable flag and
 * application Context are written elsewhere and read here. Log calls launch a SendLogEvent on a
 * shared background scope, crashFile locates the stored crash text, and sanitize strips provider
 * URLs and credentials from report text.
 */
package app.account;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import a6.MediaTypesKt;
import H4.LazyInitializer;
import K5.CoroutineBuilders;
import kotlinx.coroutines.internal.ContextScope;
import R5.JobHolder;
import H5.StringUtil;
import Y2.CursorUtils;
import kotlin.Lazy;
import K5.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CrashReporter {
    /**
     * These fields are volatile so that values published by one thread are seen by the reporting
     * coroutines running on other threads.
     */
    public static volatile ContextInfo contextInfo = null;
    public static volatile boolean enabled = false;

    public static volatile Context appContext = null;
    /**
     * Shared scope on the default dispatcher combined with JobHolder.job; each event launched by
     * logMessage runs here.
     */
    public static final ContextScope scope = CoroutineBuilders.scopeOf(CoroutineContext.plus(CoroutineBuilders.defaultDispatcher(), JobHolder.job));
    public static final Lazy clientLazy = CursorUtils.lazy(new LazyInitializer(11));
    public static final Lazy jsonClientLazy = CursorUtils.lazy(new LazyInitializer(12));

    public static final MediaType jsonMediaType;
    public static void reportError(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        logMessage(tag, message, "error");
    }

    public static void logMessage(String tag, String message, String level) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The snapshot is read once into a local, so the value passed to the event cannot change
        // between the null check and the launch.
        ContextInfo contextInfo = CrashReporter.contextInfo;
        if (contextInfo == null) {
            return;
        }

        String str = "";
        if (enabled && !StringUtil.isBlank(str) && !StringUtil.isBlank(str)) {
            // The message is sanitized before the coroutine captures it, so the coroutine only
            // holds the redacted text.
            CoroutineBuilders.launch(scope, null, null, new SendLogEvent(level, tag, sanitize(message), contextInfo, null), 3);
        }
    }


    public static void reportInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        logMessage(tag, message, "info");
    }


    public static File crashFile() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        // getExternalFilesDir returns null when shared storage is unavailable, and the file then
        // lives in internal storage under the same name. Readers should therefore call this method
        // rather than build a fixed path.
        File externalFilesDir = context.getExternalFilesDir(null);
        return externalFilesDir != null ? FilesKt.resolve(externalFilesDir, "crash.txt") : new File(context.getFilesDir(), "crash.txt");
    }

    public static String sanitize(String text) {
        Pattern compile = Pattern.compile("https?://[^\\s/]+(/[^/\\s]+){2,}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        String replaceAll = compile.matcher(text).replaceAll("<provider>/\u2026");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // This pass runs after the URL pass, so it catches credentials outside such URLs. $1 keeps
        // the key's original spelling, so Password=abc&id=2 becomes Password=<redacted>&id=2.
        Pattern compile2 = Pattern.compile("(?i)(user(name)?|pass(word)?)=[^&\\s]+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("$1=<redacted>");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        return StringUtil.truncate(4000, replaceAll2);
    }

    static {
        MediaType.Companion.getClass();
        jsonMediaType = MediaTypesKt.toMediaType("application/json");
    }
}
