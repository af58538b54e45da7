package s;

import androidx.compose.runtime.State;

/**
 * Adapter: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (the State
 * an animateFloat of an infinite transition returns) under its obfuscated name; i = the state the
 * animated value is read from. Wraps the real state.
 */
public final class I_2 implements State<Object> {
    public final State<Object> i;

    public I_2(State<Object> i) {
        this.i = i;
    }

    @Override
    public Object getValue() {
        return i.getValue();
    }
}
