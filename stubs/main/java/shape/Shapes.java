package shape;

/** Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name (rounded(dp) = RoundedCornerShape(dp.dp)). */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float dp) {
        return new CornerShape(app.shapes.Rounded.of(dp));
    }
}
