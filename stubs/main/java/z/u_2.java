package z;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name (a = rememberLazyListState with its defaults). */
public final class u_2 {
    private u_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
