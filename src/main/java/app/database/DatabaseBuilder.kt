/*
 * Shows one series' detail page. The series view model is asked to load the id, and its series,
 * episodes, loading and error flows, plus the favourite view model's flag, are collected into
 * Compose state. Until a series arrives, only the error or a loading note shows, with Retry
 * loading again. After that, the favourite view model is pointed at the series and the seasons are
 * derived from the episodes. One remembered season selection is handed to both the season buttons
 * and the episode list builder.
 */
@file:JvmName("DatabaseBuilder")

package app.database

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.browser.FavoriteStatusContent
import app.home.screen.Poster
import app.multiview.ContentListBuilder
import app.search.SearchResultItemLambda
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * The `series/{id}` route: the series' poster, name, details and plot, its seasons (the first
 * one chosen; SearchResultItemLambda's season buttons) and the chosen season's episodes
 * (ContentListBuilder's list, ListItemLambda's rows); an episode plays through [onPlay] (address,
 * title). The favourite toggle (FavoriteStatusContent's label) keeps the series.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DatabaseScreen(id: Long, onPlay: (String, String) -> Any?, viewModel: SeriesDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<SeriesDetailViewModel>()
    val favorite = hiltViewModel<FavoriteToggleViewModel>()
    // Keyed on id, so loading reruns only when another series is shown, not on every
    // recomposition.
    LaunchedEffect(id) { model.load(id) }
    // The State object is kept, not just its value, because ContentListBuilder below reads it
    // itself.
    val seriesState = model.series.collectAsState()
    val series by seriesState
    val episodeList = model.episodes.collectAsState()
    val episodes by episodeList
    val loading by model.loading.collectAsState()
    val error by model.error.collectAsState()
    val isFavorite = favorite.isFav.collectAsState()
    // Keyed on id, so the choice resets for another series; it stays null until the season effect
    // below picks one.
    val selectedSeason: MutableState<Any?> = remember(id) { mutableStateOf(null) }

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val s = series
        if (s == null) {
            Text(error ?: "Loading…")
            if (error != null) OutlinedButton(onClick = { model.load(id) }) { Text("Retry") }
            // Ends only this column's content, so nothing below is drawn while the series is null.
            return@Column
        }
        // Keyed on the series' provider and remote id, so the favourite target is set once per
        // series, under the kind "SERIES".
        LaunchedEffect(s.providerId, s.remoteId) { favorite.set("SERIES", s.remoteId, s.providerId) }
        Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            Poster(s.poster, Modifier.width(160.dp).height(240.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(s.name, style = MaterialTheme.typography.headlineMedium)
                // For example, year 2019, rating 7.84 and no release date give "2019 · Rating
                // 7.8"; with all three absent, no line is drawn.
                listOfNotNull(s.year?.toString(), s.rating?.let { "Rating ${"%.1f".format(it)}" }, s.releaseDate?.let { "First aired $it" })
                    .takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
                // A blank plot is skipped, and a long one is cut at six lines.
                s.plot?.takeIf { it.isNotBlank() }?.let { Text(it, maxLines = 6) }
                OutlinedButton(onClick = { favorite.toggle() }, content = y5.Bridged.of(FavoriteStatusContent(0, N.g0_2(isFavorite)), 3) as @Composable RowScope.() -> Unit)
            }
        }
        // Loading and error notes also show here once the series is present, for example during an
        // episode reload.
        if (loading) Text("Loading episodes…")
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = { model.load(id) }) { Text("Retry") }
        }
        // For example, episodes in seasons 2, 1, 2 give [1, 2].
        val seasons = episodes.map { it.season }.distinct().sorted()
        // Picks the first season whenever the current choice is missing from the list, including
        // the initial null; with no episodes the choice becomes null.
        LaunchedEffect(seasons) { if (selectedSeason.value !in seasons) selectedSeason.value = seasons.firstOrNull() }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One index-based item per season; SearchResultItemLambda gets the list and the shared
            // selection.
            items(seasons.size, itemContent = y5.Bridged.of(SearchResultItemLambda(seasons, N.g0_2(selectedSeason), 2), 4) as @Composable LazyItemScope.(Int) -> Unit)
        }
        // An onPlay that already is a y5.e_2 is used as is, otherwise it is wrapped with both
        // arguments cast to String; remembered so the wrapper changes only with onPlay.
        val play = remember(onPlay) { onPlay as? y5.e_2 ?: y5.e_2 { url, title -> onPlay(url as String, title as String) } }
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = y5.Bridged.of(ContentListBuilder(N.g0_2(episodeList), N.g0_2(selectedSeason), N.g0_2(seriesState), model, play), 1) as LazyListScope.() -> Unit,
        )
    }
}
