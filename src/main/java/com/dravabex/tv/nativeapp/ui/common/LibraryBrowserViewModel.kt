package com.dravabex.tv.nativeapp.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BrowserQueryBuilder
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.backup.WatchHistory
import app.browser.BrowserSelection
import app.browser.BrowserStateLoader
import app.browser.BrowserTitle
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.browser.TitleLoader
import app.browser.checkReleaseDates
import app.parental.ParentalSettings
import app.profiles.Profile
import app.profiles.ProfileSelection
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.transformLatest

/**
 * Library browser. Scope = one connected provider, or all connected providers
 * when `providerId == null` ("all").
 */
class LibraryBrowserViewModel(
    val repo: ProviderRepository,
    val catalog: CatalogRepository,
    val browser: BrowserQueryBuilder,
    val history: WatchHistory
) : ViewModel() {

    /** Connected providers. */
    val providers = repo.dao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Browsing starts with movies until setKind is called.
     */
    private val kind = MutableStateFlow("MOVIE")

    /** Which provider, category and mode are selected. */
    val selection = MutableStateFlow(BrowserSelection(null, 5))

    /** true while a refresh is running. */
    val busy = MutableStateFlow(false)

    /** Message of the most recent failed refresh; empty when there is none. */
    val error = MutableStateFlow("")

    /**
     * Progress text reported by checkReleases. It is reset to empty on every choose.
     */
    val releaseProgress = MutableStateFlow("")
    private var releaseJob: Job? = null

    /** Providers in the selected scope. */
    private val scopeProviders =
        combine(providers, selection) { ps, sel -> if (sel.providerId == null) ps else ps.filter { it.id == sel.providerId } }

    /** Left-rail categories for the picked scope and kind. */
    val categories: StateFlow<List<CategoryEntity>> = scopeProviders
        .combine(kind) { ps, k -> ps to k }
        .flatMapLatest { (ps, k) ->
            if (ps.isEmpty()) flowOf(emptyList()) else catalog.observeCategories(ps, k)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Right-column titles for the picked scope, kind and selection. */
    val titles: Flow<PagingData<BrowserTitle>> = (
        combine(scopeProviders, kind, selection, ParentalSettings.adultUnlocked, ProfileSelection.active, BrowserStateLoader(null) as suspend (List<ProviderEntity>, String, BrowserSelection, Boolean, Profile?) -> Any?)
            .transformLatest<Any?, Any?> { TitleLoader(1, this@LibraryBrowserViewModel)(this, it) } as Flow<PagingData<BrowserTitle>>).cachedIn(
        viewModelScope
    )

    /** For movies, the "new" mode or a new/latest category starts the release check. */
    fun choose(pid: Long?, category: String? = null, mode: String = "all") {
        selection.value = BrowserSelection(pid, category, mode)
        // The previous release check is cancelled first, so its progress cannot overwrite the new
        // selection's.
        releaseJob?.cancel(); releaseProgress.value = ""
        if (kind.value != "MOVIE") return
        // The category is matched by remoteId against the currently loaded categories. The name
        // test ignores case, so "Latest Movies" qualifies.
        if (mode != "new" && categories.value.none {
                it.remoteId == category &&
                    (it.name.contains("new", ignoreCase = true) || it.name.contains("latest", ignoreCase = true))
            }) return
        releaseJob = viewModelScope.launch {
            checkReleaseDates(pid)
        }
    }

    fun setKind(k: String) { kind.value = k }

    /** Clear the kind's watch history for the current scope. */
    fun clearHistory() { viewModelScope.launch { history.clear(kind.value, selection.value) } }

    /** Re-download from the provider and reload. */
    fun refresh() {
        if (busy.value) return
        viewModelScope.launch {
            busy.value = true
            error.value = ""
            try {
                repo.refresh(selection.value)
            } catch (e: Exception) {
                // A null message becomes "", which also means no error.
                error.value = e.message ?: ""
            } finally {
                busy.value = false
            }
        }
    }

    /** Remove a title from watch history. */
    fun removeHistory(t: BrowserTitle) {
        viewModelScope.launch { history.remove(t) }
    }
}
