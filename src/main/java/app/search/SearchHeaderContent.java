/*
 * Singleton callback that draws the fixed search header text through v0.b and returns F_2.a.
 */
package app.search;

import K.v0;

import l5.F_2;

public final class SearchHeaderContent implements y5.e_2 {
    public static final SearchHeaderContent INSTANCE = new SearchHeaderContent();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        N.m_2 composer = (N.m_2) composerArg;
        // O() replaces drawing only when the mask's low two bits equal 2, as with 2 or 6, and B()
        // returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((N.q_2) composer).B()) {
            v0.b("Search channels, movies and series", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((N.q_2) composer).O();
        }
        return F_2.a;
    }
}
