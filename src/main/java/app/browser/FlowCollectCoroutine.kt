package app.browser

import app.sorting.ItemComparator
import kotlinx.coroutines.flow.FlowCollector

/** Emits the combined lists as one list sorted with [CategoryNameComparator]. */
internal suspend fun FlowCollector<List<Any?>>.flattenCategories(array: Array<out List<Any?>>) {
    // sortedWith is stable, so equal categories keep their combined order.
    emit(array.toList().flatten().sortedWith(CategoryNameComparator()))
}

/** Emits the combined lists as one list in their original order. */
internal suspend fun FlowCollector<List<Any?>>.flattenAll(array: Array<out List<Any?>>) {
    emit(array.toList().flatten())
}

/** Emits the combined lists as one list sorted with [ItemComparator]. */
internal suspend fun FlowCollector<List<Any?>>.flattenRanked(array: Array<out List<Any?>>) {
    emit(array.toList().flatten().sortedWith(ItemComparator(1)))
}

/** Emits the first state that differs from the default state, or the default state when there is none. */
internal suspend fun FlowCollector<U2.c_2>.emitFirstNonDefault(states: Array<U2.c_2?>) {
    // An empty array yields the default.
    val fallback = U2.a_2.a
    // A null counts as differing, so a null before any other state yields the default, and the
    // later states are not checked.
    emit(states.firstOrNull { it != fallback } ?: fallback)
}

/** Cancels the job held by the previous value and passes on the new one. */
internal suspend fun emitPair(variant: app.bootstrap.J_2, found: app.bootstrap.J_2): app.bootstrap.J_2 {
    (variant.b.e as K5.q0_2).b(null)
    return found
}
