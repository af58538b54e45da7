@file:JvmName("CategoriesScreenKt")

package app.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.strings.AppStrings
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import library.KindTabContent

/** The `categories` route: the screen with the route's view model when none is given. */
@Composable
fun CategoriesScreen(viewModel: CategoriesViewModel?) {
    CategoriesScreen.show(viewModel ?: hiltViewModel<CategoriesViewModel>())
}

/**
 * Hide or show categories per kind: the kind tabs, the buttons (ActionButtonContent 0-3: hide all,
 * show all, hide adult, reset all), the filter (FilterHintContent 0) and one row a category
 * (ListItemLambda kind 0).
 */
object CategoriesScreen {
    @JvmStatic
    @Composable
    fun show(viewModel: CategoriesViewModel) {
        val strings = H4.Translations.LocalStrings.current
        val kind = N.g0_2(viewModel.kind.collectAsState())
        val categories by viewModel.categories.collectAsState()
        val filter = remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((value, label) in listOf("LIVE" to "TV", "MOVIE" to "Movies", "SERIES" to "Shows")) {
                    TvButton({ viewModel.setKind(value) }, KindTabContent(value, label, kind))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val actions = listOf(viewModel::hideAll, viewModel::showAll, viewModel::hideAdult, viewModel::resetAll)
                actions.forEachIndexed { variant, action -> TvButton({ action() }, ActionButtonContent(strings, variant)) }
            }
            val shown = categories.filter { it.name.contains(filter.value.trim(), ignoreCase = true) }
            FilteredList(strings, filter, shown, ListItemLambda(shown, N.g0_2(viewModel.hiddenKeys.collectAsState()), viewModel, strings, 0), 0)
        }
    }
}

/** A tv-material button whose label is a decompiled button content (ButtonScope, composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun TvButton(onClick: () -> Unit, label: Any) =
    L2.Button(onClick, null, true, null, null, null, label as @Composable RowScope.() -> Any?)

/**
 * The filter field with its hint (FilterHintContent [variant]: 0 categories, 1 channels) over the
 * rows of [items], each drawn by [row] (a ListItemLambda).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun FilteredList(strings: AppStrings, filter: MutableState<String>, items: List<Any>, row: Any, variant: Int) {
    BasicTextField(
        filter.value, { filter.value = it }, textStyle = TextStyle(LocalContentColor.current),
        decorationBox = y5.Bridged.of(FilterHintContent(strings, filter, variant), 3) as @Composable (@Composable () -> Unit) -> Unit,
    )
    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items(items.size, itemContent = y5.Bridged.of(row, 4) as @Composable LazyItemScope.(Int) -> Unit)
    }
}
