/*
 * Lets the user hide or show the categories of the kind held in kind. categories follows the
 * stored providers and kind, while hiddenKeys turns the hidden-id store into a set of strings for
 * the screen to check. Every change runs through applyCategoryHidden or clearHidden in
 * viewModelScope.
 */
package com.dravabex.tv.nativeapp.ui.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.categories.applyCategoryHidden
import app.parental.AdultTitles
import app.settings.HiddenCategoryRepository
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hides or shows categories of one kind (LIVE, MOVIE or SERIES) across the providers. A hidden
 * category's key ("kind:providerId:remoteId") is kept in [hidden]; the live, movie and series lists
 * leave those categories out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoriesViewModel(
    val provider: ProviderRepository,
    val catalog: CatalogRepository,
    val hidden: HiddenCategoryRepository,
) : ViewModel() {
    val kind = MutableStateFlow("LIVE")

    /**
     * flatMapLatest drops the previous query when the kind or the provider list changes; with no
     * providers the list is empty without asking the catalog.
     */
    val categories: StateFlow<List<CategoryEntity>> = combine(provider.dao.observeAll(), kind) { ps, k -> ps to k }
        .flatMapLatest { (ps, k) -> if (ps.isEmpty()) flowOf(emptyList()) else catalog.observeCategories(ps, k) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each stored id is turned into a string with toString, so keys compare as text.
     */
    val hiddenKeys: StateFlow<Set<String>> = hidden.hiddenIdsFlow
        .map { ids -> (ids as Set<*>).mapTo(HashSet()) { it.toString() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    fun setKind(value: String) {
        kind.value = value
    }

    fun toggle(category: CategoryEntity, hide: Boolean) {
        viewModelScope.launch { applyCategoryHidden(category, hide) }
    }

    /**
     * Bulk actions use a snapshot of categories.value, so only the kind on screen at the call is
     * affected, and nothing if the list has not loaded yet.
     */
    fun hideAll() = setHidden(categories.value, true)

    fun showAll() = setHidden(categories.value, false)

    fun hideAdult() = setHidden(categories.value.filter { AdultTitles.isAdult(it.name) }, true)

    /** Shows every category of every kind again. */
    fun resetAll() {
        viewModelScope.launch { hidden.clearHidden() }
    }

    private fun setHidden(list: List<CategoryEntity>, hide: Boolean) {
        // The categories are changed one after another in a single coroutine, so a failing call
        // stops the rest.
        viewModelScope.launch { list.forEach { applyCategoryHidden(it, hide) } }
    }
}
