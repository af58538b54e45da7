package app.multiview;

/**
 * Puts focus on the picker's first entry while the picker is open, else on the Add screen button.
 * The picker may have no entry yet (still loading), then focus stays where it is.
 */
public final class PickerFocusEffect extends r5.i_2 implements y5.e_2 {
    public final N.g0_2 pickerVisible;
    public final e0.s_2 pickerFocus;
    public final e0.s_2 addScreenFocus;

    public PickerFocusEffect(N.g0_2 pickerVisible, e0.s_2 pickerFocus, e0.s_2 addScreenFocus, p5.d_2 continuation) {
        super(2, continuation);
        this.pickerVisible = pickerVisible;
        this.pickerFocus = pickerFocus;
        this.addScreenFocus = addScreenFocus;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PickerFocusEffect) o((K5.w) scope, (p5.d_2) continuation)).r(l5.F_2.a);
    }

    @Override
    public final p5.d_2 o(Object value, p5.d_2 continuation) {
        return new PickerFocusEffect(pickerVisible, pickerFocus, addScreenFocus, continuation);
    }

    @Override
    public final Object r(Object result) {
        Z3.a_2.d0(result);
        try {
            (MultiViewScreenKt.readFlag(pickerVisible) ? pickerFocus : addScreenFocus).b();
        } catch (IllegalStateException notPlaced) {
            // The requester's element is not composed yet.
        }
        return l5.F_2.a;
    }
}
