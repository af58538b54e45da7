package app.browser;

/**
 * The confirm action of a PIN dialog header (PinEntryScreen mode 0, the "Save order" button): hands
 * the entered value to the submit callback, then closes the dialog. The variant is kept for the
 * callers that share this class; 1 is the one in use.
 */
public final class PinDialogHeader implements y5.a_2 {
    public final y5.c_2 onSubmit;
    public final y5.a_2 onCancel;
    public final N.g0_2 pinState;
    public final int variant;

    public PinDialogHeader(y5.c_2 onSubmit, y5.a_2 onCancel, N.g0_2 pinState, int variant) {
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.pinState = pinState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onSubmit.invoke(this.pinState.getValue());
        this.onCancel.invoke();
        return l5.F_2.a;
    }
}
