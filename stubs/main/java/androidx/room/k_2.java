package androidx.room;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapter: androidx.room.CoroutinesRoom under its obfuscated name. a = createFlow (not in a
 * transaction), b = execute of a query with a cancellation signal, c = execute in a transaction.
 */
public class k_2 {
    protected k_2() {}

    public static <R> Flows<R> a(RoomDatabase db, String[] tables, Callable<R> callable) {
        return new Flows<>(CoroutinesRoom.createFlow(db, false, tables, callable));
    }

    public static <R> Object b(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> completion) {
        return CoroutinesRoom.execute(db, false, signal, callable, completion);
    }

    public static <R> Object c(RoomDatabase db, Callable<R> callable, Continuation<? super R> completion) {
        return CoroutinesRoom.execute(db, true, callable, completion);
    }

    /** Room's flow seen under the flow names the decompiled DAOs declare (N5.j, flows.DataFlow). */
    public static final class Flows<T> implements N5.j<T>, flows.DataFlow<T> {
        private final Flow<T> flow;

        Flows(Flow<T> flow) { this.flow = flow; }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
            return flow.collect(collector, completion);
        }

        @Override
        public Object c(N5.k_2 collector, p5.d_2 completion) {
            return flow.collect(collector, completion);
        }
    }
}
