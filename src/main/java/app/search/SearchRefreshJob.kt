/*
 * When enabled and a non-blank submitted query has finished searching, this resets the list to the
 * top and focuses the requested element.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel

@Composable
internal fun SearchRefreshJob(
    enabled: Boolean,
    viewModel: SearchViewModel,
    listState: LazyListState,
    focusRequester: FocusRequester,
) {
    // Rerunning on these keys means the focus reset happens when searching flips back to false.
    LaunchedEffect(enabled, viewModel.submitted, viewModel.searching) {
        if (!enabled || viewModel.submitted.isBlank() || viewModel.searching) return@LaunchedEffect
        listState.scrollToItem(0)
        // Wait one frame so the scrolled list is laid out before focusing.
        withFrameNanos { }
        focusRequester.requestFocus()
    }
}
