/*
 * Passes focusRequester to g on the focus properties only when requestFocus is true, leaving them
 * untouched otherwise, and returns l5.F_2.a either way.
 */
package app.live;

// focusProperties lambda that sets the focus target when enabled.
public final class FocusRequestLambda implements y5.c_2 {
    public final e0.s_2 focusRequester;
    public final boolean requestFocus;

    public FocusRequestLambda(boolean requestFocus, e0.s_2 focusRequester) {
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.m_2 properties = (e0.m_2) obj;
        z5.l_2.f(properties, "$this$focusProperties");
        if (this.requestFocus) {
            properties.g(this.focusRequester);
        }
        return l5.F_2.a;
    }
}
