package r;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.animation.AnimatedContentScope under its obfuscated name (also seen as
 * animation.NavGraphScope). y5.Bridge.arg wraps the real scope a destination's content receives;
 * every call is handed on to it.
 */
public final class h_2 implements animation.NavGraphScope {
    public final AnimatedContentScope scope;

    private h_2(AnimatedContentScope scope) {
        this.scope = scope;
    }

    public static h_2 wrap(AnimatedContentScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new h_2(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return scope.animateEnterExit(modifier, enter, exit, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? ((h_2) other).scope.equals(scope) : scope.equals(other);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
