@file:JvmName("CategoriesScreenKt")

package app.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.parental.AdultTitles
import app.parental.ParentalSettings
import app.parental.pin.AdultUnlockDialog
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel

/** The `categories` route: the screen with the route's view model when none is given. */
@Composable
fun CategoriesScreen(viewModel: CategoriesViewModel?) {
    CategoriesScreen.show(viewModel ?: hiltViewModel<CategoriesViewModel>())
}

/**
 * Hide or show categories per kind (Live TV, Movies, Series): each row toggles one category; the
 * buttons hide all, show all, hide the adult ones or reset every kind. Adult content itself stays
 * hidden from the lists until the administrator PIN unlocks it here.
 */
object CategoriesScreen {
    @JvmStatic
    @Composable
    fun show(viewModel: CategoriesViewModel) {
        val kind by viewModel.kind.collectAsState()
        val categories by viewModel.categories.collectAsState()
        val hiddenKeys by viewModel.hiddenKeys.collectAsState()
        val adultUnlocked by ParentalSettings.adultUnlocked.collectAsState()
        var filter by remember { mutableStateOf("") }
        var askPin by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Categories", style = MaterialTheme.typography.headlineMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((value, label) in listOf("LIVE" to "Live TV", "MOVIE" to "Movies", "SERIES" to "Series")) {
                    if (value == kind) Button(onClick = {}) { Text(label) }
                    else OutlinedButton(onClick = { viewModel.setKind(value) }) { Text(label) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { viewModel.hideAll() }) { Text("Hide all") }
                Button(onClick = { viewModel.showAll() }) { Text("Show all") }
                Button(onClick = { viewModel.hideAdult() }) { Text("Hide adult") }
                Button(onClick = { viewModel.resetAll() }) { Text("Reset all") }
                if (adultUnlocked) OutlinedButton(onClick = { ParentalSettings.adultUnlocked.value = false }) { Text("Lock adult content") }
                else OutlinedButton(onClick = { askPin = true }) { Text("Unlock adult content") }
            }
            OutlinedTextField(value = filter, onValueChange = { filter = it }, label = { Text("Filter categories") }, singleLine = true)
            val shown = categories.filter { filter.isBlank() || it.name.contains(filter.trim(), ignoreCase = true) }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(shown, key = { it.id }) { category ->
                    // Same key as HiddenCategoryRepository.buildItemKey: "kind:providerId:remoteId".
                    val isHidden = "${category.kind}:${category.providerId}:${category.remoteId}" in hiddenKeys
                    val label = category.name + (if (category.locked) " \uD83D\uDD12" else "") +
                        (if (AdultTitles.isAdult(category.name)) " \uD83D\uDD1E" else "")
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(label, Modifier.weight(1f), color = if (isHidden) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface)
                        val toggle = remember(viewModel, category, isHidden) { ToggleAction(viewModel, category, isHidden, 0) }
                        OutlinedButton(onClick = { toggle.invoke() }) { Text(if (isHidden) "Show ${category.name}" else "Hide ${category.name}") }
                    }
                }
            }
        }
        if (askPin) AdultUnlockDialog(onUnlocked = { askPin = false }, onDismiss = { askPin = false })
    }
}
