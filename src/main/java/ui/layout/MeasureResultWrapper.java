/*
 * Measure result produced by LookaheadLayoutNode that forwards size, alignment map and o() to
 * delegate for both kinds; only placement differs. n restores the counter captured at measure time
 * and places through result. Kind 0 then sweeps q against the slot ids in r, while kind 1 passes
 * the counter to scope.a.
 */
package ui.layout;

import java.util.Iterator;
import java.util.Map;

public final class MeasureResultWrapper implements ui.layout.N_2 {
    public final int kind;
    public final ui.layout.I_2 lookaheadScope;
    public final int index;
    public final ui.layout.N_2 result;
    public final ui.layout.N_2 delegate;

    public MeasureResultWrapper(ui.layout.N_2 delegate, ui.layout.I_2 lookaheadScope, int index, ui.layout.N_2 result, int kind) {
        this.kind = kind;
        this.lookaheadScope = lookaheadScope;
        this.index = index;
        this.result = result;
        this.delegate = delegate;
    }

    @Override
    public final int e() {
        switch (kind) {
            case 0:
                return delegate.e();
            default:
                return delegate.e();
        }
    }

    @Override
    public final int l() {
        switch (kind) {
            case 0:
                return delegate.l();
            default:
                return delegate.l();
        }
    }

    @Override
    public final Map m() {
        switch (kind) {
            case 0:
                return delegate.m();
            default:
                return delegate.m();
        }
    }

    @Override
    public final void n() {
        switch (kind) {
            case 0:
                {
                    ui.layout.I_2 scope = this.lookaheadScope;
                    // Restoring the counter before result.n() matters because slots composed
                    // during placement increment j_2 through LookaheadMeasureScope.p. They count
                    // on from the measured total and so are kept.
                    scope.j_2 = index;
                    result.n();
                    // Dispose and remove every entry whose key is not among the slot ids composed in this pass.
                    Iterator iterator = ((Iterable) scope.q.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object key = entry.getKey();
                        w0.d0_2 value = (w0.d0_2) entry.getValue();
                        int position = scope.r.l(key);
                        // Example: r holds A, B, C and j_2 is 2. The entry for C (position 2) and
                        // any key absent from r (position -1) are disposed, while A and B stay.
                        if (position < 0 || position >= scope.j_2) {
                            value.a();
                            iterator.remove();
                        }
                    }
                    return;
                }
            default:
                {
                    ui.layout.I_2 scope = this.lookaheadScope;
                    scope.i = index;
                    result.n();
                    // scope.i is read after result.n(), so any change placement makes to it
                    // reaches scope.a.
                    scope.a(scope.i);
                    return;
                }
        }
    }

    @Override
    public final y5.c_2 o() {
        switch (kind) {
            case 0:
                return delegate.o();
            default:
                return delegate.o();
        }
    }
}
