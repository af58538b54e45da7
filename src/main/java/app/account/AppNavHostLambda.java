/*
 * Supplies the navigation callbacks built around one navigation controller, with variant choosing
 * which one runs. Variant 0 takes a NavGraphBuilder and hands it, one at a time, each route
 * pattern with its argument list and a content object; most routes get a new NavScreens bound to
 * the controller and wrapped in V.a_2. Variant 1 and any variant past the listed cases take a
 * NavOptionsBuilder and set pop-up and single-top options. Variants 2 to 9 take a Long id and
 * navigate to a movie or series detail route built from it.
 */
package app.account;

import Y4.NavArgType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import java.util.List;
import l5.Unit;
import kotlin.jvm.functions.Function1;

public final class AppNavHostLambda implements y5.c_2 {
   public final int variant;
   public final androidx.navigation.M_2 navController;

   /**
    * variant fixes which branch of invoke runs for the whole life of the instance, so one class
    * serves as the graph builder, the options callback and the id-based navigators.
    */
   public AppNavHostLambda(androidx.navigation.M_2 navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            NavGraphBuilder builder = (NavGraphBuilder) value;
            androidx.navigation.M_2 navController = this.navController;
            // NavScreens variant numbers do not follow route order: guide is 0, recordings 1,
            // favorites 2, player 3, then home through search are 4 to 10.
            NavScreens homeContent = new NavScreens(navController, 4);
            q3.b_2.b(builder, "home", null, new V.a_2(-1299810262, homeContent, true), 254);
            NavScreens liveContent = new NavScreens(navController, 5);
            q3.b_2.b(builder, "live", null, new V.a_2(-765805663, liveContent, true), 254);
            NavScreens moviesContent = new NavScreens(navController, 6);
            q3.b_2.b(builder, "movies", null, new V.a_2(182684066, moviesContent, true), 254);
            // The movie detail route declares a single argument named id, matching the {id}
            // placeholder in movies/{id}, so the routes built by variants 2, 4, 6 and 8 resolve to
            // it.
            List movieArguments = L3.e_2.J(O2.a_2.I("id", new NavArgType(7)));
            NavScreens movieContent = new NavScreens(navController, 7);
            q3.b_2.b(builder, "movies/{id}", movieArguments, new V.a_2(1131173795, movieContent, true), 252);
            NavScreens seriesListContent = new NavScreens(navController, 8);
            q3.b_2.b(builder, "series", null, new V.a_2(2079663524, seriesListContent, true), 254);
            List seriesArguments = L3.e_2.J(O2.a_2.I("id", new NavArgType(4)));
            NavScreens seriesContent = new NavScreens(navController, 9);
            q3.b_2.b(builder, "series/{id}", seriesArguments, new V.a_2(-1266814043, seriesContent, true), 252);
            NavScreens searchContent = new NavScreens(navController, 10);
            q3.b_2.b(builder, "search", null, new V.a_2(-318324314, searchContent, true), 254);
            NavScreens guideContent = new NavScreens(navController, 0);
            q3.b_2.b(builder, "guide", null, new V.a_2(630165415, guideContent, true), 254);
            // These three routes reuse shared NavRouteContent instances instead of a new
            // NavScreens.
            q3.b_2.b(builder, "categories", null, NavRouteContent.categoriesContent, 254);
            q3.b_2.b(builder, "locked-channels", null, NavRouteContent.lockedChannelsContent, 254);
            NavScreens recordingsContent = new NavScreens(navController, 1);
            q3.b_2.b(builder, "recordings", null, new V.a_2(-1731742827, recordingsContent, true), 254);
            NavScreens favoritesContent = new NavScreens(navController, 2);
            q3.b_2.b(builder, "favorites", null, new V.a_2(-783253098, favoritesContent, true), 254);
            q3.b_2.b(builder, "settings", null, NavRouteContent.settingsContent, 254);
            // The player route takes two named arguments, url and title, matching its two query
            // placeholders; PlayerNavLambda builds routes in this same player?url=...&title=...
            // form.
            List playerArguments = m5.r_2.X(new NamedNavArgument[]{O2.a_2.I("url", new NavArgType(5)), O2.a_2.I("title", new NavArgType(6))});
            NavScreens playerContent = new NavScreens(navController, 3);
            q3.b_2.b(builder, "player?url={url}&title={title}", playerArguments, new V.a_2(1113726360, playerContent, true), 252);
            return Unit.INSTANCE;
         }
         case 1: {
            NavOptionsBuilder options = (NavOptionsBuilder) value;
            // popUpTo uses the id of the destination returned by the controller's g() together
            // with the c_2.q option, and setLaunchSingleTop(true) keeps a destination already on
            // top from being stacked a second time.
            options.popUpTo(this.navController.g().getId(), androidx.navigation.c_2.q);
            options.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
         case 2: {
            // Even variants from 2 to 8 build a movie route and odd ones from 3 to 9 build a
            // series route, so an id of 42 gives movies/42 or series/42, which the movies/{id} and
            // series/{id} patterns registered in variant 0 match.
            String route = "movies/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 3: {
            String route = "series/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 4: {
            String route = "movies/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 5: {
            String route = "series/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 6: {
            String route = "movies/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 7: {
            String route = "series/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 8: {
            String route = "movies/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         case 9: {
            String route = "series/" + (Long) value;
            androidx.navigation.u_2.m(this.navController, route, null, 6);
            return Unit.INSTANCE;
         }
         default: {
            NavOptionsBuilder options = (NavOptionsBuilder) value;
            options.popUpTo(this.navController.g().getId(), androidx.navigation.c_2.q);
            options.setLaunchSingleTop(true);
            return Unit.INSTANCE;
         }
      }
   }
}
