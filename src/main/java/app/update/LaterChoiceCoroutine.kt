package app.update

internal class LaterChoiceCoroutine {
    suspend fun run() {
        // Reports the deferral only; the offered update state is left as it is.
        UpdateManager.reportStatus("deferred", "Customer chose Later; notice returns when app reopens")
    }
}
