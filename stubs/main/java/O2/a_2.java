package O2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: an R8-merged class under its obfuscated name; I = navigation's navArgument, a = the
 * tv-material Button stand-in (tv-material is not served; handed on to L2.TvMaterial.Button), m =
 * Modifier.clip.
 * Other members are added by the families that own them.
 */
public final class a_2 {
    private a_2() {
    }

    public static NamedNavArgument I(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, (Function1) y5.Bridged.of(builder, 1));
    }

    /**
     * tv Button as R8 left it: (onClick, modifier, enabled, scale, shape, colors, unused, content)
     * with the $default mask of the full 13-parameter function (bits 1, 3, 4, 6, 7 for modifier,
     * enabled, scale, shape, colors).
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, app.tvmaterial.ButtonScale scale,
            app.tvmaterial.ButtonShape shape, L2.f_2 colors, Object unused, Function3 content, Composer composer,
            int changed, int changed1, int mask) {
        L2.TvMaterial.Button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                (mask & 16) != 0 ? null : scale, (mask & 64) != 0 ? null : shape, (mask & 128) != 0 ? null : colors,
                content, composer, 0);
    }

    public static Z.o_2 m(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Z.o_2.of(androidx.compose.ui.draw.ClipKt.clip(Z.o_2.real(modifier), (androidx.compose.ui.graphics.Shape) y5.Bridge.unwrap(shape)));
    }
}
