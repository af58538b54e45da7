/*
 * Collects several flows together through O5.c_2.a, supplying an array factory and a
 * FlowCollectCoroutine block whose kind matches this instance's kind. Kinds 0, 1 and 2 use
 * ListArrayProvider; every other kind uses IndexedLambda(18, flows). c returns the suspension
 * marker when the call suspends and the unit value otherwise.
 */
package app.browser;

import app.base.IndexedLambda;

public final class MergedFlow implements N5.j {
    /**
     * Selects the block and array factory; any value other than 0, 1 or 2 reaches the default
     * branch.
     */
    public final int kind;
    public final N5.j[] flows;

    public MergedFlow(N5.j[] flows, int kind) {
        this.kind = kind;

        this.flows = flows;
    }

    @Override
    public final Object c(N5.k_2 collector, p5.d_2 completion) {
        switch (kind) {
            case 0 -> {
                ListArrayProvider provider = new ListArrayProvider(flows, 0);
                FlowCollectCoroutine block = new FlowCollectCoroutine(3, (p5.d_2) null, 0);
                Object result = O5.c_2.a(collector, completion, provider, block, flows);
                // Any non-suspended result is replaced by the unit value, so callers see only
                // suspension or completion.
                return result != q5.a_2.COROUTINE_SUSPENDED ? l5.F_2.a : result;
            }
            case 1 -> {
                ListArrayProvider provider = new ListArrayProvider(flows, 1);
                FlowCollectCoroutine block = new FlowCollectCoroutine(3, (p5.d_2) null, 1);
                Object result = O5.c_2.a(collector, completion, provider, block, flows);
                return result != q5.a_2.COROUTINE_SUSPENDED ? l5.F_2.a : result;
            }
            case 2 -> {
                ListArrayProvider provider = new ListArrayProvider(flows, 2);
                FlowCollectCoroutine block = new FlowCollectCoroutine(3, (p5.d_2) null, 2);
                Object result = O5.c_2.a(collector, completion, provider, block, flows);
                return result != q5.a_2.COROUTINE_SUSPENDED ? l5.F_2.a : result;
            }
            default -> {
                IndexedLambda provider = new IndexedLambda(18, flows);
                FlowCollectCoroutine block = new FlowCollectCoroutine(3, (p5.d_2) null, 3);
                Object result = O5.c_2.a(collector, completion, provider, block, flows);
                return result != q5.a_2.COROUTINE_SUSPENDED ? l5.F_2.a : result;
            }
        }
    }
}
