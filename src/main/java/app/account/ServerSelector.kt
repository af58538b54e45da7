/*
 * Remembers the chosen provider's name as the default and saves it under selected_server, then
 * loads its catalog. When connected, a provider with no items is rejected instead. busy is cleared
 * on every exit.
 */
package app.account

import android.app.Application
import com.dravabex.tv.nativeapp.LionAccountViewModel
import app.backup.ProviderRepository
import kotlin.coroutines.cancellation.CancellationException

// selectServer -- remember the chosen server and load its catalog; when connected, only if it has content.
internal suspend fun LionAccountViewModel.selectServer(providerId: Long) {
    try {
        val provider = repo.dao.byId(providerId)
        // An unknown id stores an empty name, but the catalog load below still uses the id.
        AccountSync.defaultProviderName = provider?.name ?: ""
        AccountSync.getAccountPrefs(getApplication<Application>()).edit().putString("selected_server", AccountSync.defaultProviderName).apply()
        if (connected.value) {
            val activeProviderCount = ProviderRepository.countItems(repo, providerId)
            if (activeProviderCount > 0) {
                repo.loadCatalog(providerId)
                return
            }
            // Reached only when the count is zero; the catch turns this message into error, so
            // nothing loads.
            throw IllegalArgumentException("This server returned no content. Check the service credentials.")
        }
        // When not connected, the catalog loads without the item count check.
        repo.loadCatalog(providerId)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: java.lang.Exception) {
        this.error = ex.message ?: "Could not connect to this server"
    } finally {
        this.busy = false
    }
}
