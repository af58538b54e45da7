package com.dravabex.tv.nativeapp.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.series.tasks.SeriesRail
import app.home.rails.PagedItemsSource
import app.home.rails.RailBuilder
import app.series.tasks.RefreshProvidersJob
import app.live.HiddenCategoryFilter
import app.settings.HiddenCategoryRepository
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The `series` route: the active service's series categories (those the user hid and, while adult
 * content is locked, adult ones left out), one rail of at most 25 titles per category, and the
 * paged titles of the category chosen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesListViewModel(
    val providerRepo: ProviderRepository,
    val catalog: CatalogRepository,
    @JvmField val hiddenStore: HiddenCategoryRepository,
    @JvmField val seriesDao: SeriesDao,
) : ViewModel() {

    val providers: StateFlow<List<ProviderEntity>> = providerRepo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing

    /** The category whose paged titles are shown; null shows the rails. */
    val selectedCategory = MutableStateFlow<String?>(null)

    private val active: Flow<ProviderEntity?> =
        providers.map { all -> all.firstOrNull { it.active } ?: all.firstOrNull() }.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    private val hiddenIds: Flow<Set<String>> = hiddenStore.hiddenIdsFlow as Flow<Set<String>>

    /** Visible series categories of the active service, in the service's order. */
    val categories: StateFlow<List<CategoryEntity>> = combine(active, hiddenIds) { p, hidden -> p to hidden }
        .flatMapLatest { (p, hidden) ->
            if (p == null) flowOf(emptyList())
            else combine(catalog.observeProviderKind(p.id, KIND), catalog.observeFilteredKind(p.id, KIND)) { all, adult ->
                all.filter { it.remoteId !in adult }
            }.let { source -> flow<List<CategoryEntity>> { source.collect(HiddenCategoryFilter(this, hidden, this@SeriesListViewModel, p.id, 2)) } }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** One rail per visible category, then one for titles without a visible category. */
    @Suppress("UNCHECKED_CAST")
    val rails: StateFlow<List<SeriesRail>> = combine(active, hiddenIds) { p, hidden -> p to hidden }
        .flatMapLatest { (p, hidden) ->
            if (p == null) flowOf(emptyList())
            else combine(categories, catalog.observeSeries(p.id), RailBuilder(hidden, this, p.id, null, 1) as suspend (List<CategoryEntity>, List<SeriesEntity>) -> List<SeriesRail>)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The chosen category's titles, a page at a time. */
    @Suppress("UNCHECKED_CAST")
    val paged: Flow<PagingData<SeriesEntity>> = combine(active, selectedCategory) { p, c -> p to c }
        .flatMapLatest { (p, c) ->
            if (p == null || c == null) emptyFlow()
            else Pager(PagingConfig(pageSize = 60, enablePlaceholders = false)) {
                PagedItemsSource(c, this, p.id, 1).invoke() as PagingSource<Int, SeriesEntity>
            }.flow
        }
        .cachedIn(viewModelScope)

    fun selectCategory(categoryId: String?) { selectedCategory.value = categoryId }

    /** Downloads the active service's catalog again. */
    fun refresh() {
        if (_refreshing.value) return
        viewModelScope.launch { runCatching { RefreshProvidersJob(this@SeriesListViewModel).run() } }
    }

    private companion object {
        const val KIND = "SERIES"
    }
}
