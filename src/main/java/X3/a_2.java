/*
 * Binds and unbinds service connections. b returns false without binding when the package manager
 * reports the target component's package as stopped. Otherwise it binds through C0.b_2.w with the
 * executor on API 29 and later, or through Context.bindService. a unbinds and swallows the
 * exceptions thrown for a connection that is no longer held.
 */
package X3;

import C0.b_2;

import U3.z_2;

import Z3.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class a_2 {
    public static final Object a = new Object();
    public static volatile a_2 b;

    /**
     * Unbinding can throw for a connection the platform no longer holds. All three exception types
     * are swallowed, so a repeated or unmatched call returns quietly.
     */
    public final void a(Context context, z_2 serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (NoSuchElementException ignored) {
        }
    }

    public final boolean b(Context context, String action, Intent serviceIntent, z_2 serviceConnection, Executor executor) {
        ComponentName component = serviceIntent.getComponent();
        boolean canUseBindServiceWithExecutor = false;
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped. The lookup failure is
            // ignored and the bind below still runs.
            try {
                ApplicationInfo applicationInfo = c_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0);
                // ApplicationInfo.FLAG_STOPPED
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // Both conditions are needed. API 28 with an executor, or API 33 with a null one, falls
        // back to bindService.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            canUseBindServiceWithExecutor = true;
        }
        return canUseBindServiceWithExecutor ? b_2.w(context, serviceIntent, executor, serviceConnection) : context.bindService(serviceIntent, serviceConnection, 4225);
    }
}
