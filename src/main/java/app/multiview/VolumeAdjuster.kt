package app.multiview

import androidx.compose.ui.geometry.Offset
import app.compose.FloatStateHolder

/** The start of a drag on the player (kind 1): the pixels it has moved are counted from zero again. */
class VolumeAdjuster(private val dragged: FloatStateHolder, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        if (kind == 1) dragged.floatValue = 0f
    }
}
