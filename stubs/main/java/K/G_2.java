package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.material3.MaterialTheme under its obfuscated name, as R8 left it (no
 * $default mask): a null shapes or typography takes the theme's default.
 */
public final class G_2 {
    private G_2() {
    }

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) y5.Bridged.of(content, 2), composer,
                changed, (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
