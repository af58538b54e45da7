/*
 * Declares each series query twice: once as a method taking an explicit continuation object, and
 * once as a Kotlin suspend function that forwards to it. Each suspend form captures its own
 * continuation with suspendCoroutineUninterceptedOrReturn and passes it on through d_2.wrap. The
 * value returned by the forwarded call then either suspends the caller until that continuation
 * resumes, or becomes the result at once.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import l5.F_2
import p5.d_2

/**
 * Series of each provider. [SeriesDao_Impl] implements the continuation-taking forms (its
 * decompiled signatures); the suspend forms Kotlin callers use hand on to them.
 */
@Dao
interface SeriesDao {
    /**
     * Each returns Any? so that it can hand back the coroutine suspension marker instead of a
     * finished value.
     */
    fun upsertAll(items: List<SeriesEntity>, completion: d_2<in F_2>): Any?
    fun updateDetails(id: Long, plot: String?, releaseDate: String?, year: Int?, rating: Double?, checkedAt: Long, completion: d_2<in F_2>): Any?
    fun deleteForProvider(pid: Long, completion: d_2<in F_2>): Any?
    fun deleteIds(ids: List<Long>, completion: d_2<in F_2>): Any?
    fun byId(id: Long, completion: d_2<in SeriesEntity>): Any?
    fun byRemoteId(providerId: Long, remoteId: String, completion: d_2<in SeriesEntity>): Any?
    fun identities(providerId: Long, completion: d_2<in List<TitleIdentity>>): Any?
    fun search(providerId: Long, query: String, completion: d_2<in List<SeriesEntity>>): Any?

    fun observeForProvider(providerId: Long): Flow<List<SeriesEntity>>
    fun observeForCategory(providerId: Long, categoryId: String): Flow<List<SeriesEntity>>
    /**
     * Paged sources use Int page keys and read only the given provider's series.
     */
    fun pagedAll(providerId: Long): PagingSource<Int, SeriesEntity>
    fun pagedForCategory(providerId: Long, categoryId: String): PagingSource<Int, SeriesEntity>

    /**
     * The returned value is discarded here, since the suspend form yields Unit.
     */
    suspend fun upsertAll(items: List<SeriesEntity>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { upsertAll(items, d_2.wrap(it)) }
    }

    suspend fun updateDetails(id: Long, plot: String?, releaseDate: String?, year: Int?, rating: Double?, checkedAt: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { updateDetails(id, plot, releaseDate, year, rating, checkedAt, d_2.wrap(it)) }
    }

    suspend fun deleteForProvider(pid: Long) {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteForProvider(pid, d_2.wrap(it)) }
    }

    suspend fun deleteIds(ids: List<Long>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { deleteIds(ids, d_2.wrap(it)) }
    }

    /**
     * The value from the forwarded call, or the one it resumes with later, becomes the result
     * without a type check.
     */
    suspend fun byId(id: Long): SeriesEntity? =
        suspendCoroutineUninterceptedOrReturn { byId(id, d_2.wrap(it)) }

    suspend fun byRemoteId(providerId: Long, remoteId: String): SeriesEntity? =
        suspendCoroutineUninterceptedOrReturn { byRemoteId(providerId, remoteId, d_2.wrap(it)) }

    suspend fun identities(providerId: Long): List<TitleIdentity> =
        suspendCoroutineUninterceptedOrReturn { identities(providerId, d_2.wrap(it)) }

    suspend fun search(providerId: Long, query: String): List<SeriesEntity> =
        suspendCoroutineUninterceptedOrReturn { search(providerId, query, d_2.wrap(it)) }
}
