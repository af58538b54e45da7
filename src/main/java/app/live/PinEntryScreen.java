/*
 * Emits one of two pieces of UI chosen by constructor. Mode 0 draws a single "Save order" button
 * whose action is a PinDialogHeader built from onSubmit, onCancel and pinState. Mode 1 lays out a
 * column: an instruction line, a masked echo of the PIN, a four-by-three keypad and an optional
 * error line. In mode 1, onSubmit and onCancel hold a Boolean state and a text state instead of
 * callbacks, so their casts differ per branch.
 */
package app.live;

import app.browser.PinDialogHeader;
import app.browser.TvScreens;
import app.livetv.ui.KeypadInputAction;

import N.v0;

import java.util.Iterator;
import java.util.List;

import y.h0_2;
import y.i0_2;

/**
 * Composable content: the "Save order" button (mode 0) or the PIN keypad (mode 1).
 */
public final class PinEntryScreen implements y5.e_2 {
    public final int mode;
    /**
     * Holds a y5.a_2 callback in mode 0 and the error-text state in mode 1.
     */
    public final Object onCancel;
    /**
     * Holds a y5.c_2 callback in mode 0 and a Boolean state in mode 1; that Boolean is negated for
     * every keypad key.
     */
    public final Object onSubmit;
    public final N.g0_2 pinState;

