package app.series.tasks

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/**
 * A series category and its titles (the series side of [app.home.rails.MovieRail]). A null
 * category marks the trailing rail that RailBuilder adds for series without a visible category.
 */
data class SeriesRail(@JvmField val category: CategoryEntity?, @JvmField val items: List<SeriesEntity>)
