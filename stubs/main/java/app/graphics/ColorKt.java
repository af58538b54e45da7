package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: androidx.compose.ui.graphics.ColorKt (color = Color = Color(long)) and RectangleShapeKt (rectangleShape) under the invented name. */
public final class ColorKt {
    private ColorKt() {
    }

    public static final Brush rectangleShape = new Brush.Of(RectangleShapeKt.getRectangleShape());

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