    /**
     * Mode 1 constructor; its arguments go to pinState, onSubmit and onCancel in that order.
     */
    public PinEntryScreen(N.g0_2 pinState, N.g0_2 busyState, N.g0_2 errorState) {
        this.mode = 1;
        this.pinState = pinState;
        this.onSubmit = busyState;
        this.onCancel = errorState;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Object unit = l5.F_2.a;
        Object cancel = this.onCancel;
        Object submit = this.onSubmit;
        N.a0_2 composerEmpty = N.l_2.b;
        switch (this.mode) {
            case 0:
                N.m_2 composer = (N.m_2) composerObj;
                // Mask 3 keeps the two low bits: changed 2 gives 2 & 3 = 2, and if B() also
                // returns true the branch only calls O() and emits no button.
                if ((((Number) changedObj).intValue() & 3) == 2 && ((N.q_2) composer).B()) {
                    ((N.q_2) composer).O();
                    break;
                } else {
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(151811628);
                    y5.c_2 submitCallback = (y5.c_2) submit;
                    // The header action is rebuilt only when f returns true for either callback or
                    // nothing is cached yet.
                    boolean changed = composerImpl.f(submitCallback) | composerImpl.f((y5.a_2) cancel);
                    Object cached = composerImpl.K();
                    if (changed || cached == composerEmpty) {
                        PinDialogHeader pinDialogHeader = new PinDialogHeader(submitCallback, (y5.a_2) cancel, this.pinState, 1);
                        composerImpl.e0(pinDialogHeader);
                        cached = pinDialogHeader;
                    }
                    composerImpl.p(false);
                    TvScreens.ChannelActionButton(6, 12, composerImpl, null, "Save order", (y5.a_2) cached, false);
                    break;
                }
            default:
                N.m_2 composer2 = (N.m_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && ((N.q_2) composer2).B()) {
                    ((N.q_2) composer2).O();
                    break;
                } else {
                    Z.l_2 modifierCompanion = Z.o_2.Companion;
                    float padding = 12;
                    y.d_2 verticalArrangement = y.j.c;
                    Z.c_2.Companion.getClass();
                    y.w columnPolicy = y.u_2.a(verticalArrangement, Z.b_2.n, composer2, 0);
                    N.q_2 composerImpl2 = (N.q_2) composer2;
                    int compositeKey = composerImpl2.P;
                    v0 localMap = composerImpl2.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer2, modifierCompanion);
                    y0.k_2.Companion.getClass();
                    y0.i_2 nodeFactory = y0.j.b;
                    composerImpl2.Y();
                    // O_3 chooses between l with nodeFactory and h0; the same pattern repeats for
                    // each keypad row below.
                    if (composerImpl2.O_3) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.h0();
                    }
                    N.d_2.Y(composer2, columnPolicy, y0.j.f);
                    N.d_2.Y(composer2, localMap, y0.j.e);
                    y0.h_2 setCompositeKey = y0.j.g;
                    // The composite key is applied when O_3 is true or when the value read from K
                    // differs from it, so an equal value is not applied again.
                    if (composerImpl2.O_3 || !z5.l_2.a(composerImpl2.K(), compositeKey)) {
                        androidx.navigation.T_2.t(compositeKey, composerImpl2, compositeKey, setCompositeKey);
                    }
                    N.d_2.Y(composer2, columnModifier, y0.j.d);
                    K.v0.b("Enter the 4-digit PIN provided by Northwind administration.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    // Shows "PIN" while pinState is empty. Otherwise the text comes from b0 given
                    // only the entry length and "●", so the digits themselves are never passed to
                    // the text.
                    K.v0.b(((String) this.pinState.getValue()).length() == 0 ? "PIN" : H5.z_2.b0(((String) this.pinState.getValue()).length(), "●"), androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                    composerImpl2.U(-1970449664);
                    // Four rows of three keys from top to bottom: 1-3, 4-6, 7-9, then Clear, 0,
                    // Delete. Each string is both the button label and the key given to
                    // KeypadInputAction, so renaming a label changes what that action receives.
                    Iterator it = m5.r_2.X(new List[]{m5.r_2.X(new String[]{"1", "2", "3"}), m5.r_2.X(new String[]{"4", "5", "6"}), m5.r_2.X(new String[]{"7", "8", "9"}), m5.r_2.X(new String[]{"Clear", "0", "Delete"})}).iterator();
                    while (it.hasNext()) {
                        Iterable iterable = (List) it.next();
                        y.b_2 arrangement = y.j.a;
                        y.g_2 spacing = new y.g_2(6);
                        Z.l_2 modifierCompanion2 = Z.o_2.Companion;
                        Z.c_2.Companion.getClass();
                        h0_2 rowPolicy = y.g0_2.a(spacing, Z.b_2.k, composer2, 6);
                        int rowKey = composerImpl2.P;
                        v0 rowLocalMap = composerImpl2.m();
                        Z.o_2 rowModifier = Z.a_2.d(composer2, modifierCompanion2);
                        y0.k_2.Companion.getClass();
                        y0.i_2 rowNodeFactory = y0.j.b;
                        composerImpl2.Y();
                        if (composerImpl2.O_3) {
                            composerImpl2.l(rowNodeFactory);
                        } else {
                            composerImpl2.h0();
                        }
                        N.d_2.Y(composer2, rowPolicy, y0.j.f);
                        N.d_2.Y(composer2, rowLocalMap, y0.j.e);
                        y0.h_2 setRowKey = y0.j.g;
                        if (composerImpl2.O_3 || !z5.l_2.a(composerImpl2.K(), rowKey)) {
                            androidx.navigation.T_2.t(rowKey, composerImpl2, rowKey, setRowKey);
                        }
                        N.d_2.Y(composer2, rowModifier, y0.j.d);
                        composerImpl2.U(-286856040);
                        // Each U inside this loop is matched by a p(false) before the next key.
                        // After the loop, p(false) and p(true) match the U before the loop and the
                        // node begun with Y, so the calls stay balanced however many keys a row
                        // has.
                        for (String key : (Iterable<String>) iterable) {
                            composerImpl2.U(-81711277);
                            boolean keyChanged = composerImpl2.f(key);
                            Object cachedAction = composerImpl2.K();
                            // A key's action is rebuilt only when f returns true for its label or
                            // nothing is cached yet; all twelve actions share the same pinState.
                            if (keyChanged || cachedAction == composerEmpty) {
                                cachedAction = new KeypadInputAction(key, this.pinState, 1);
                                composerImpl2.e0(cachedAction);
                            }
                            final y5.a_2 onKey = (y5.a_2) cachedAction;
                            composerImpl2.p(false);
                            // The last argument is the negated Boolean from onSubmit, read on
                            // every pass, so one flag governs all twelve keys at once.
                            TvScreens.ChannelActionButton(0, 0, composer2, i0_2.a(Z.o_2.Companion), key, onKey, !((Boolean) ((N.g0_2) submit).getValue()).booleanValue());
                        }
                        composerImpl2.p(false);
                        composerImpl2.p(true);
                    }
                    composerImpl2.p(false);
                    composerImpl2.U(-1970439681);
                    // The error line is emitted only when the text in onCancel is non-empty; an
                    // empty string adds nothing to the column.
                    if (((String) ((N.g0_2) cancel).getValue()).length() > 0) {
                        K.v0.b((String) ((N.g0_2) cancel).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    break;
                }
        }
        return unit;
    }

    public PinEntryScreen(y5.c_2 onSubmit, y5.a_2 onCancel, N.g0_2 pinState) {
        this.mode = 0;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.pinState = pinState;
    }
}
