/*
 * Turns a loaded category list into a paged title stream for one browse selection and emits that
 * pager's flow into the caller's collector. The constructor fixes the kind, providers, selection
 * and profile, so each call only recomputes the category filter and can run again whenever the
 * categories change.
 */
package app.browser

import app.util.ResultUtils
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.common.LibraryBrowserViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class BrowseRequestBuilder(
    private val allCategories: Boolean,
    private val viewModel: LibraryBrowserViewModel,
    private val kind: String,
    private val providers: List<ProviderEntity>,
    private val selection: BrowserSelection,
    private val profile: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<@ParameterName(name = "value") Any?>,
        it: List<CategoryEntity>
    ): Unit {
        // With allCategories set, an empty filter is sent; otherwise only visible categories pass,
        // each keyed as providerId:remoteId, so provider 3 with remote id 17 becomes 3:17.
        val remoteIds = if (allCategories) emptyList() else (it.filter { ResultUtils.isVisible(it.name) }
            .map { "${it.providerId}:${it.remoteId}" })
        collector.emitAll(viewModel.browser.titlePager(
            kind = kind,
            providerIds = providers.map { it.id },
            categoryId = selection.categoryId,
            mode = selection.mode,
            categories = remoteIds,
            profile = profile,
        ).flow)
    }
}
