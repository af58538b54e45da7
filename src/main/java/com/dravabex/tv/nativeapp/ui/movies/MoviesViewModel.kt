/*
 * Specializes the shared catalog-rails model for movies: a provider's titles come from the
 * catalog's movie query, and a reload runs refreshProviders.
 */
package com.dravabex.tv.nativeapp.ui.movies

import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.home.rails.MovieRail
import app.home.rails.refreshProviders
import app.settings.HiddenCategoryRepository
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity

/** The `movies` route: movies by category. */
class MoviesViewModel(
    providerRepo: ProviderRepository,
    catalog: CatalogRepository,
    hiddenStore: HiddenCategoryRepository,
    @JvmField val movieDao: MovieDao,
) : CatalogRailsViewModel<MovieEntity, MovieRail>(providerRepo, catalog, hiddenStore, 0) {
    /**
     * Called with a provider id. The titles shown for that provider are whatever
     * catalog.observeMovies returns for it.
     */
    override fun titles(providerId: Long) = catalog.observeMovies(providerId)

    /**
     * A reload is passed to refreshProviders, an extension called on this model. Because reload is
     * suspend, it runs in the caller's coroutine.
     */
    override suspend fun reload() = refreshProviders()
}
