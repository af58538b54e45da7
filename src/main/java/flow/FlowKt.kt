@file:JvmName("FlowKt")

package flow

import app.categories.MultiTaskSuspendLambda
import kotlinx.coroutines.CoroutineScope
import state.StateStore

/** The state store of the preferences store [task] works on, followed in [scope]. */
fun u(scope: CoroutineScope, task: MultiTaskSuspendLambda): StateStore = StateStore(scope, task.store())
