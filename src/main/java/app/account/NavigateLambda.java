/*
 * Navigates the stored controller to one fixed top-level route picked by variant: 0 live, 1
 * movies, 2 series, 3 settings, 5 guide, and search for 4, 6 and any other value. Each of these
 * route strings matches a pattern registered in AppNavHostLambda's variant 0.
 */
package app.account;

import l5.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateLambda implements y5.a_2 {
   public final int variant;
   public final androidx.navigation.M_2 navController;

   public NavigateLambda(androidx.navigation.M_2 navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object a() {
      // A variant outside 0 to 6 falls to the default and opens search, as 4 and 6 do.
      switch (this.variant) {
         case 0:
            androidx.navigation.u_2.m(this.navController, "live", null, 6);
            break;
         case 1:
            androidx.navigation.u_2.m(this.navController, "movies", null, 6);
            break;
         case 2:
            androidx.navigation.u_2.m(this.navController, "series", null, 6);
            break;
         case 3:
            androidx.navigation.u_2.m(this.navController, "settings", null, 6);
            break;
         case 4:
            androidx.navigation.u_2.m(this.navController, "search", null, 6);
            break;
         case 5:
            androidx.navigation.u_2.m(this.navController, "guide", null, 6);
            break;
         case 6:
            androidx.navigation.u_2.m(this.navController, "search", null, 6);
            break;
         default:
            androidx.navigation.u_2.m(this.navController, "search", null, 6);
      }

      return Unit.INSTANCE;
   }
}
