/*
 * Collects the host store's updates into an EpgFlowDispatcher, suspending until the flow
 * completes.
 */
package app.session

import app.backup.EpgFlowDispatcher
import kotlinx.coroutines.CoroutineScope

class SessionResume(private val host: SessionHost) {
	suspend operator fun invoke(scope: CoroutineScope) {
		host.store.updates.collect(EpgFlowDispatcher(host, 3, scope))
	}
}
