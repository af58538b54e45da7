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
 * a = kotlin.io.CloseableKt.closeFinally(closeable, cause), or foundation's Modifier.border(width
 * in dp, color, shape). Other members are added by the
 * families that own them.
 */
public final class b_2 {
    private b_2() {
    }

    public static Z.o_2 a(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Z.o_2.of(androidx.compose.foundation.a_2.border(Z.o_2.real(modifier), width, color,
                (androidx.compose.ui.graphics.Shape) y5.Bridge.unwrap(shape)));
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void b(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? Collections.emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, null, (Function4) y5.Bridged.of(content, 4));
    }
}
