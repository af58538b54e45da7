/*
 * Wraps the Later button body once, when the class loads, into a shared ComposableLambdaImpl
 * field.
 */
package app.update;

import app.compose.ComposableLambdaImpl;

public abstract class LaterButtonHolder {
    public static final ComposableLambdaImpl laterButton;

    static {
        LaterButtonContent content = LaterButtonContent.INSTANCE;
        laterButton = new ComposableLambdaImpl(-959564382, content, false);
    }
}
