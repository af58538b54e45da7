/*
 * Resyncs providers from the catalog JSON into the view model's repository, then records catalog
 * schema 12 in shared preferences. If the sync throws, the schema is never written and the user
 * sees a refresh error.
 */
package app.account

import android.content.SharedPreferences
import com.dravabex.tv.nativeapp.LionAccountViewModel
import java.util.concurrent.CancellationException
import org.json.JSONObject

class CatalogRefreshTask(
    private val catalogJson: JSONObject,
    private val viewModel: LionAccountViewModel,
    private val preferences: SharedPreferences,
) {
    suspend operator fun invoke() {
        runCatching {
            AccountSync.syncProviders(
                catalogJson.getJSONArray("providers"),
                viewModel.repo,
                true
            )
            preferences.edit()
                .putInt("catalog_schema", 12)
                .apply()
        }.onFailure {
            // Cancellation and non-Exception throwables are rethrown so coroutine cancellation
            // still propagates and only ordinary errors become a message.
            if (it is CancellationException || it !is Exception) throw it
            viewModel.setError("Could not refresh your service. Saved content is still available; try Refresh.")
        }
    }
}
