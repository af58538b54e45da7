package y;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Adapter: androidx.compose.foundation.layout.Arrangement.Vertical (Top and the like) under its
 * obfuscated name. It also extends the invented names the decompiled code gives the same type,
 * so that its values (y.j.c, y.g_2) can be declared with them.
 */
public interface d_2 extends Arrangement.Vertical, VerticalArrangement, app.layout.ArrangementVertical,
        app.layout.VerticalArrangement, layout.TopArrangement, layout.VerticalArrangement,
        app.compose.layout.Arrangement.Vertical {
}
