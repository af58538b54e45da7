/*
 * Holds the two dialog texts wrapped as composable lambdas, each under its own fixed key.
 */
package app.browser;

import app.compose.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda clearHistoryDialog = new ComposableLambda(-1439104590, ConfirmDialogText.clearHistory, false);
    public static final ComposableLambda removeRecentsDialog = new ComposableLambda(1894237491, ConfirmDialogText.removeRecents, false);
}
