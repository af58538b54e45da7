/*
 * Clears the view model's history once when this enters composition, not on recomposition.
 */
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel

@Composable
internal fun ClearHistory(viewModel: SearchViewModel) {
    LaunchedEffect(Unit) { viewModel.history.clear() }
}
