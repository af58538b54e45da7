// Adapter: androidx.compose.foundation.layout.PaddingKt (with AspectRatioKt) under its obfuscated
// name: g = padding(all), h = padding(horizontal, vertical), i = the same with a defaults mask,
// j = padding(start, top, end, bottom, mask), c = aspectRatio.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun g(modifier: Modifier, all: Float): Z.o_2 = Z.o_2.of(Z.o_2.real(modifier).padding(all.dp))

fun h(modifier: Modifier, horizontal: Float, vertical: Float): Z.o_2 =
    Z.o_2.of(Z.o_2.real(modifier).padding(horizontal.dp, vertical.dp))

/** padding$default(horizontal, vertical): a set mask bit leaves that side 0. */
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Z.o_2 = h(
    modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical,
)

/** padding$default(start, top, end, bottom): a set mask bit leaves that side 0. */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Z.o_2 = Z.o_2.of(
    Z.o_2.real(modifier).padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)

fun c(modifier: Modifier, ratio: Float): Z.o_2 = Z.o_2.of(Z.o_2.real(modifier).aspectRatio(ratio))
