/*
 * Stores the provider list without forcing it and records the catalog schema version. It then
 * updates the first active provider, if there is one. Any failure other than cancellation becomes
 * a user-facing error, and saved content stays available.
 */
package app.account

import android.content.SharedPreferences
import app.backup.ProjectionFunction
import com.dravabex.tv.nativeapp.LionAccountViewModel
import java.util.concurrent.CancellationException
import org.json.JSONArray

// catalogRefresher -- store the provider list payload, then refresh the first active provider.
internal suspend fun LionAccountViewModel.catalogRefresher(providers: JSONArray?, preferences: SharedPreferences) {
    try {
        // A null providers argument throws here and is reported through the generic catch below.
        AccountSync.syncProviders(providers!!, repo, force = false)
        // Record the catalog schema version.
        preferences.edit().putInt("catalog_schema", 12).apply()
        val active = repo.dao.firstActive() ?: return
        repo.update(active.id, ProjectionFunction(2))
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so it is not reported as a refresh failure.
        throw ex
    } catch (error: java.lang.Exception) {
        this.error = "Could not refresh your service. Saved content is still available; try Refresh."
    }
}
