/*
 * Holds three a_2 wrappers built once at class load from the dialog text and banner lambdas, each
 * with its own fixed integer key and a false flag.
 */
package app.home.shelves;

import V.a_2;

public abstract class HomeComposables {
   public static final a_2 clearHistoryContent;
   public static final a_2 exploreContent;
   public static final a_2 removeRecentContent;

   static {
      clearHistoryContent = new a_2(-1764972942, HistoryDialogContent.TITLE, false);
      removeRecentContent = new a_2(1492877777, HistoryDialogContent.MESSAGE, false);
      exploreContent = new a_2(365797175, ExploreBannerItem.INSTANCE, false);
   }
}
