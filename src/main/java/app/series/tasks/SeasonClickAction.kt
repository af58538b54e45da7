package app.series.tasks

import androidx.compose.runtime.MutableState

/** Selects [season] in the season picker of a series. */
class SeasonClickAction(private val season: Int, private val selected: MutableState<Any?>) : y5.a_2 {
    override fun a(): Any {
        selected.value = season
        return Unit
    }
}
