/*
 * Packs twelve one-argument functions into one class. Each shared constant fixes a kind in g, and
 * invoke switches on that kind to do one of these: unwrap a context, set a flag on an options or
 * pop-up-to builder, step from a destination to its parent graph or its id, resolve a graph's
 * start destination, or do nothing beyond a null check. Every body checks its argument for null
 * first and casts it to the type that its kind expects.
 */
package androidx.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import core.VoidResult;
import functions.OneArgFunction;
import lang.AbstractLambda;
import lang.Checks;

/** Several one-argument lambdas merged into one class; {@link #g} selects the body that runs. */
public final class c_2 extends AbstractLambda implements OneArgFunction {
    public static final c_2 h = new c_2(1, 0);
    public static final c_2 i = new c_2(1, 1);
    public static final c_2 j = new c_2(1, 2);
    public static final c_2 k = new c_2(1, 3);
    public static final c_2 l = new c_2(1, 4);
    public static final c_2 m = new c_2(1, 5);
    public static final c_2 n = new c_2(1, 6);
    public static final c_2 o = new c_2(1, 7);
    public static final c_2 p = new c_2(1, 8);
    public static final c_2 q = new c_2(1, 9);
    public static final c_2 r = new c_2(1, 10);
    public static final c_2 s = new c_2(1, 11);
    /**
     * Fixed at construction; the constants h to s use kinds 0 to 11 in order.
     */
    public final int g;

    public c_2(int arity, int kind) {
        super(arity);
        g = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind outside 0 to 10 reaches the default branch, so it behaves like kind 11.
        switch (this.g) {
            case 0: {
                Context context = (Context) value;
                Checks.checkNotNullParameter(context, "it");
                // Yields the base of a ContextWrapper and null for any other context, so each call
                // steps one level down a wrapper chain and null marks its end.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                Context context = (Context) value;
                Checks.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                Checks.checkNotNullParameter(builder, "$this$navOptions");
                // Kind 2 sets c and the default branch sets b on the same builder type; both
                // return the shared void result.
                builder.c = true;
                return VoidResult.INSTANCE;
            }
            case 3: {
                NavDestination destination = (NavDestination) value;
                Checks.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.g;
                // Null is returned both when there is no parent and when the parent's o differs
                // from this destination's k; only a matching parent is passed back.
                return parent == null || parent.o != destination.k ? null : parent;
            }
            case 4: {
                NavDestination destination = (NavDestination) value;
                Checks.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.g;
                return parent == null || parent.o != destination.k ? null : parent;
            }
            case 5: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Checks.checkNotNullParameter(builder, "$this$popUpTo");
                builder.b = true;
                return VoidResult.INSTANCE;
            }
            case 6: {
                NavDestination destination = (NavDestination) value;
                Checks.checkNotNullParameter(destination, "it");
                return destination.k;
            }
            case 7: {
                NavDestination destination = (NavDestination) value;
                Checks.checkNotNullParameter(destination, "it");
                return destination.g;
            }
            case 8: {
                NavDestination destination = (NavDestination) value;
                Checks.checkNotNullParameter(destination, "it");
                boolean isGraph = destination instanceof NavGraph;
                NavDestination startDestination = null;
                if (isGraph) {
                    NavGraph graph = (NavGraph) destination;
                    // The graph's own o is looked up through p, with the graph passed as the
                    // second argument; a destination that is not a graph gives null.
                    startDestination = graph.p(graph.o, graph, false, null);
                }
                return startDestination;
            }
            case 9:
                // Kinds 9 and 10 only reject a null builder and change nothing.
                Checks.checkNotNullParameter((PopUpToBuilder) value, "$this$null");
                return VoidResult.INSTANCE;
            case 10:
                Checks.checkNotNullParameter((PopUpToBuilder) value, "$this$null");
                return VoidResult.INSTANCE;
            default: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                Checks.checkNotNullParameter(builder, "$this$navOptions");
                builder.b = true;
                return VoidResult.INSTANCE;
            }
        }
    }
}
