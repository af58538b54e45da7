// Stand-in for androidx.paging.compose (paging-compose is not served with Compose 1.7): the lazy
// paging items a list reads, handing on to paging-common's PagingDataPresenter; c_2 is the same
// class under its obfuscated name (b = get, c = the item snapshot state, seen as v2.z_2).
@file:JvmName("LazyPagingItemsKt")

package w2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

private val NotLoadingIncomplete = LoadState.NotLoading(false)
private val InitialLoadStates = CombinedLoadStates(
    LoadState.Loading, NotLoadingIncomplete, NotLoadingIncomplete,
    LoadStates(LoadState.Loading, NotLoadingIncomplete, NotLoadingIncomplete), null,
)

/** The items of a Flow<PagingData>, read by a lazy list; the snapshot is Compose state. */
open class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) {
    @Suppress("UNCHECKED_CAST")
    private val presenter = object : PagingDataPresenter<T>(
        AndroidUiDispatcher.Main, (flow as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList.value = app.bootstrap.ItemSnapshotList(snapshot())
        }
    }

    @JvmField val itemSnapshotList: MutableState<app.bootstrap.ItemSnapshotList<T>> = mutableStateOf(app.bootstrap.ItemSnapshotList(presenter.snapshot()))

    private val loadStates = mutableStateOf(presenter.loadStateFlow.value ?: InitialLoadStates)

    val itemCount: Int
        get() = itemSnapshotList.value.size

    val loadState: CombinedLoadStates
        get() = loadStates.value

    /** The item at index; also tells the presenter it was read, so further pages load. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList.value.real[index]
    }

    fun peek(index: Int): T? = itemSnapshotList.value.real[index]

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadStates.value = it }
    }

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

/** LazyPagingItems under its obfuscated name: b = get, c = the item snapshot state (as v2.z_2). */
class c_2<T : Any>(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow) {
    @JvmField val c: State<v2.z_2> = derivedStateOf { v2.z_2(itemSnapshotList.value.real) }

    fun b(index: Int): T? = get(index)
}

/** Collects the flow into lazy paging items while in the composition (paging-compose's collectAsLazyPagingItems). */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): c_2<T> {
    val items = remember(this) { c_2(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }
    return items
}
