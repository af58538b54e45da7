/*
 * Measure policy that copies the layout direction and the values of measureScope.b() and n() into
 * lookaheadScope.m, then runs block under one of two scopes. Before the block it resets a per-pass
 * counter, and afterwards it hands the count reached to a MeasureResultWrapper, which restores it
 * at placement.
 */
package ui.layout;

import java.util.List;

public final class LookaheadLayoutNode extends y0.E_2 {
    public final ui.layout.I_2 node;
    public final y5.e_2 block;

    public LookaheadLayoutNode(ui.layout.I_2 lookaheadScope, y5.e_2 function2, String str) {
        super(str);
        this.node = lookaheadScope;
        this.block = function2;
    }

    @Override
    public final ui.layout.N_2 c(ui.layout.O_2 measureScope, List list, long j) {
        ui.layout.I_2 lookaheadScope = this.node;
        T0.r_2 layoutDirection = measureScope.getLayoutDirection();
        ui.layout.D_2 lookaheadDensity = lookaheadScope.m;
        // Copied before the block runs because LookaheadMeasureScope reads these fields back for
        // its own b(), n() and getLayoutDirection().
        lookaheadDensity.f = layoutDirection;
        lookaheadDensity.g = measureScope.b();
        lookaheadDensity.h = measureScope.n();
        boolean isLookingAhead = measureScope.r();
        y5.e_2 function2 = this.block;
        // Scope n with counter j_2 and wrapper kind 0 are used only outside lookahead when f.h is
        // set. Every other pass uses m, counter i and kind 1.
        if (!isLookingAhead && lookaheadScope.f.h != null) {
            lookaheadScope.j_2 = 0;
            T0.b_2 constraints = new T0.b_2(j);
            ui.layout.N_2 measureResult = (ui.layout.N_2) function2.h(lookaheadScope.n, constraints);
            int postLookaheadIndex = lookaheadScope.j_2;
            return new MeasureResultWrapper(measureResult, lookaheadScope, postLookaheadIndex, measureResult, 0);
        }
        lookaheadScope.i = 0;
        ui.layout.N_2 measureResult2 = (ui.layout.N_2) function2.h(lookaheadDensity, new T0.b_2(j));
        int measuredIndex = lookaheadScope.i;
        return new MeasureResultWrapper(measureResult2, lookaheadScope, measuredIndex, measureResult2, 1);
    }
}
