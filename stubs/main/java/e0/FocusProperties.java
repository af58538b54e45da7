/*
 * Lets code set focus neighbours through short setters that take either an e0 requester adapter or
 * a real FocusRequester, unwrapping adapters through s_2.real, whereas the real interface's
 * setters accept only a real FocusRequester.
 */
package e0;

import androidx.compose.ui.focus.FocusDirection;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.ui.focus.FocusProperties under the invented name, with the obfuscated
 * setters (their order in the real interface: a next, b previous, c up, d down, e left, f right,
 * g start, h end). A real FocusProperties handed to a decompiled lambda is wrapped by Of.
 */
public interface FocusProperties extends androidx.compose.ui.focus.FocusProperties {
    /**
     * Any value that is neither an s_2 nor a real FocusRequester fails with a ClassCastException
     * inside s_2.real.
     */
    default void next(Object requester) {
        setNext(s_2.real(requester));
    }

    default void previous(Object requester) {
        setPrevious(s_2.real(requester));
    }

    default void c(Object requester) {
        setUp(s_2.real(requester));
    }

    default void f(Object requester) {
        setRight(s_2.real(requester));
    }

    default void g(Object requester) {
        setStart(s_2.real(requester));
    }

    default void h(Object requester) {
        setEnd(s_2.real(requester));
    }

    /** The wrapper of a real FocusProperties; every property is handed on. */
    final class Of implements m_2 {
        public final androidx.compose.ui.focus.FocusProperties real;

        public Of(androidx.compose.ui.focus.FocusProperties real) {
            this.real = real;
        }

        @Override public boolean getCanFocus() { return real.getCanFocus(); }
        @Override public void setCanFocus(boolean value) { real.setCanFocus(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getNext() { return real.getNext(); }
        @Override public void setNext(androidx.compose.ui.focus.FocusRequester value) { real.setNext(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getPrevious() { return real.getPrevious(); }
        @Override public void setPrevious(androidx.compose.ui.focus.FocusRequester value) { real.setPrevious(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getUp() { return real.getUp(); }
        @Override public void setUp(androidx.compose.ui.focus.FocusRequester value) { real.setUp(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getDown() { return real.getDown(); }
        @Override public void setDown(androidx.compose.ui.focus.FocusRequester value) { real.setDown(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getLeft() { return real.getLeft(); }
        @Override public void setLeft(androidx.compose.ui.focus.FocusRequester value) { real.setLeft(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getRight() { return real.getRight(); }
        @Override public void setRight(androidx.compose.ui.focus.FocusRequester value) { real.setRight(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getStart() { return real.getStart(); }
        @Override public void setStart(androidx.compose.ui.focus.FocusRequester value) { real.setStart(value); }
        @Override public androidx.compose.ui.focus.FocusRequester getEnd() { return real.getEnd(); }
        @Override public void setEnd(androidx.compose.ui.focus.FocusRequester value) { real.setEnd(value); }
        @Override public Function1<FocusDirection, androidx.compose.ui.focus.FocusRequester> getEnter() { return real.getEnter(); }
        @Override public void setEnter(Function1<? super FocusDirection, androidx.compose.ui.focus.FocusRequester> value) { real.setEnter(value); }
        @Override public Function1<FocusDirection, androidx.compose.ui.focus.FocusRequester> getExit() { return real.getExit(); }
        @Override public void setExit(Function1<? super FocusDirection, androidx.compose.ui.focus.FocusRequester> value) { real.setExit(value); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? ((Of) other).real.equals(real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
