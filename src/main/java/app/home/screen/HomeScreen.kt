@file:JvmName("HomeScreenKt")

package app.home.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.Checks
import app.home.shelves.HistoryDismissAction
import app.home.shelves.HistoryPlayAction
import coil3.compose.AsyncImage
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel

/**
 * The `home` route: buttons to the other sections, the newest movie, then the shelves (continue
 * watching, recently watched with its clear-history button, movies, series). A history entry
 * plays through [playUrl] (address, title); a title opens through [openMovie] / [openSeries].
 * The shelves with nothing in them are left out.
 */
@Composable
fun HomeScreen(
    goLive: () -> Any?,
    goMovies: () -> Any?,
    goSeries: () -> Any?,
    goSettings: () -> Any?,
    playUrl: (String, String) -> Any?,
    openMovie: (Long) -> Any?,
    openSeries: (Long) -> Any?,
    viewModel: HomeViewModel?,
) {
    val model = viewModel ?: hiltViewModel<HomeViewModel>()
    val movies by model.recentMovies.collectAsState()
    val series by model.recentSeries.collectAsState()
    val continueWatching by model.continueWatching.collectAsState()
    val recentlyWatched by model.recentlyWatched.collectAsState()
    var confirmClear by remember { mutableStateOf(false) }

    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { goLive() }) { Text("Live TV") }
                Button(onClick = { goMovies() }) { Text("Movies") }
                Button(onClick = { goSeries() }) { Text("Series") }
                OutlinedButton(onClick = { goSettings() }) { Text("Settings") }
            }
        }
        movies.firstOrNull()?.let { first ->
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Poster(first.poster, Modifier.fillMaxWidth().height(220.dp))
                    Text(first.name, style = MaterialTheme.typography.headlineSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    OutlinedButton(onClick = { openMovie(first.id) }) { Text("View movie") }
                }
            }
        }
        if (continueWatching.isNotEmpty()) {
            item { HistoryShelf("Continue watching", continueWatching, model, playUrl) }
        }
        if (recentlyWatched.isNotEmpty()) {
            item {
                HistoryShelf("Recently watched", recentlyWatched, model, playUrl) {
                    OutlinedButton(onClick = { confirmClear = true }) { Text("Clear history") }
                }
            }
        }
        if (movies.isNotEmpty()) {
            item {
                Shelf("Movies") {
                    items(movies, key = { it.id }) { m -> TitleCard(m.name, m.poster, m.year?.toString()) { openMovie(m.id) } }
                }
            }
        }
        if (series.isNotEmpty()) {
            item {
                Shelf("Series") {
                    items(series, key = { it.id }) { s -> TitleCard(s.name, s.poster, s.year?.toString()) { openSeries(s.id) } }
                }
            }
        }
    }

    if (confirmClear) {
        Checks.ConfirmDialog(onConfirm = { model.clearHistory(); confirmClear = false }, onDismiss = { confirmClear = false })
    }
}

/** A shelf of history entries: each card plays its entry, its Remove button takes it off the history. */
@Composable
private fun HistoryShelf(
    title: String,
    entries: List<WatchHistoryEntity>,
    model: HomeViewModel,
    playUrl: (String, String) -> Any?,
    action: @Composable () -> Unit = {},
) {
    Shelf(title, action) {
        items(entries, key = { "${it.providerId}/${it.kind}/${it.remoteId}" }) { entry ->
            Column(Modifier.width(180.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                TitleCard(entry.title, entry.poster, progressText(entry)) { HistoryPlayAction(model, entry, playUrl, 0).invoke() }
                OutlinedButton(onClick = { HistoryDismissAction(model, entry, 0).invoke() }) { Text("Remove") }
            }
        }
    }
}

private fun progressText(entry: WatchHistoryEntity): String? =
    if (entry.durationMs > 0 && entry.positionMs > 0) "${(entry.positionMs * 100 / entry.durationMs).coerceIn(1, 99)}% watched" else null

/** A titled horizontal row. */
@Composable
internal fun Shelf(
    title: String,
    action: @Composable () -> Unit = {},
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            action()
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), content = content)
    }
}

/** A poster card with its title (and a second line when given); selecting it runs [onClick]. */
@Composable
internal fun TitleCard(title: String, poster: String?, subtitle: String?, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.width(180.dp)) {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Poster(poster, Modifier.fillMaxWidth().height(240.dp))
            Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
internal fun Poster(url: String?, modifier: Modifier) {
    if (url.isNullOrBlank()) return
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
