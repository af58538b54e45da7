/*
 * Lays out a scrolling lazy list through composerImpl's low-level calls. It first merges the
 * caller's changed and defaults masks into per-parameter dirty bits. When every argument is marked
 * unchanged it takes the skip path. Otherwise it runs a full pass: each cached piece (item
 * provider, semantic state, scope holder, measure policy, beyond-bounds state) takes the value
 * from composerImpl.K() and rebuilds it only if its inputs changed or the value equals N.l_2.b,
 * then hands the new one to composerImpl.e0. It ends by passing the provider, a scrolling and
 * semantics modifier chain and the measure policy to y_2.g, and by giving the restart scope a
 * lambda carrying every argument.
 */
@file:Suppress("UNCHECKED_CAST")
package app.tv.screens

import B.V_2
import K.G_2
import K.v_2
import L2.C_2
import L2.E_2
import L2.N_2
import N.a0_2
import N.g0_2
import N.h1_2
import androidx.compose.runtime.ProvidedValue as y0_2
import N.z_2
import Q2.y_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import z0.AndroidCompositionLocals_androidKt
import androidx.navigation.M_2
import com.dravabex.tv.nativeapp.LionAccountViewModel
import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel
import com.dravabex.tv.nativeapp.ui.AppViewModel
import g0.A_2
import g0.O_2
import g0.k0_2
import java.util.Arrays
import kotlin.coroutines.coroutineContext
import app.tv.screens.a_2
import app.tv.screens.g_2
import app.tv.screens.i_2
import s0.D_2
import v.Q_2
import v.S_2
import androidx.compose.foundation.layout.PaddingValuesImpl as c0_2
import z0.p0_2

