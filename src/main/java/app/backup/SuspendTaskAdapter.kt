/*
 * Collection hands the downstream collector to one branch picked by mode; every branch except mode
 * 4 wraps it in an EpgFlowDispatcher with a fixed tag and the cast argument, and mode 4 combines
 * an array of flows instead.
 */
package app.backup

import app.settings.LockedChannelRepository as DetailScreenModel
import app.settings.HiddenCategoryRepository as ListScreenModel
import app.settings.HistoryRepository as SearchScreenModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Flow whose collection is chosen by [mode]: it forwards [target] through an [EpgFlowDispatcher],
 * retries it, removes repeats, takes values while a predicate holds, or combines several flows.
 */
class SuspendTaskAdapter(
    val target: Any?,
    val mode: Int,
    val argument: Any?
) : Flow<Any?> {

    /**
     * Fixes mode to 4, so target holds the flow array and argument holds the three-value
     * transform.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?) : this(flows, 4, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (target as Flow<Any?>).collect(EpgFlowDispatcher(collector, 0, argument as String))
            // The transform sees only the first three latest values, so the array needs at least
            // three flows, while any extra flows still trigger re-emission.
            4 -> combine(*(target as Array<Flow<Any?>>)) { values ->
                (argument as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            }.collect(collector)
            7 -> (target as N5.s0_2).collect(EpgFlowDispatcher(collector, 9, argument as PlayerViewModel))
            8 -> (target as Flow<Any?>).collect(EpgFlowDispatcher(collector, 12, argument as ListScreenModel))
            9 -> (target as Flow<Any?>).collect(EpgFlowDispatcher(collector, 14, argument as DetailScreenModel))
            else -> (target as Flow<Any?>).collect(EpgFlowDispatcher(collector, 15, argument as SearchScreenModel))
        }
    }
}
