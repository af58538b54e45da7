// Adapter: androidx.compose.foundation.layout.FlowLayoutKt under its obfuscated name (a = FlowRow);
// the content runs with the real FlowRowScope wrapped as y.U_2 (y5.Bridged).
@file:JvmName("L_2")
@file:OptIn(ExperimentalLayoutApi::class)

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A null modifier or overflow becomes Modifier or FlowRowOverflow.Clip here; the library's FlowRow
 * accepts neither as null.
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: FlowRowOverflow? = FlowRowOverflow.Clip,
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val block = y5.Bridged.of(content, 3) as @Composable FlowRowScope.() -> Unit
    FlowRow(
        Z.o_2.real(modifier ?: Modifier),
        Z.Wrapper.unwrap(horizontalArrangement) as Arrangement.Horizontal,
        Z.Wrapper.unwrap(verticalArrangement) as Arrangement.Vertical,
        maxItemsInEachRow, maxLines, overflow ?: FlowRowOverflow.Clip, block,
    )
}
