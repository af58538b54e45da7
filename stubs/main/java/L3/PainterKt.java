/*
 * Passes the resource id straight to painterResource.
 */
package L3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Adapter: androidx.compose.ui.res.PainterResources_androidKt.painterResource under the invented name. */
public final class PainterKt {
    private PainterKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
