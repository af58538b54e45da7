package q3;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: an R8-merged class under its obfuscated name; b = navigation-compose's
 * NavGraphBuilder.composable(route, arguments, content) with the $default mask of the full
 * function (deep links, transitions and size transform left out by R8 take their defaults);
 * a = kotlin.io.CloseableKt.closeFinally(closeable, cause). Other members are added by the
 * families that own them.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void b(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? Collections.emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, null, (Function4) y5.Bridged.of(content, 4));
    }
}
