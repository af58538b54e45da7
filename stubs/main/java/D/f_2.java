package D;

/** Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (a = RoundedCornerShape(dp)). */
public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float dp) {
        return new e_2.Of(app.shapes.Rounded.of(dp));
    }
}
