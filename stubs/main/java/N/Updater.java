package N;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.runtime.Updater under an invented name; set = Updater.set (N.d_2.Y). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        d_2.Y(composer, value, block);
    }
}
