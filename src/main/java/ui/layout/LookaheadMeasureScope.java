/*
 * Measure scope that forwards unit conversions and layout queries to lookaheadScope.m, except q0
 * and x, which divide or multiply by m.b() here. Its p resolves a slot in one of two ways. It
 * returns the list of an existing node from l when there is one. Otherwise it records the slot id
 * at position j_2 in r, composes the key into q once, and returns the list from the matching node
 * in o.
 */
package ui.layout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LookaheadMeasureScope implements w0.g0_2, ui.layout.O_2 {
    public final ui.layout.I_2 lookaheadScope;
    public final ui.layout.D_2 density;

    public LookaheadMeasureScope(ui.layout.I_2 lookaheadScope) {
        this.lookaheadScope = lookaheadScope;
        this.density = lookaheadScope.m;
    }

    @Override
    public final float b() {
        return this.density.g;
    }

    @Override
    public final float n() {
        return this.density.h;
    }

    @Override
    public final T0.r_2 getLayoutDirection() {
        return this.density.f;
    }

    @Override
    public final boolean r() {
        return this.density.r();
    }

    @Override
    public final ui.layout.N_2 Z(int i, int i2, Map map, y5.c_2 function1) {
        return this.density.Z(i, i2, map, function1);
    }

    @Override
    public final ui.layout.N_2 U(int i, int i2, Map map, y5.c_2 function1) {
        // U routes to density.Z, the same call Z makes.
        return this.density.Z(i, i2, map, function1);
    }

    @Override
    public final List p(Object obj, y5.e_2 function2) {
        ui.layout.I_2 lookaheadScope = this.lookaheadScope;
        y0.G_2 layoutNode = (y0.G_2) lookaheadScope.l.get(obj);
        List list;
        if (layoutNode != null) {
            list = layoutNode.m();
        } else {
            list = null;
        }
        if (list != null) {
            return list;
        }
        P.d_2 composedSlotIds = lookaheadScope.r;
        int i = composedSlotIds.h;
        int i2 = lookaheadScope.j_2;
        // j_2 may equal r's size, which appends, or be smaller, which overwrites. With size 3 and
        // j_2 at 1, slot 1 is overwritten and j_2 becomes 2; a j_2 of 4 throws.
        if (i < i2) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        if (i == i2) {
            composedSlotIds.b(obj);
        } else {
            Object[] objArr = composedSlotIds.f;
            Object obj4 = objArr[i2];
            objArr[i2] = obj;
        }
        // This increment sets the cut-off that MeasureResultWrapper later uses to decide which
        // handles in q to keep.
        lookaheadScope.j_2++;
        HashMap hashMap = lookaheadScope.o;
        // Composition via g runs only for a key not yet in o. The handle stored in q is what a
        // later sweep disposes. f is then updated through O(true) when C.c is 3, otherwise through
        // P(f, true, 6).
        if (!hashMap.containsKey(obj)) {
            w0.d0_2 compose = lookaheadScope.g(obj, function2);
            lookaheadScope.q.put(obj, compose);
            y0.G_2 layoutNode2 = lookaheadScope.f;
            if (layoutNode2.C.c == 3) {
                layoutNode2.O(true);
            } else {
                y0.G_2.P(layoutNode2, true, 6);
            }
        }
        y0.G_2 layoutNode3 = (y0.G_2) hashMap.get(obj);
        // Returns m5.y_2.f when o still has no node for the key after composing.
        if (layoutNode3 == null) {
            return m5.y_2.f;
        }
        List childrenList = layoutNode3.C.r.k0();
        P.a_2 children = (P.a_2) childrenList;
        int size = children.f.h;
        // Sets J.b on each entry of the returned list before handing it back.
        for (int i3 = 0; i3 < size; i3++) {
            ((y0.M_2) children.get(i3)).J.b = true;
        }
        return childrenList;
    }

    @Override
    public final int I(float f) {
        return this.density.I(f);
    }

    @Override
    public final float n0(int i) {
        return this.density.n0(i);
    }

    @Override
    public final float F(long j) {
        return this.density.F(j);
    }

    @Override
    public final float Y(long j) {
        return this.density.Y(j);
    }

    @Override
    public final float q0(float f) {
        // Computed locally: 30 with b() returning 2 gives 15 here and 60 from x.
        return f / this.density.b();
    }

    @Override
    public final long S(long j) {
        return this.density.S(j);
    }

    @Override
    public final long w(long j) {
        return this.density.w(j);
    }

    @Override
    public final float x(float f) {
        return this.density.b() * f;
    }

    @Override
    public final long v(float f) {
        return this.density.v(f);
    }

    @Override
    public final long h0(float f) {
        return this.density.h0(f);
    }
}
