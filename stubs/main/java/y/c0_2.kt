// Adapter: androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name
// (start, top, end, bottom in dp), handing on to the real PaddingValues.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class c0_2 private constructor(private val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = real == (other as? c0_2)?.real ?: other

    override fun hashCode() = real.hashCode()
}
