/*
 * Puts a SystemForegroundService into the foreground with a notification id, notification and
 * service type. Method a lets any exception from startForeground reach the caller. Method b
 * catches the two exceptions the platform throws when the start is refused, logs a warning and
 * returns normally.
 */
package X2;

import P2.A_2;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class b_2 {
    public static void a(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void b(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException exception) {
            // Level a gates the message: a logger set to 3 prints the warning, and one set to 6
            // does not. The SecurityException branch applies the same test.
            A_2 log = A_2.d();
            String tag = SystemForegroundService.j;
            // 5 is Log.WARN
            if (log.a <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        } catch (SecurityException exception) {
            A_2 log = A_2.d();
            String tag = SystemForegroundService.j;
            if (log.a <= 5) {
                Log.w(tag, "Unable to start foreground service", exception);
            }
        }
    }
}
