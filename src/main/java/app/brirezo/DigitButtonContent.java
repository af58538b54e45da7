/*
 * Supplies the body of a button that shows one digit character. e() casts its three arguments to a
 * button scope, a composer and a flags integer, and passes the scope to l_2.f under the label
 * "$this$Button". It then either draws String.valueOf(digit) through c0_2.b or takes the skip
 * path.
 */
package app.brirezo;

import L2.c0_2;
import N.m_2;
import N.q_2;
import Q2.y_2;
import l5.F_2;
import y.i0_2;
import y5.f_2;
import z5.l_2;

public final class DigitButtonContent implements f_2 {
    public final char digit;

    public DigitButtonContent(char c) {
        this.digit = c;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        F_2 unit = F_2.a;
        i0_2 buttonScope = (i0_2) receiver;
        m_2 composer = (m_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        l_2.f(buttonScope, "$this$Button");
        // Draws unless the flags masked with 17 equal exactly 16 and B() on the composer returns
        // true, in which case O() runs instead; for example flags 17 give 17 and always draw,
        // while flags 16 give 16 and defer to B().
        if ((intValue & 17) != 16 || !((q_2) composer).B()) {
            // The text is the digit alone, so '7' becomes "7"; y_2.N(16), 3072 and 131062 are
            // fixed for every digit.
            c0_2.b(String.valueOf(this.digit), null, 0L, y_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            ((q_2) composer).O();
        }
        return unit;
    }
}
