/*
 * Jumps the list to its first item once, without animation, when this enters composition.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ScrollToTop(listState: LazyListState) {
    LaunchedEffect(Unit) { listState.scrollToItem(0) }
}
