package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: the navigation members of the merged one-argument lambda class the code names c_2
 * (the tree's androidx/navigation/c_2.java copy stays out): q = the empty popUpTo block,
 * m = popUpTo { inclusive = true }, p = a graph's start destination (null for other destinations).
 */
public final class c_2 implements Function1 {
    public static final c_2 m = new c_2(5);
    public static final c_2 p = new c_2(8);
    public static final c_2 q = new c_2(9);

    public final int g;

    public c_2(int kind) {
        this.g = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (g) {
            case 5:
                ((PopUpToBuilder) value).setInclusive(true);
                return Unit.INSTANCE;
            case 8:
                if (value instanceof NavGraph) {
                    NavGraph graph = (NavGraph) value;
                    return graph.findNodeComprehensive(graph.getStartDestinationId(), graph, false, null);
                }
                return null;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PopUpToBuilder) value, "$this$null");
                return Unit.INSTANCE;
        }
    }
}
