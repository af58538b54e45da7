/*
 * Navigates to the player route built from the URL and title given as the two arguments of h.
 * Every variant, including the default, builds the same player?url=...&title=... string and
 * navigates the stored controller to it. The route matches the player pattern whose url and title
 * arguments are declared in AppNavHostLambda.
 */
package app.account;

import android.net.Uri;
import l5.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerNavLambda implements y5.e_2 {
   public final int variant;
   public final androidx.navigation.M_2 navController;

   public PlayerNavLambda(androidx.navigation.M_2 navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object h(Object first, Object second) {
      String url = (String) first;
      String title = (String) second;
      switch (this.variant) {
         case 0: {
            // Uri.encode escapes reserved characters, so a title such as Tom & Jerry becomes
            // Tom%20%26%20Jerry and cannot be read as a new query parameter, and a URL's own ? and
            // & stay inside the url value; both arguments must be Strings or the casts above
            // throw.
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 1: {
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 2: {
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 3: {
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 4: {
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 5: {
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 6: {
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         default: {
            String route = "player?url=" + Uri.encode(url) + "&title=" + Uri.encode(title);
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
      }
   }
}
