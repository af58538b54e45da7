package w0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Adapter: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (the same class as
 * ui.layout.M_2). Of wraps a real policy so that it can stand in any of the policy types the
 * decompiled code declares (ui.layout.M_2, w0.M_2, y.w for a column, y.h0_2 for a row).
 */
interface M_2 : ui.layout.M_2 {
    class Of(private val value: MeasurePolicy) :
        MeasurePolicy by value, M_2, y.w, y.h0_2, app.compose.layout.ColumnMeasurePolicy2, Z.Wrapper {
        override fun real(): Any = value
        override fun equals(other: Any?) = Z.Wrapper.unwrap(other) == value
        override fun hashCode() = value.hashCode()
        override fun toString() = value.toString()
    }
}
