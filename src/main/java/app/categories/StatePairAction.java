package app.categories;

import kotlin.Unit;

/**
 * Kind 3: "Back to Live TV / Movies / Series" in the multi-view picker's live groups: clears the
 * content type and the live group, so the picker shows the type list again.
 */
public final class StatePairAction implements y5.a_2 {
    public final N.g0_2 first;
    public final N.g0_2 second;
    public final int kind;

    public StatePairAction(N.g0_2 first, N.g0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        return Unit.INSTANCE;
    }
}
