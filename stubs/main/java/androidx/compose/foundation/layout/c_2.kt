package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adapter: androidx.compose.foundation.layout.SizeKt under its obfuscated name. Fields: a =
 * fillMaxWidth (FillWholeMaxWidth), b = fillMaxHeight (FillWholeMaxHeight), c = fillMaxSize
 * (FillWholeMaxSize). Functions: c = fillMaxSize, b = fillMaxHeight, d = fillMaxWidth(fraction),
 * e = fillMaxWidth, m = width, f = height, j = size, n = widthIn(min, max), o = widthIn(max),
 * h = heightIn(min, max, mask).
 */
object c_2 {
    /** The type of the fill elements (the real FillElement is not public): a modifier wrapper. */
    class FillElement(modifier: Modifier) : Z.o_2.Of(modifier)

    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    @JvmField val c = FillElement(Modifier.fillMaxSize())
    @JvmField val b = FillElement(Modifier.fillMaxHeight())

    @JvmStatic fun c(modifier: Modifier): Z.o_2 = out(real(modifier).fillMaxSize())
    @JvmStatic fun b(modifier: Modifier): Z.o_2 = out(real(modifier).fillMaxHeight())
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Z.o_2 = out(real(modifier).fillMaxWidth(fraction))
    @JvmStatic fun e(modifier: Modifier): Z.o_2 = out(real(modifier).fillMaxWidth())
    @JvmStatic fun m(modifier: Modifier, width: Float): Z.o_2 = out(real(modifier).width(width.dp))
    @JvmStatic fun f(modifier: Modifier, height: Float): Z.o_2 = out(real(modifier).height(height.dp))
    @JvmStatic fun j(modifier: Modifier, size: Float): Z.o_2 = out(real(modifier).size(size.dp))
    @JvmStatic fun n(modifier: Modifier, min: Float, max: Float): Z.o_2 = out(real(modifier).widthIn(min.dp, max.dp))
    @JvmStatic fun o(modifier: Modifier, max: Float): Z.o_2 = out(real(modifier).widthIn(max = max.dp))

    /** heightIn$default: mask bit 0 leaves min, bit 1 leaves max unspecified. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Z.o_2 = out(
        real(modifier).heightIn(
            if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
        )
    )

    private fun real(modifier: Modifier): Modifier = Z.o_2.real(modifier)
    private fun out(modifier: Modifier): Z.o_2 = Z.o_2.of(modifier)
}
