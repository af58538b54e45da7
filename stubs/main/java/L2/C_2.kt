// Stand-in for androidx.tv.material3's ColorScheme (tv-material is not served) under its obfuscated
// name: the colours the callers read, taken from a material3 ColorScheme. a = background,
// b = onPrimary (kept in a state as the boxed colour, as the tv class keeps its colours), c = onBackground,
// d = onSurface, e = onSurfaceVariant, f = primary, g = surfaceVariant, h = error.
package L2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class C_2(val scheme: ColorScheme = darkColorScheme()) {
    @JvmField
    val b: MutableState<g0.A_2> = mutableStateOf(g0.A_2(scheme.onPrimary.value.toLong()))

    // The getters give the Color's value (the long the decompiled code works with).
    fun a(): Long = scheme.background.value.toLong()
    fun c(): Long = scheme.onBackground.value.toLong()
    fun d(): Long = scheme.onSurface.value.toLong()
    fun e(): Long = scheme.onSurfaceVariant.value.toLong()
    fun f(): Long = scheme.primary.value.toLong()
    fun g(): Long = scheme.surfaceVariant.value.toLong()
    fun h(): Long = scheme.error.value.toLong()
}
