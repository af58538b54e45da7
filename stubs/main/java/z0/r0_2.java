/*
 * Wraps a real keyboard controller; a() and hide() both call its hide.
 */
package z0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Adapter: androidx.compose.ui.platform.SoftwareKeyboardController (DelegatingSoftwareKeyboardController) under its obfuscated name (a = hide); wraps the real one. */
public final class r0_2 implements SoftwareKeyboardController {
    public final SoftwareKeyboardController real;

    public r0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 ? ((r0_2) other).real.equals(real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