// A hand-lowered copy of foundation's LazyList internals (moved here from AppComposables.kt); no
// own code calls it and the real LazyColumn serves, so this file stays out of the build.
// Lazy scrolling list layout; the changed/default bit masks follow the composer's calling convention.
fun LazyItemsLayout(
    modifier: Z.o_2,
    state: z.t_2,
    contentPadding: c0_2,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: v.m_2,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Z.e_2?,
    verticalArrangement: y.h_2?,
    verticalAlignment: Z.f_2?,
    horizontalArrangement: y.f_2?,
    content: Function1<*, *>,
    composer: N.m_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // A local copy so the value handed to the restart lambda can differ from the parameter after a
    // full pass.
    var beyondBounds = beyondBoundsItemCount
    val composerImpl = composer as N.q_2
    composerImpl.W(620764179)
    // Each parameter owns a 3-bit slot, the modifier's at bits 1-3, holding 0 (unknown), 1 (same),
    // 2 (different) or 3 (static). For an unknown slot the code writes raw 4 (slot 2) when
    // composerImpl.f(modifier) is true and raw 2 (slot 1) otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The same test for state one slot higher, at bits 4-6: raw 32 and 16 are 4 and 2 shifted left
    // by 3.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(contentPadding)) 256 else 128)
    }
    // Boolean parameters are tested through composerImpl.g instead of f. reverseLayout's slot sits
    // at bits 10-12, so raw 2048 and 1024 are 4 and 2 shifted left by 9.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(reverseLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.f(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 1048576 else 524288)
    }
    // beyondBoundsItemCount gets no test: its slot (bits 22-23) is set to 3 outright, so it can
    // never block the skip check.
    var flags = dirty or 0xc00000
    val defaultHorizontalAlignment = defaults and 0x100
    if (defaultHorizontalAlignment != 0) {
        // Bit 0x100 of defaults marks a defaulted horizontal alignment; its slot at bits 25-26 is
        // then set to 3 (0x6000000), on top of the 0xc00000 already forced.
        flags = dirty or 0x6c00000
    } else if ((changed and 0x6000000) == 0) {
        flags = flags or (if (composerImpl.f(horizontalAlignment)) 67108864 else 33554432)
    }
    val defaultVerticalArrangement = defaults and 0x200
    if (defaultVerticalArrangement != 0) {
        flags = flags or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        flags = flags or (if (composerImpl.f(verticalArrangement)) 536870912 else 268435456)
    }
    val defaultVerticalAlignment = defaults and 0x400
    // The second mask holds verticalAlignment at bits 1-3 and horizontalArrangement at bits 4-6. A
    // defaulted one has its slot set to 3 (raw 6 or 0x30).
    var dirty1 = if (defaultVerticalAlignment != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.f(verticalAlignment)) 4 else 2)
    } else {
        changed1
    }
    val defaultHorizontalArrangement = defaults and 0x800
    if (defaultHorizontalArrangement != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.f(horizontalArrangement)) 32 else 16)
    }
    val flags1 = if ((changed1 and 0x180) == 0) {
        dirty1 or (if (composerImpl.h(content)) 256 else 128)
    } else {
        dirty1
    }
    val usedHorizontalAlignment: Z.e_2?
    val usedVerticalArrangement: y.h_2?
    val usedVerticalAlignment: Z.f_2?
    val usedHorizontalArrangement: y.f_2?
    if ((flags and 0x12492493) == 306783378 && (flags1 and 0x93) == 146 && composerImpl.B()) {
        // On the skip path the optional arguments are recorded as given, without the null
        // substitution of a full pass.
        composerImpl.O()
        usedHorizontalAlignment = horizontalAlignment
        usedVerticalArrangement = verticalArrangement
        usedVerticalAlignment = verticalAlignment
        usedHorizontalArrangement = horizontalArrangement
    } else {
        // A defaulted optional parameter becomes null whatever the caller passed. These values
        // feed the measure policy and the restart lambda.
        val horizontalAlignmentArg = if (defaultHorizontalAlignment != 0) null else horizontalAlignment
        val verticalArrangementArg = if (defaultVerticalArrangement != 0) null else verticalArrangement
        val verticalAlignmentArg = if (defaultVerticalAlignment != 0) null else verticalAlignment
        val horizontalArrangementArg = if (defaultHorizontalArrangement != 0) null else horizontalArrangement
        // Moves state's slot from bits 4-6 to bits 1-3, and content's slot from the second mask's
        // bits 7-9 to bits 4-6, the layout the change tests below read.
        val stateFlags = (flags shr 3) and 0xe
        val providerFlags = stateFlags or ((flags1 shr 3) and 0x70)
        val latestContent = N.d_2.U(content, composerImpl)
        // Trace: slot 0 gives 0 xor 6 = 6 > 4, so composerImpl.f(state) decides. Raw 2 gives 4,
        // not above 4, and (raw & 6) is not 4, so no change. Raw 4 gives 2, but (raw & 6) == 4
        // marks a change.
        val providerStateChanged =
            ((providerFlags and 0xe) xor 6) > 4 && composerImpl.f(state) || (providerFlags and 6) == 4
        var itemProviderSlot = composerImpl.K()
        val empty = N.l_2.b
        if (providerStateChanged || itemProviderSlot === empty) {
            val intervals = z.c_2()
            intervals.a = N.d_2.M(Int.MAX_VALUE)
            intervals.b = N.d_2.M(Int.MAX_VALUE)
            val policy = a0_2.i
            val contentState = N.d_2.F(policy, A.s_2(5, latestContent))
            val providerState = N.d_2.F(policy, C.i_2(contentState, state, intervals, 6))
            itemProviderSlot = A.r_2(0, 3, h1_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
            composerImpl.e0(itemProviderSlot)
        }
        val itemProvider = itemProviderSlot as F5.c_2
        // isVertical's slot at bits 13-15, shifted down by 9, lands at bits 4-6 beside state's, so
        // the semantic state is rebuilt when either state or isVertical changed.
        val semanticsFlags = stateFlags or ((flags shr 9) and 0x70)
        val semanticsStateChanged =
            ((semanticsFlags and 0xe) xor 6) > 4 && composerImpl.f(state) || (semanticsFlags and 6) == 4
        val orientationChanged =
            ((semanticsFlags and 0x70) xor 0x30) > 32 && composerImpl.g(isVertical) || (semanticsFlags and 0x30) == 32
        var semanticStateSlot = composerImpl.K()
        if (orientationChanged or semanticsStateChanged || semanticStateSlot === empty) {
            semanticStateSlot = z.d_2(state, isVertical)
            composerImpl.e0(semanticStateSlot)
        }
        val semanticState = semanticStateSlot as V_2
        var scopeSlot = composerImpl.K()
        // The scope holder is rebuilt only when its slot equals N.l_2.b, never because an argument
        // changed, so the coroutine scope stays the same across passes.
        if (scopeSlot === empty) {
            val createdScope = N.d_2.B(composerImpl)
            val scopeHolder = z_2(createdScope)
            composerImpl.e0(scopeHolder)
            scopeSlot = scopeHolder
        }
        val coroutineScope: P5.c_2 = (scopeSlot as z_2).f
        val graphicsContext = composerImpl.k(p0_2.e) as O_2
        val notInspecting = !(composerImpl.k(p0_2.t) as Boolean)
        // Regroups the slots for the measure policy tests. Bits 4-15 stay; the beyond-bounds and
        // horizontal-alignment slots move down by 6; the second mask moves up by 21, so
        // verticalAlignment lands at bits 22-24 and horizontalArrangement at 25-27;
        // verticalArrangement stays at 28-30.
        val shiftedFlags = flags shr 6
        val shiftedFlags1 = flags1 shl 21
        val policyFlags = (flags and 0xfff0) or (shiftedFlags and 0x70000) or (shiftedFlags and 0x380000) or
            (shiftedFlags1 and 0x1c00000) or (shiftedFlags1 and 0xe000000) or (flags and 0x70000000)
        val reverseLayoutFlags = flags and 0x1c00
        // The terms are joined with Kotlin's non-short-circuit or, so each one is evaluated.
        // Inside each term, && asks composerImpl only when that slot gave no answer.
        val argumentsChanged =
            (((policyFlags and 0x70) xor 0x30) > 32 && composerImpl.f(state) || (policyFlags and 0x30) == 32) or
                (((policyFlags and 0x380) xor 0x180) > 256 && composerImpl.f(contentPadding) || (policyFlags and 0x180) == 256) or
                (((policyFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(reverseLayout) || (policyFlags and 0xc00) == 2048) or
                (((0xe000 and policyFlags) xor 0x6000) > 16384 && composerImpl.g(isVertical) || (policyFlags and 0x6000) == 16384) or
                (((policyFlags and 0x380000) xor 0x180000) > 1048576 && composerImpl.f(horizontalAlignmentArg) || (policyFlags and 0x180000) == 1048576) or
                (((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.f(verticalAlignmentArg) || (policyFlags and 0xc00000) == 8388608) or
                (((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.f(horizontalArrangementArg) || (policyFlags and 0x6000000) == 67108864)
        val arrangementChanged =
            (((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.f(verticalArrangementArg)) ||
                (policyFlags and 0x30000000) == 536870912
        // graphicsContext and notInspecting come from composerImpl.k on every pass rather than
        // from the caller, so they are always tested.
        val policyChanged = argumentsChanged or arrangementChanged or composerImpl.f(graphicsContext) or
            composerImpl.g(notInspecting)
        var measurePolicySlot = composerImpl.K()
        if (policyChanged || measurePolicySlot === empty) {
            val measurePolicy = A.g_2(
                state, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangementArg,
                horizontalArrangementArg, notInspecting, 0, coroutineScope, graphicsContext,
                horizontalAlignmentArg, verticalAlignmentArg
            )
            composerImpl.e0(measurePolicy)
            measurePolicySlot = measurePolicy
        }
        // Records the values this pass applied, so the restart lambda replays defaulted parameters
        // as null.
        usedHorizontalAlignment = horizontalAlignmentArg
        usedVerticalArrangement = verticalArrangementArg
        usedVerticalAlignment = verticalAlignmentArg
        usedHorizontalArrangement = horizontalArrangementArg
        val measurePolicy = measurePolicySlot as Function2<Any?, Any?, Any?>
        val orientation = if (isVertical) S_2.Vertical else S_2.Horizontal
        val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.j(state.k).j(state.l), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
        )
        // Combines state's slot with the beyond-bounds slot, shifted down by 18 from bits 22-24 to
        // bits 4-6. While bit 24 is clear, the forced 3 reads as 0x30, and 0x30 xor 0x30 = 0, so
        // composerImpl.d(0) is not reached.
        val scrollFlags = stateFlags or ((flags shr 18) and 0x70)
        val scrollStateChanged =
            ((scrollFlags and 0xe) xor 6) > 4 && composerImpl.f(state) || (scrollFlags and 6) == 4
        val beyondBoundsChanged = ((scrollFlags and 0x70) xor 0x30) > 32 && composerImpl.d(0)
        var beyondBoundsStateSlot = composerImpl.K()
        if (scrollStateChanged or beyondBoundsChanged || beyondBoundsStateSlot === empty) {
            beyondBoundsStateSlot = z.e_2(state, 0)
            composerImpl.e0(beyondBoundsStateSlot)
        }
        val beyondBoundsState = beyondBoundsStateSlot as z.e_2
        val layoutDirection = composerImpl.k(p0_2.l) as T0.r_2
        y_2.g(
            itemProvider,
            q0.i_2.f(
                b4.f_2.G(
                    semanticsModifier, beyondBoundsState, state.n, reverseLayout, layoutDirection, orientation,
                    userScrollEnabled, composerImpl, 0x200 or reverseLayoutFlags or (flags and 0x380000)
                ).j(state.m.i),
                state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.f, composerImpl
            ),
            state.o, measurePolicy, composerImpl, 0
        )
        // After a full pass the restart lambda receives 0 here, the count z.e_2 was built with. A
        // skipped pass keeps the caller's value.
        beyondBounds = 0
    }
    // When composerImpl.t() yields a scope, its d field receives z.i_2 built from every argument,
    // including the original changed and defaults masks, so the same call can be replayed.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = z.i_2(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            beyondBounds, usedHorizontalAlignment, usedVerticalArrangement, usedVerticalAlignment,
            usedHorizontalArrangement, content, changed, changed1, defaults
        )
    }
}
