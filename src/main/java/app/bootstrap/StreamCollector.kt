package app.bootstrap

import app.scope.ScopeHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow and runs the block for the latest value, together with a handle on this scope.
internal suspend fun CollectorScope.streamCollector(
    flow: Flow<Any?>,
    block: suspend (ScopeHandle, Any?) -> Unit,
) {
    // One handle serves every value collected for the life of this call.
    val handle = ScopeHandle(this)
    // collectLatest cancels a still-running block when a newer value arrives, so only the latest
    // value's block runs to completion.
    flow.collectLatest { value ->
        block(handle, value)
    }
}
