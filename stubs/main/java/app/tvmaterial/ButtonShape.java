package app.tvmaterial;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.tv.material3's ButtonShape (tv-material is not served): one shape for every state. */
public final class ButtonShape {
    public final Shape shape;

    public ButtonShape(Shape shape) {
        this.shape = shape;
    }
}
