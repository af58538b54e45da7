/*
 * Specializes the shared catalog-rails model for series: a provider's titles come from the
 * catalog's series query, and a reload runs RefreshProvidersJob.
 */
package com.dravabex.tv.nativeapp.ui.series

import app.backup.CatalogRepository
import app.backup.ProviderRepository
import app.series.tasks.RefreshProvidersJob
import app.series.tasks.SeriesRail
import app.settings.HiddenCategoryRepository
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.movies.CatalogRailsViewModel

/** The `series` route: series by category. */
class SeriesListViewModel(
    providerRepo: ProviderRepository,
    catalog: CatalogRepository,
    hiddenStore: HiddenCategoryRepository,
    @JvmField val seriesDao: SeriesDao,
) : CatalogRailsViewModel<SeriesEntity, SeriesRail>(providerRepo, catalog, hiddenStore, 1) {
    /**
     * Called with a provider id. The titles shown are whatever catalog.observeSeries returns for
     * it.
     */
    override fun titles(providerId: Long) = catalog.observeSeries(providerId)

    /**
     * The job is given this model and runs in the caller's coroutine, since reload is suspend.
     */
    override suspend fun reload() = RefreshProvidersJob(this).run()
}
