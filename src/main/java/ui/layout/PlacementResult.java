/*
 * Measure result that reports the stored width, height and alignment map and has no o() block. On
 * placement it runs placementBlock with an n field taken from lookaheadScope.f.B.c. While scope is
 * looking ahead and that object's P exists, it uses P's n; otherwise it uses the object's own n.
 */
package ui.layout;

import java.util.Map;

public final class PlacementResult implements ui.layout.N_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ui.layout.D_2 scope;
    public final ui.layout.I_2 layoutNode;
    public final y5.c_2 placementBlock;

    public PlacementResult(int i, int i2, Map map, ui.layout.D_2 lookaheadDensity, ui.layout.I_2 lookaheadScope, y5.c_2 function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.scope = lookaheadDensity;
        this.layoutNode = lookaheadScope;
        this.placementBlock = function1;
    }

    @Override
    public final Map m() {
        return this.alignmentLines;
    }

    /**
     * e() returns the second constructor number and l() the first.
     */
    @Override
    public final int e() {
        return this.height;
    }

    @Override
    public final y5.c_2 o() {
        return null;
    }

    @Override
    public final int l() {
        return this.width;
    }

    @Override
    public final void n() {
        boolean isLookingAhead = this.scope.r();
        y5.c_2 function1 = this.placementBlock;
        ui.layout.I_2 lookaheadScope = this.layoutNode;
        // During lookahead with a null P, this falls through to the non-lookahead target.
        if (isLookingAhead) {
            y0.S_2 lookaheadDelegate = ((y0.u_2) lookaheadScope.f.B.c).P;
            if (lookaheadDelegate != null) {
                function1.invoke(lookaheadDelegate.n);
                return;
            }
        }
        function1.invoke(((y0.u_2) lookaheadScope.f.B.c).n);
    }
}
