/*
 * Builds one of two flows from a provider list and media kind, chosen by mode, and emits it into
 * the caller's collector. Mode 0 produces the merged category list. Any other mode produces paged
 * titles, feeding that same merged list through BrowseRequestBuilder to pick the category filter.
 * Both paths load each provider's categories from the catalog and combine them, so an update from
 * any provider re-emits the whole merged list.
 */
package app.browser

import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class TitleLoader(
    private val mode: Int,
    private val viewModel: LibraryBrowserViewModel
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        flowCollector: FlowCollector<@ParameterName(name = "value") Any?>,
        it: @ParameterName(name = "p0") Any?
    ): Unit {
        // mode 0 emits the category lists, any other mode the paged titles
        when (mode) {
            0 -> {
                // Mode 0 expects a Pair of providers and kind. Only the Pair itself is checked
                // here, not its element types.
                val (providers, kind) = it as Pair<List<ProviderEntity>, String>
                // combine over no flows emits nothing, so an explicit empty list is emitted
                // instead and collectors still receive a value.
                if (providers.isEmpty()) {
                    flowCollector.emitAll(flowOf(emptyList<CategoryEntity>()))
                } else {
                    val flows =  providers.map { provider ->
                                viewModel.catalog.load(provider.id, kind)
                    }
                    // Providers with 2 and 3 categories yield a single list of 5, in provider
                    // order.
                    flowCollector.emitAll(combine(flows) { lists -> lists.toList().flatten() })
                }
            }

            else -> {
                // Other modes expect a Triple whose last element bundles the selection, the
                // all-categories flag and the profile.
                val (providers, kind, options) =
                    it as Triple<List<ProviderEntity>, String, Triple<BrowserSelection, Boolean, String>>
                val (selection, allCategories, profile) = options
                if (providers.isEmpty()) {
                    flowCollector.emitAll(flowOf(PagingData.empty<Any>()))
                } else {
                    val flows =  providers.map { provider ->
                        viewModel.catalog.load(provider.id, kind)
                    }
                    // transformLatest cancels the previous pager collection whenever the merged
                    // category list changes, so only titles for the newest filter are emitted.
                    flowCollector.emitAll(
                        combine(flows) { lists -> lists.toList().flatten() }
                            .transformLatest<List<CategoryEntity>, Any?> { categories ->
                                BrowseRequestBuilder(allCategories, viewModel, kind, providers, selection, profile)(this, categories)
                            }
                    )
                }
            }
        }
    }
}
