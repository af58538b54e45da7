package app.backup

import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao

/**
 * The provider store as the account hand-off and the sync steps see it (the name the decompiled
 * continuations give [ProviderRepository], which implements it): the per-profile DAOs and the
 * provider-wide catalog operations.
 */
interface AccountDaos {
    val favoriteDao: FavoriteDao
    val watchHistoryDao: WatchHistoryDao

    /** Every saved provider. */
    suspend fun loadAll(): List<ProviderEntity>

    /** Downloads one provider's whole catalog again (serialised per provider); the channel count. */
    suspend fun refreshProvider(providerId: Long): Int

    /** Refreshes every saved provider in turn. */
    suspend fun refreshAll()

    /** Removes one provider's catalog (channels, guide, movies, series, categories) and keeps the provider. */
    suspend fun clearProvider(providerId: Long)

    /** One catalog download and merge, unguarded; reports its steps to [progress]; the channel count. */
    suspend fun runSync(providerId: Long, progress: ((String) -> Unit)?): Int

    /** [runSync] while holding the provider's lock, so two syncs of one provider never overlap. */
    suspend fun runLockedSync(providerId: Long, progress: ((String) -> Unit)?): Int
}
