package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup, under its
 * obfuscated name. The decompiled code assigns the restart block to the field d (f(block) does
 * the same); the real scope is given, once, a block that runs whatever is there when the runtime
 * recomposes.
 */
public class A0 implements ScopeUpdateScope {
    public Object d;

    public A0(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object block = current();
                if (block != null) {
                    ((Function2) block).invoke(q_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The restart block last assigned. */
    protected Object current() {
        return d;
    }

    public void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
