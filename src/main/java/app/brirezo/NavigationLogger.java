/*
 * Receiver with two shared instances. logInstance (variant 0) writes a "nav" line for each
 * back-stack entry it gets. valueInstance (variant 1) applies incoming AppSettings to AppLogger
 * and SettingsCache. d() never returns the suspended marker and gives back the unit value for
 * either variant.
 */
package app.brirezo;

import androidx.navigation.m_2;
import z4.AppSettings;
import l5.F_2;
import M4.Defaults;
import C4.SettingsCache;
import z5.l_2;
import N5.k_2;
import p5.d_2;

public final class NavigationLogger implements k_2 {
    public final int variant;
    public static final NavigationLogger logInstance = new NavigationLogger(0);
    public static final NavigationLogger valueInstance = new NavigationLogger(1);

    public NavigationLogger(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object value, d_2 continuation) {
        F_2 unit = F_2.a;
        switch (this.variant) {
            case 0:
                m_2 navBackStackEntry = (m_2) value;
                // The route is read from the entry's g.l and may be null, in which case the line
                // reads "→ (unknown)"; a route of "home" logs "→ home".
                String route = navBackStackEntry.g.l;
                AppLogger.log("nav", "→ ".concat(route == null ? "(unknown)" : route));
                break;
            default:
                AppSettings appSettings = (AppSettings) value;
                // sessionId is copied on every settings value, before the locale check, so it
                // updates even when the locale stays the same.
                AppLogger.sessionId = appSettings.sessionId;
                int defaultValue = Defaults.value;
                String previousValue = SettingsCache.currentValue;
                String locale = appSettings.locale;
                l_2.f(locale, "value");
                // Drops the cached entries when the value changes
                if (!locale.equals(SettingsCache.currentValue)) {
                    // The new locale is stored before the entries are cleared; for example "en"
                    // followed by "en" keeps the entries, while "en" then "de" stores "de" and
                    // empties them.
                    SettingsCache.currentValue = locale;
                    SettingsCache.entries.clear();
                    break;
                }
                break;
        }
        return unit;
    }
}
