package k1;

import android.view.Window;

/** Adapter: androidx.core's WindowInsetsControllerCompat implementation from API 30 (a.a_2 hands on to the library, which picks its own). */
public final class D0_2 extends a.a_2 {
    public D0_2(Window window, d1.f_2 keyboard) {
        super(window, keyboard);
    }
}
