/*
 * Coroutine body that sends a "deferred" status via UpdateManager.reportStatus, which sends
 * nothing until checkAndOffer has stored a session.
 */
package app.update

internal class LaterChoiceCoroutine(arity: Int, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        UpdateManager.reportStatus("deferred", "Customer chose Later; notice returns when app reopens")
    }
}
