package a;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Adapter under one obfuscated name for two library pieces: the static u() is
 * androidx.room.util.StringUtil.appendPlaceholders (count first); an instance is
 * androidx.core's WindowInsetsControllerCompat for a window (its per-API implementations are
 * k1.B0_2, C0_2, D0_2): d0() hides the system bars, Q() lets a swipe show them for a while.
 */
public class a_2 {
    private final WindowInsetsControllerCompat controller;

    protected a_2(Window window, d1.f_2 keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    public static void u(int count, StringBuilder builder) { androidx.room.util.StringUtil.appendPlaceholders(builder, count); }

    public void d0() { controller.hide(WindowInsetsCompat.Type.systemBars()); }

    public void Q() { controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); }
}
