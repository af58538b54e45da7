package app.backup

import app.combine.CombineTransform
import app.library.LibraryModel
import app.overview.OverviewModel
import app.retry.RetryPredicate
import app.settings.LockedChannelRepository as DetailScreenModel
import app.settings.HiddenCategoryRepository as ListScreenModel
import app.screens.SearchScreenModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
     * Mode 3: takes values while the predicate holds.
     */
    constructor(target: N5.a0_2, predicate: suspend (Any?) -> Boolean) : this(target, 3, predicate)

    /**
     * Mode 4: combines the flows with a three-argument transform.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?, Any?) -> Any?) : this(flows, 4, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode outside 0 to 9 falls through to the search branch.
        when (mode) {
            0 -> (target as N5.U_2).collect(EpgFlowDispatcher(collector, 0, argument as String))
            1 -> {
                // Collects the upstream again for as long as the predicate accepts the failure.
                var attempt = 0L
                while (true) {
                    // A null result means the upstream finished without failure and collection
                    // ends; otherwise the returned cause is retried or rethrown.
                    val cause = N5.e0_2.g(target as N5.m_2, collector) ?: return
                    if (!(argument as RetryPredicate).invoke(collector, cause, attempt)) {
                        throw cause
                    }
                    // The predicate sees 0 on the first retry, so the count is of earlier retries.
                    attempt++
                }
            }
            2 -> {
                // Shared by every emission so each value can be compared with the one before it.
                val previousKey = Ref.ObjectRef<Any?>()
                (target as O5.n_2).collect(N5.g_2(previousKey, collector, argument as N5.o0_2))
            }
            3 -> {
                val upstream: Flow<Any?> = target as N5.a0_2
                // A fresh owner per collection lets the catch below tell this collector's abort
                // from any other.
                val owner = N5.D_2(argument as suspend (Any?) -> Boolean, collector)
                try {
                    upstream.collect(owner)
                } catch (e: O5.a_2) {
                    // Only the abort raised by this collector ends the flow quietly.
                    if (e.f !== owner) {
                        // An abort raised by another collector must keep propagating to its own
                        // owner.
                        throw e
                    }
                }
            }
            4 -> O5.c_2.a(
                collector,
                N5.V_2.f,
                N5.T_2(null, argument as suspend (Any?, Any?, Any?) -> Any?),
                target as Array<Flow<Any?>>
            )
            // The overview model is bound into the combine transform for this mode.
            5 -> O5.c_2.a(
                collector,
                N5.V_2.f,
                CombineTransform(3, argument as OverviewModel, null),
                target as Array<Flow<Any?>>
            )
            6 -> O5.c_2.a(
                collector,
                N5.V_2.f,
                CombineTransform(4, argument as LibraryModel, null),
                target as Array<Flow<Any?>>
            )
            7 -> (target as N5.s0_2).collect(EpgFlowDispatcher(collector, 9, argument as PlayerViewModel))
            8 -> (target as Flow<Any?>).collect(EpgFlowDispatcher(collector, 12, argument as ListScreenModel))
            9 -> (target as Flow<Any?>).collect(EpgFlowDispatcher(collector, 14, argument as DetailScreenModel))
            else -> (target as Flow<Any?>).collect(EpgFlowDispatcher(collector, 15, argument as SearchScreenModel))
        }
    }
}
