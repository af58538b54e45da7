package com.dravabex.tv.nativeapp.ui.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.home.rails.PagedItemsSource
import app.home.rails.RailBuilder
import app.live.HiddenCategoryFilter
import app.settings.HiddenCategoryRepository
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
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
 * What the `movies` and `series` routes share: the active service's categories of one kind (those
 * the user hid and, while adult content is locked, adult ones left out), one rail of at most 25
 * titles per category, and the paged titles of the category chosen. [mode] is 0 for movies and 1
 * for series, as RailBuilder and PagedItemsSource take it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class CatalogRailsViewModel<T : Any, R>(
    val providerRepo: ProviderRepository,
    val catalog: CatalogRepository,
    @JvmField val hiddenStore: HiddenCategoryRepository,
    private val mode: Int,
) : ViewModel() {
    private val kind = if (mode == 0) "MOVIE" else "SERIES"

    /** The stored titles of a service. */
    protected abstract fun titles(providerId: Long): Flow<List<T>>

    /** Downloads the active service's catalog again. */
    protected abstract suspend fun reload()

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

    /** Visible categories of the active service, in the service's order. */
    val categories: StateFlow<List<CategoryEntity>> = combine(active, hiddenIds) { p, hidden -> p to hidden }
        .flatMapLatest { (p, hidden) ->
            if (p == null) flowOf(emptyList())
            else combine(catalog.observeProviderKind(p.id, kind), catalog.observeFilteredKind(p.id, kind)) { all, adult ->
                all.filter { it.remoteId !in adult }
            }.let { source -> flow<List<CategoryEntity>> { source.collect(HiddenCategoryFilter(this, hidden, this@CatalogRailsViewModel, p.id, mode + 1)) } }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** One rail per visible category, then one for titles without a visible category. */
    @Suppress("UNCHECKED_CAST")
    val rails: StateFlow<List<R>> = combine(active, hiddenIds) { p, hidden -> p to hidden }
        .flatMapLatest { (p, hidden) ->
            if (p == null) flowOf(emptyList())
            else combine(categories, titles(p.id), RailBuilder(hidden, this, p.id, null, mode) as suspend (List<CategoryEntity>, List<T>) -> List<R>)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The chosen category's titles, a page at a time. */
    @Suppress("UNCHECKED_CAST")
    val paged: Flow<PagingData<T>> = combine(active, selectedCategory) { p, c -> p to c }
        .flatMapLatest { (p, c) ->
            if (p == null || c == null) emptyFlow()
            else Pager(PagingConfig(pageSize = 60, enablePlaceholders = false)) {
                PagedItemsSource(c, this, p.id, mode).invoke() as PagingSource<Int, T>
            }.flow
        }
        .cachedIn(viewModelScope)

    fun selectCategory(categoryId: String?) { selectedCategory.value = categoryId }

    fun refresh() {
        if (_refreshing.value) return
        viewModelScope.launch { runCatching { reload() } }
    }
}
