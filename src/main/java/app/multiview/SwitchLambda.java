/*
 * Single-argument function whose behaviour depends on caseIndex. It turns its argument into an int
 * index, fetches that element from the captured list and hands it to owner. Cases 0 to 2 call
 * owner.h with both the index and the element. Every other value invokes owner as a Function1 with
 * the element alone.
 */
package app.multiview;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends z5.m_2 implements y5.c_2 {
    public final int caseIndex;
    public final Object owner;
    public final Object captured;

    public SwitchLambda(Object obj, int caseIndex, Object obj2) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
       switch (this.caseIndex) {
        case 0:
            int index = ((Number) obj).intValue();
            return ((y5.e_2) this.owner).h(index, ((List) this.captured).get(index));
        case 1:
            int index2 = ((Number) obj).intValue();
            return ((y5.e_2) this.owner).h(index2, ((List) this.captured).get(index2));
        case 2:
            int index3 = ((Number) obj).intValue();
            return ((y5.e_2) this.owner).h(index3, ((List) this.captured).get(index3));
        case 4:
            int index4 = ((Number) obj).intValue();
            return ((Function1) this.owner).invoke(((List) this.captured).get(index4));
        case 6:
            int index5 = ((Number) obj).intValue();
            return ((Function1) this.owner).invoke(((List) this.captured).get(index5));
        case 7:
            int index6 = ((Number) obj).intValue();
            return ((Function1) this.owner).invoke(((List) this.captured).get(index6));
        case 8:
            int index7 = ((Number) obj).intValue();
            return ((Function1) this.owner).invoke(((List) this.captured).get(index7));
        case 9:
        // Values 3 and 5, and any value not listed, share this branch with case 9. For them owner
        // must be a Function1 and captured a List, or the casts throw ClassCastException.
        default:
            return ((Function1) this.owner).invoke(((List) this.captured).get(((Number) obj).intValue()));
       }
    }
}
