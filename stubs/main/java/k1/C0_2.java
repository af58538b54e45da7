package k1;

import android.view.Window;

/** Adapter: androidx.core's WindowInsetsControllerCompat implementation from API 26 (a.a_2 hands on to the library, which picks its own). */
public final class C0_2 extends a.a_2 {
    public C0_2(Window window, d1.f_2 keyboard) {
        super(window, keyboard);
    }
}
