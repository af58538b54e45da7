/*
 * Runs UpdateManager.fetchLatestRelease on the IO dispatcher and suspends until it returns.
 */
package app.account

import app.update.UpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun backgroundTask() { withContext(Dispatchers.IO) { UpdateManager.fetchLatestRelease() } }
