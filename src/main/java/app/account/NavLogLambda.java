/*
 * Collects values from a flow and reacts according to variant. NAV_LOGGER records each back stack
 * entry's route with CrashReporter.reportInfo under the nav tag. VALUE_LOGGER applies UserPrefs to
 * CrashReporter and CacheRegistry. Both return Unit without suspending.
 */
package app.account;

import app.backup.CacheRegistry;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavBackStackEntry;
import l5.Unit;
import kotlin.coroutines.Continuation;
import app.settings.UserPrefs;

public final class NavLogLambda implements FlowCollector {
   public static final NavLogLambda NAV_LOGGER = new NavLogLambda(0);
   public static final NavLogLambda VALUE_LOGGER = new NavLogLambda(1);
   public final int variant;

   public NavLogLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            NavBackStackEntry entry = (NavBackStackEntry) value;
            P5.c_2 scope = P5.c_2.wrap(CrashReporter.scope);
            String route = entry.getDestination().getRoute();
            // A destination with no route is logged as → (unknown) instead of as a null.
            CrashReporter.reportInfo("nav", "\u2192 ".concat(route == null ? "(unknown)" : route));
            break;
         }
         default: {
            UserPrefs prefs = (UserPrefs) value;
            P5.c_2 scope = P5.c_2.wrap(CrashReporter.scope);
            // Telemetry is updated on every emission, but the cache is cleared only when the
            // folder URI differs, so prefs emitted with an unchanged folder keep the cached
            // entries.
            CrashReporter.enabled = prefs.telemetryEnabled;
            String previousUri = CacheRegistry.logosFolderUri;
            String folderUri = prefs.localLogosFolderUri;
            // a new logos folder invalidates the cached entries
            if (!folderUri.equals(CacheRegistry.logosFolderUri)) {
               CacheRegistry.logosFolderUri = folderUri;
               CacheRegistry.cache.clear();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
