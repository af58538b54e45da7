@file:JvmName("DatabaseBuilder")

package app.database

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import app.home.screen.Poster
import app.series.tasks.SeasonClickAction
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

/**
 * The `series/{id}` route: the series' poster, name, details and plot, its seasons (the first
 * one chosen) and the chosen season's episodes; an episode plays through [onPlay] (address,
 * title). The favourite toggle keeps the series.
 */
@Composable
fun DatabaseScreen(id: Long, onPlay: (String, String) -> Any?, viewModel: SeriesDetailViewModel?) {
    val model = viewModel ?: hiltViewModel<SeriesDetailViewModel>()
    val favorite = hiltViewModel<FavoriteToggleViewModel>()
    LaunchedEffect(id) { model.load(id) }
    val series by model.series.collectAsState()
    val episodes by model.episodes.collectAsState()
    val loading by model.loading.collectAsState()
    val error by model.error.collectAsState()
    val opening by model.opening.collectAsState()
    val isFavorite by favorite.isFav.collectAsState()
    val selectedSeason: MutableState<Any?> = remember(id) { mutableStateOf(null) }

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val s = series
        if (s == null) {
            Text(error ?: "Loading…")
            if (error != null) OutlinedButton(onClick = { model.load(id) }) { Text("Retry") }
            return@Column
        }
        LaunchedEffect(s.providerId, s.remoteId) { favorite.set("SERIES", s.remoteId, s.providerId) }
        Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            Poster(s.poster, Modifier.width(160.dp).height(240.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(s.name, style = MaterialTheme.typography.headlineMedium)
                listOfNotNull(s.year?.toString(), s.rating?.let { "Rating ${"%.1f".format(it)}" }, s.releaseDate?.let { "First aired $it" })
                    .takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
                s.plot?.takeIf { it.isNotBlank() }?.let { Text(it, maxLines = 6) }
                OutlinedButton(onClick = { favorite.toggle() }) { Text(if (isFavorite) "Remove from favorites" else "Add to favorites") }
            }
        }
        if (loading) Text("Loading episodes…")
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            OutlinedButton(onClick = { model.load(id) }) { Text("Retry") }
        }
        val seasons = episodes.map { it.season }.distinct().sorted()
        val season = (selectedSeason.value as Int?)?.takeIf { it in seasons } ?: seasons.firstOrNull()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(seasons) { n ->
                val label = (if (n == season) "✓ " else "") + "Season $n"
                if (n == season) Button(onClick = { SeasonClickAction(n, selectedSeason).a() }) { Text(label) }
                else OutlinedButton(onClick = { SeasonClickAction(n, selectedSeason).a() }) { Text(label) }
            }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(episodes.filter { it.season == season }, key = { it.id }) { ep ->
                OutlinedButton(
                    onClick = { model.playEpisode(s.name, s.remoteId, s.providerId, ep) { url, title -> onPlay(url, title) } },
                    enabled = !opening,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Play · Episode ${ep.episode} · ${ep.title}") }
            }
        }
    }
}
