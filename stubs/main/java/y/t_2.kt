package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * Adapter: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its obfuscated
 * name; wraps the real scope (y5.Bridge.arg). Fields read by the decompiled code: a = density,
 * b = constraints (packed). The real class keeps both private, so they are read reflectively.
 */
class t_2(private val value: BoxWithConstraintsScope) : BoxWithConstraintsScope by value, r_2, Z.Wrapper {
    @JvmField val a: T0.c_2 = T0.c_2(value.javaClass.getDeclaredField("density").let {
        it.isAccessible = true
        it.get(value) as Density
    })

    @JvmField val b: Long = value.javaClass.getMethod("getConstraints-msEJaDk").let {
        it.isAccessible = true
        it.invoke(value) as Long
    }

    override fun real(): Any = value
    override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
    override fun hashCode() = value.hashCode()
}
