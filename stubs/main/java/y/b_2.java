package y;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal (Start and the like) under
 * its obfuscated name. It also extends the invented names the decompiled code gives the same
 * type, so that its values (y.j.a, y.g_2) can be declared with them.
 */
public interface b_2 extends Arrangement.Horizontal, app.layout.ArrangementHorizontal, layout.LeadingArrangement,
        layout.HorizontalArrangement {
}
