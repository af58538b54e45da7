/*
 * Turns a downloaded APK file into a content URI served by this app's provider and asks the system
 * to install it. invokeSuspend reads the provider's configured roots, picks the longest root path
 * that contains the file's canonical path, and builds the URI from that root's name and the rest
 * of the path. It then starts an install-package activity. If no activity handles that, it falls
 * back to a view intent with the APK MIME type. Path problems surface as IllegalArgumentException.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fileprovider.FileProvider;
import androidx.navigation.UrlTemplate;

import app.account.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import fileprovider.PathStrategy;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class ApkInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final File $apk;

    public ApkInstallCoroutine(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$apk = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always hands back Unit, ignoring what invokeSuspend returns.
        ApkInstallCoroutine apkInstallCoroutine = (ApkInstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        apkInstallCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstallCoroutine(this.$ctx, this.$apk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UpdateManager updateManager = UpdateManager.INSTANCE;
        Context context = this.$ctx;
        File file = this.$apk;
        // The provider authority is this app's package name followed by .updates; the roots and
        // the authority used below are read from the strategy it returns.
        PathStrategy pathStrategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".updates");
        try {
            // The canonical form resolves links and dot segments, so the prefix checks against
            // root paths compare like with like; an IOException here ends in the last catch.
            String canonicalPath = file.getCanonicalPath();
            // Pick the most specific configured root that contains the file
            Map.Entry bestRoot = null;
            for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                File rootDir = (File) entry.getValue();
                String path = rootDir.getPath();
                // Example: roots at /a/files and /a/files/updates both contain
                // /a/files/updates/u.apk; the longer path wins, so the second root is chosen.
                if (PathStrategy.isSubPath(canonicalPath, path) && (bestRoot == null || path.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = entry;
                }
            }
            if (bestRoot != null) {
                String rootPath = ((File) bestRoot.getValue()).getPath();
                Uri.Builder uriBuilder = new Uri.Builder().scheme("content").authority(pathStrategy.authority);
                // Drops the root and its separating slash, so root /a/files/updates and file
                // /a/files/updates/u.apk give u.apk; a root ending in a slash has no extra
                // character to drop.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                // The root's name is fully encoded, while the relative part keeps its slashes,
                // giving for instance updates/u.apk under the authority.
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + '/' + Uri.encode(relativePath, "/");
                Uri uri = uriBuilder.encodedPath(encodedPath).build();
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
                intent.setData(uri);
                intent.addFlags(268435457);
                Intent fallbackIntent = new Intent("android.intent.action.VIEW");
                fallbackIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                fallbackIntent.addFlags(268435457);
                CrashReporter.reportInfo("update", "launching system installer for " + file.getName() + " (" + file.length() + " B)");
                // The install action is tried first. Only ActivityNotFoundException switches to
                // the view intent; any other failure from startActivity propagates.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException notFound) {
                    context.startActivity(fallbackIntent);
                }
                return Unit.INSTANCE;
            }
            // No configured root contains the file, so no URI can be built.
            throw new IllegalArgumentException(UrlTemplate.concat("Failed to find configured root that contains ", canonicalPath));
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }
}
