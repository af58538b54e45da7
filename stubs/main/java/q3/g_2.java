package q3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: an R8-merged class under its obfuscated name; b = foundation's LazyColumn (the same
 * parameters and masks), c = LazyRow as R8 left it (no $default mask: null arguments and the
 * reverseLayout/userScrollEnabled placeholders take the defaults); m = kotlin.io.TextStreamsKt.readText.
 * Other members are added by the families that own them.
 */
public final class g_2 {
    private g_2() {
    }

    public static String m(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int mask) {
        LazyDslKt.LazyColumn(Z.o_2.real(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, (Function1) y5.Bridged.of(content, 1), composer,
                changed, mask);
    }

    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int mask = 0x88 | (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | (horizontalArrangement == null ? 16 : 0) | (verticalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0);
        LazyDslKt.LazyRow(Z.o_2.real(modifier), state, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                (Function1) y5.Bridged.of(content, 1), composer, changed, mask);
    }
}
