/*
 * Implements w0.d0_2 with an a() that does nothing.
 */
package ui.layout;

public final class EmptyDisposable implements w0.d0_2 {
    @Override
    public final void a() {
    }
}
