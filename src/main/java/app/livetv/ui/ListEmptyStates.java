/*
 * Holds the two empty-list hint items as composable lambdas, built once and shared by
 * LiveBrowserContent.
 */
package app.livetv.ui;

import V.ComposableLambdaImpl;

public abstract class ListEmptyStates {
    public static final ComposableLambdaImpl emptyLive = new ComposableLambdaImpl(-710325397, FavoriteHintItem.CHANNEL_HINT, false);
    public static final ComposableLambdaImpl emptyBrowse = new ComposableLambdaImpl(1038334196, FavoriteHintItem.POSTER_HINT, false);
}
