/*
 * Returns f9 minus half of (f11 − f10); e.g. 10, 20, 60 gives −10.
 */
package app.browser;

public final class CenterAlignment implements v.d_2 {
    @Override
    public final float a(float f9, float f10, float f11) {
        return f9 - ((f11 - f10) / 2.0f);
    }
}
