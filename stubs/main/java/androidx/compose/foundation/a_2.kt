// Adapter: an R8-merged class of androidx.compose.foundation modifiers under its obfuscated name:
// a = background(color, shape), b = background(color), c = basicMarquee, f = clickable (with a
// defaults mask), g = combinedClickable(onLongClick, onClick).
@file:JvmName("a_2")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("a")
fun a(modifier: Modifier, color: Color, shape: Shape): Z.o_2 =
    Z.o_2.of(Z.o_2.real(modifier).background(color, y5.Bridge.unwrap(shape) as Shape))

@JvmName("b")
fun b(modifier: Modifier, color: Color): Z.o_2 = Z.o_2.of(Z.o_2.real(modifier).background(color))

/** border(width, color, shape) under a name Java can call (q3.b_2.a hands on to it). */
@JvmName("border")
fun border(modifier: Modifier, width: androidx.compose.ui.unit.Dp, color: Color, shape: Shape): Modifier =
    modifier.border(width, color, shape)

fun c(modifier: Modifier): Z.o_2 = Z.o_2.of(Z.o_2.real(modifier).basicMarquee())

/** clickable$default: mask bit 0 leaves enabled true, bit 1 leaves the click label null. */
fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Z.o_2 =
    Z.o_2.of(
        Z.o_2.real(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = unit(onClick),
        )
    )

fun g(modifier: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>): Z.o_2 =
    Z.o_2.of(
        Z.o_2.real(modifier).combinedClickable(
            onLongClick = onLongClick?.let(::unit),
            onClick = unit(onClick),
        )
    )

/** A function the decompiled code passes (any result type) as the () -> Unit the real API takes. */
@Suppress("UNCHECKED_CAST")
private fun unit(block: Function0<*>): () -> Unit = block as () -> Unit
