package k1;

import android.view.Window;

/** Adapter: androidx.core's WindowInsetsControllerCompat implementation from API 20 (a.a_2 hands on to the library, which picks its own). */
public final class B0_2 extends a.a_2 {
    public B0_2(Window window, d1.f_2 keyboard) {
        super(window, keyboard);
    }
}
