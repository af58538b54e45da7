// Stand-in for androidx.tv.material3's Card (tv-material is not served) under the invented name
// widgets.TextUnits.ListRow: the same parameters, handed on to the L2 tv Card stand-in (no border
// or glow, as there).
@file:JvmName("TextUnits")

package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun ListRow(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    onLongClick: (() -> Unit)? = null,
    shape: Shape? = null,
    colors: L2.p_2? = null,
    scale: app.tvmaterial.CardScale? = null,
    border: Any? = null,
    glow: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Any?,
) = L2.Card(onClick, modifier, onLongClick, shape, colors, scale, interactionSource, content)
