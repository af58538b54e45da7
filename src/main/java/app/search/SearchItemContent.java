/*
 * One callback class serves four shared search-list rows, chosen by kind. Kind 0 draws the
 * "Search" title, 1 calls e0_2.a with the error colour, 2 shows the no-results message and 3 shows
 * the prompt to enter a title. Each case casts its three arguments and passes the row scope to
 * z5.l_2.f. It then either draws or calls O() on the composer, and returns F_2.a.
 */
package app.search;

import K.e0_2;

import L2.c0_2;

import Q2.y_2;

import app.browser.TvScreens;

import g0.A_2;

import l5.F_2;

public final class SearchItemContent implements y5.f_2 {
    /**
     * Chooses the branch in e and is fixed at construction. Any value other than 0, 1 or 2 takes
     * the default branch, so an unknown kind draws the prompt text.
     */
    public final int kind;
    public static final SearchItemContent SEARCH_ITEM = new SearchItemContent(0);
    public static final SearchItemContent EMPTY_ITEM = new SearchItemContent(1);
    public static final SearchItemContent NO_RESULTS_ITEM = new SearchItemContent(2);
    public static final SearchItemContent PROMPT_ITEM = new SearchItemContent(3);

    public SearchItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = F_2.a;
        switch (kind) {
            case 0: {
                z.c_2 item = (z.c_2) scopeArg;
                N.m_2 composer = (N.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                z5.l_2.f(item, "$this$item");
                // 17 keeps bits 0 and 4 of the changed mask. A mask of 16 gives 16 and may call
                // O() if B() is true. A mask of 17 or 0 gives a value other than 16 and always
                // draws.
                if ((intValue & 17) != 16 || !((N.q_2) composer).B()) {
                    c0_2.b("Search", null, A_2.e, y_2.N(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    ((N.q_2) composer).O();
                }
                return unit;
            }
            case 1: {
                z.c_2 item = (z.c_2) scopeArg;
                N.m_2 composer = (N.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                z5.l_2.f(item, "$this$item");
                if ((intValue & 17) != 16 || !((N.q_2) composer).B()) {
                    // This row draws no text. It only passes TvScreens.errorColor to e0_2.a, and
                    // SearchLambdas uses it as the loading row.
                    e0_2.a(null, TvScreens.errorColor, 0.0f, 0L, 0, composer, 48, 29);
                } else {
                    ((N.q_2) composer).O();
                }
                return unit;
            }
            case 2: {
                z.c_2 item = (z.c_2) scopeArg;
                N.m_2 composer = (N.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                z5.l_2.f(item, "$this$item");
                if ((intValue & 17) != 16 || !((N.q_2) composer).B()) {
                    c0_2.b("No matching results. Try a different title or filter.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((N.q_2) composer).O();
                }
                return unit;
            }
            default: {
                z.c_2 item = (z.c_2) scopeArg;
                N.m_2 composer = (N.m_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                z5.l_2.f(item, "$this$item");
                if ((intValue & 17) != 16 || !((N.q_2) composer).B()) {
                    c0_2.b("Enter a title or channel name, then select Go.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((N.q_2) composer).O();
                }
                return unit;
            }
        }
    }
}
