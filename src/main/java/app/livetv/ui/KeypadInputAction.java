/*
 * Keypad callback that rewrites a shared text state. It either stores the key as the whole text or
 * edits the current text according to the key.
 */
package app.livetv.ui;

import H5.StringsKt;

import androidx.compose.runtime.MutableState;

import l5.Unit;


import z5.Intrinsics;

/** Keypad press: action 0 stores the key; otherwise Clear empties, Delete drops the last character, and other keys append (at most 4 characters). */
public final class KeypadInputAction implements y5.a_2 {
    public final int action;
    public final String key;
    public final MutableState text;

    public KeypadInputAction(String key, MutableState text, int action) {
        this.action = action;
        this.key = key;
        this.text = text;
    }

    /**
     * a() just forwards to invoke(), so both entry points behave the same.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.text.setValue(this.key);
                return Unit.INSTANCE;
            default:
                String key = this.key;
                MutableState text = this.text;
                // Appending and then taking 4 caps the length. For example, "123" plus "4" gives
                // "1234", and a further "5" is dropped. Delete on an empty text leaves it empty.
                text.setValue(Intrinsics.areEqual(key, "Clear") ? "" : Intrinsics.areEqual(key, "Delete") ? StringsKt.dropLast(1, (String) text.getValue()) : StringsKt.take(4, ((String) text.getValue()) + key));
                return Unit.INSTANCE;
        }
    }
}
