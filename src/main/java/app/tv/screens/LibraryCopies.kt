/*
 * Holds independent top-level helpers that share no state and do not call one another.
 * awaitFinalState keeps requesting pointer events from the shared scope until a batch has no
 * change with its d flag set. checkScrollConstraints throws when the constraint on the scrolling
 * axis is unbounded. rememberKeyedState keeps a g0_2 value and an effect block in the composer's
 * slots, and rebuilds the effect when the interaction source changes. toBitmap either hands back a
 * BitmapDrawable's own bitmap or draws the drawable into a new bitmap, and writeIntBigEndian packs
 * an Int into four bytes.
 */
@file:Suppress("UNCHECKED_CAST")

// Copies of library internals that the decompiled AppComposables.kt held beside the app's gate
// (foundation's pointer, scroll and interaction helpers, coil's Drawable.toBitmap); no own code
// calls them and the real libraries hold them, so this file stays out of the build.

package app.tv.screens

import N.a0_2
import N.g0_2
import B.V_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.coroutineContext
import app.tv.screens.a_2
import app.tv.screens.i_2
import s0.D_2
import v.Q_2
import v.S_2
import androidx.compose.foundation.layout.PaddingValuesImpl as c0_2

// Keeps awaiting pointer events in the final pass until no pointer is pressed.
suspend fun awaitFinalState(shared: D_2) {
    // The first batch comes from shared.j.x.a and every later one from shared.a. Each element is
    // cast to s0.s_2, so any other element type throws ClassCastException.
    var changes = shared.j.x.a as List<*>
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as s0.s_2).d) {
                anyPressed = true
                break
            }
        }
        // An empty batch has no set flag, so the function returns at once. This return is the
        // loop's only exit.
        if (!anyPressed) {
            return
        }
        // Each further batch is requested with s0.i_2.Final. Until a batch arrives with no d flag
        // set, the function keeps suspending in this call.
        changes = (shared.a(s0.i_2.Final) as s0.h_2).a as List<*>
    }
}

suspend fun runInScope(scope: s0.F_2, block: Function2<Any?, Any?, Any?>) {
    // The caller's coroutine context is captured here and passed to Q_2 together with the block.
    // The scope's F0 then receives that wrapper rather than the bare block.
    val context = coroutineContext
    scope.F0(Q_2(context, block, null))
}

fun Long.checkScrollConstraints(orientation: S_2) {
    // Int.MAX_VALUE serves as the unbounded marker. Vertical checks T0.b_2.g of the packed
    // constraints, and every other orientation falls through to the T0.b_2.h check.
    if (orientation == S_2.Vertical) {
        if (T0.b_2.g(this) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (T0.b_2.h(this) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

fun rememberKeyedState(interactionSource: x.k_2, composer: N.m_2, changed: Int): g0_2 {
    val composerImpl = composer as N.q_2
    // The first slot holds the state. When it still reads as N.l_2.b, a g0_2 is created from false
    // and stored, so later compositions read the same instance back.
    var stateSlot = composerImpl.K()
    val empty = N.l_2.b
    if (stateSlot === empty) {
        stateSlot = N.d_2.P(false, a0_2.k)
        composerImpl.e0(stateSlot)
    }
    val state = stateSlot as g0_2
    // Worked values for changed: 0 gives (0 xor 6) = 6 > 4, so the composer's f decides; 4 gives
    // 2, but (4 and 6) == 4, so the source counts as changed without asking; 2 gives 4 and (2 and
    // 6) == 2, so it counts as unchanged.
    val sourceChanged =
        ((changed and 0xe) xor 6) > 4 && composerImpl.f(interactionSource) || (changed and 6) == 4
    // The second slot holds the effect block. It is rebuilt from the new source and the same state
    // only when the source changed or the slot is still empty.
    var effectSlot = composerImpl.K()
    if (sourceChanged || effectSlot === empty) {
        effectSlot = x.g_2(interactionSource, state, null)
        composerImpl.e0(effectSlot)
    }
    // This call runs on every composition, keyed by interactionSource, even when the effect slot
    // was reused.
    N.d_2.e(composerImpl, interactionSource, effectSlot as Function2<Any?, Any?, Any?>)
    return state
}

fun Drawable.toBitmap(config: Bitmap.Config?, size: o3.h_2, scale: o3.f_2, allowFallback: Boolean): Bitmap {
    if (this is BitmapDrawable) {
        val bitmap = this.bitmap
        // The wanted config is config itself, or ARGB_8888 when config is null or a_2.h(config)
        // holds. A bitmap with a different config always goes down the redraw path.
        if (bitmap.config == (if (config != null && !a_2.h(config)) config else Bitmap.Config.ARGB_8888)) {
            // When allowFallback is true, a bitmap with a matching config is returned without any
            // size check.
            if (allowFallback) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val original = o3.h_2.c
            // Otherwise the bitmap is reused only if b4.f_2.o yields exactly 1.0. When size equals
            // o3.h_2.c, the target is the bitmap's own size.
            if (b4.f_2.o(
                    width, height,
                    if (size == original) bitmap.width else i_2.d(size.a, scale),
                    if (size == original) bitmap.height else i_2.d(size.b, scale),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    val mutated = mutate()
    val isBitmapDrawable = mutated is BitmapDrawable
    val widthSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
    // A non-positive size, such as an intrinsicWidth of -1, becomes 512. The new bitmap is then at
    // least 512 on that axis before scaling.
    var width = widthSource?.bitmap?.width ?: mutated.intrinsicWidth
    if (width <= 0) {
        width = 512
    }
    val heightSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
    var height = heightSource?.bitmap?.height ?: mutated.intrinsicHeight
    if (height <= 0) {
        height = 512
    }
    val original = o3.h_2.c
    val multiplier = b4.f_2.o(
        width, height,
        if (size == original) width else i_2.d(size.a, scale),
        if (size == original) height else i_2.d(size.b, scale),
        scale
    )
    // Each side is the source size times the multiplier passed through B5.a_2.S. For example,
    // width 100 with multiplier 1.5 gives S(150.0).
    val bitmapWidth = B5.a_2.S(width * multiplier)
    val bitmapHeight = B5.a_2.S(multiplier * height)
    val result = Bitmap.createBitmap(
        bitmapWidth, bitmapHeight,
        if (config == null || a_2.h(config)) Bitmap.Config.ARGB_8888 else config
    )
    // The drawable's bounds are saved, stretched to the whole bitmap for drawing, and then
    // restored. Holders of the mutated drawable therefore see its earlier bounds again.
    val configuredBounds = mutated.bounds
    val left = configuredBounds.left
    val top = configuredBounds.top
    val right = configuredBounds.right
    val bottom = configuredBounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(result))
    mutated.setBounds(left, top, right, bottom)
    return result
}

fun ByteArray.writeIntBigEndian(value: Int, byteArrayOffset: Int) {
    // The most significant byte goes first: 0x01020304 at offset 0 becomes [1, 2, 3, 4]. Offsets
    // through byteArrayOffset + 3 must lie inside the array, or ArrayIndexOutOfBoundsException is
    // thrown after the earlier bytes are written.
    this[byteArrayOffset] = (value ushr 24).toByte()
    this[byteArrayOffset + 1] = (value ushr 16).toByte()
    this[byteArrayOffset + 2] = (value ushr 8).toByte()
    this[byteArrayOffset + 3] = value.toByte()
}
