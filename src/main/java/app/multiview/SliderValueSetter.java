/*
 * Callback whose behaviour depends on a variant. Variants 0 and 1 take an Offset and reset the
 * float value to 0. Any other variant stores the Float it receives.
 */
package app.multiview;

public final class SliderValueSetter implements y5.c_2 {
    public final int kind;
    public final N.k0_2 floatState;

    public SliderValueSetter(N.k0_2 state, int variant) {
        this.kind = variant;
        this.floatState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The offset is cast but not used. Only the reset to 0 takes effect, and the same
                // holds for variant 1.
                androidx.compose.ui.geometry.Offset scope = (androidx.compose.ui.geometry.Offset) obj;
                floatState.f(0.0F);
                return l5.F_2.a;

            case 1:
                androidx.compose.ui.geometry.Offset scope2 = (androidx.compose.ui.geometry.Offset) obj;
                floatState.f(0.0F);
                return l5.F_2.a;

            default:
                // Any variant other than 0 or 1, such as 2 or -1, lands here, and the argument
                // must be a Float or the cast fails.
                float floatValue5 = ((Float) obj).floatValue();
                floatState.f(floatValue5);
                return l5.F_2.a;
        }
    }
}
