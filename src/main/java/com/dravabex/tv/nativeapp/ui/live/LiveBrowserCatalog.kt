@file:Suppress("UNCHECKED_CAST")

package com.dravabex.tv.nativeapp.ui.live

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import app.backup.CatalogRepository
import app.backup.FavoriteSyncCoroutine
import app.browser.CategoryNameComparator
import app.settings.StoreHolder
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** A channel as the live browser lists it: with whether the current profile keeps it as a favourite. */
data class LiveRow(val channel: ChannelEntity, val isFavorite: Boolean)

/** The live groups of one provider, in stored order. */
fun CatalogRepository.categoriesForProviderFlow(providerId: Long): Flow<List<CategoryEntity>> =
    observeCategories(providerId, "LIVE")

/** The live groups of the enabled providers, by name (CategoryNameComparator: leading tags such as "[HD]" left out). */
fun CatalogRepository.categoriesFlow(singleType: String?, enabledIds: List<Long>): Flow<List<CategoryEntity>> =
    if (enabledIds.isEmpty()) flowOf(emptyList())
    else combine(enabledIds.map { categoriesForProviderFlow(it) }) { lists -> lists.toList().flatten().distinct().sortedWith(CategoryNameComparator()) as List<CategoryEntity> }

/**
 * The channels of the enabled providers (only [onlyEnabledId] when set, else [providerId] when one
 * is chosen) after the parental filters, in the group whose remote id is [categoryId] when given; only the
 * favourites when [favoritesOnly].
 */
suspend fun CatalogRepository.channelsFor(
    singleType: String?,
    enabledIds: List<Long>,
    onlyEnabledId: Long?,
    providerId: Long?,
    categoryId: String?,
    favoritesOnly: Boolean,
): List<LiveRow> {
    val ids = onlyEnabledId?.let { listOf(it) } ?: enabledIds.filter { providerId == null || providerId == -1L || it == providerId }
    val rows = ArrayList<LiveRow>()
    for (pid in ids) {
        // The current profile's favourite channels of the provider (FavoriteSyncCoroutine mode 0).
        val favorites = (flow<Any?> { FavoriteSyncCoroutine(this@channelsFor, pid, "LIVE").invoke(this, null) }.first() as List<FavoriteEntity>).mapTo(HashSet()) { it.remoteId }
        for (channel in observeChannels(pid).first()) {
            if (categoryId != null && channel.categoryId != categoryId) continue
            val favorite = channel.remoteId in favorites
            if (!favoritesOnly || favorite) rows += LiveRow(channel, favorite)
        }
    }
    return rows
}

/** The JSON of the saved favourite order. */
val StoreHolder.json: Json get() = Json

/** The saved favourite order (keys "providerId:remoteId") in the store's [prefs]. */
fun StoreHolder.order(prefs: Preferences): List<String> =
    prefs[stringPreferencesKey("liveFavoriteOrder")]?.let { json.decodeFromString<List<String>>(it) } ?: emptyList()
