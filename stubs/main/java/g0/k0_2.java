package g0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: an R8-merged class under its obfuscated name: e = Color(long) (ColorKt), a = RectangleShape. */
public final class k0_2 {
    private k0_2() {
    }

    public static final j0_2 a = new j0_2.Of(RectangleShapeKt.getRectangleShape());

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }
}
