/*
 * Builds the movie detail and recordings routes. ItemScreen takes a MovieDetailViewModel and a
 * FavoriteToggleViewModel, starts a load keyed on the id, and collects the model's flows into
 * state. Until a movie row exists, it shows only a status line. After that it binds the favourite
 * model to the movie and draws the poster, the facts and three buttons: Play, Record and
 * favourite. A remembered prompt flag, handed to Play's callback, shows the PIN dialog until the
 * dialog closes it. Screen passes onPlay and a view model on to RecordingsScreen.
 */
@file:JvmName("CommonScreens")
@file:JvmMultifileClass

package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.browser.ActionCallback3
import app.browser.FavoriteStatusContent
import app.home.rails.DetailLoadCoroutine
import app.home.rails.LoadDetailAction
import app.home.rails.MovieDetailBody
import app.home.screen.Poster
import app.parental.pin.AdultPinDialog
import app.recordings.RecordingsScreen
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import kotlinx.coroutines.CoroutineScope

/** hilt-navigation-compose's view model factory for [owner] (R8 merged it into this class). */
fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): f5.f_2? =
    Q2.y_2.B(owner, composer)

/**
 * The `movies/{id}` route: the movie's poster, name, year, rating, release date and plot (loaded
 * in full after the stored row shows), Play (through [onPlay]: address, title), Record and the
 * favourite toggle (FavoriteStatusContent's label). Play is ActionCallback3's: an adult title,
 * while adult content is locked, asks for the PIN instead (kind 0); else the movie plays (kind 2).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemScreen(id: Long, onPlay: (String, String) -> Any?, viewModel: MovieDetailViewModel?) {
    // A passed-in model wins; otherwise Hilt supplies one from the current ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel<MovieDetailViewModel>()
    // Always obtained from Hilt; it is pointed at the movie once one is known.
    val favorite = hiltViewModel<FavoriteToggleViewModel>()
    // Keyed on id only: a new id restarts the load, while recompositions with the same id leave it
    // running.
    LaunchedEffect(id, block = DetailLoadCoroutine(model, id, null) as suspend CoroutineScope.() -> Unit)
    val movie by model.movie.collectAsState()
    val loadingDetails by model.loadingDetails.collectAsState()
    val detailError by model.detailError.collectAsState()
    val playError by model.playError.collectAsState()
    val preparing by model.preparing.collectAsState()
    val recordMessage by model.recordMessage.collectAsState()
    // Kept as the State itself, not read through by, because the favourite button's content
    // receives it.
    val isFavorite = favorite.isFav.collectAsState()
    // Remembered, so it survives recomposition but starts false again whenever ItemScreen
    // re-enters composition.
    val prompt = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Local copy so the null check can smart-cast; a delegated property cannot be smart-cast.
        val m = movie
        if (m == null) {
            // The error only picks the wording while no row exists: with an error, the unavailable
            // message; otherwise the loading line.
            Text(if (detailError != null) "This movie is not available." else "Loading…")
            // Leaves the Column lambda only, so no effect, button or retry below is composed until
            // a movie arrives.
            return@Column
        }
        // Re-runs only when the provider or remote id changes; it points the favourite model at
        // this movie as kind MOVIE.
        LaunchedEffect(m.providerId, m.remoteId) { favorite.set("MOVIE", m.remoteId, m.providerId) }
        Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            Poster(m.poster, Modifier.width(200.dp).height(300.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ProvideTextStyle(MaterialTheme.typography.headlineMedium) { detail(m, 0)() }
                // Only present facts are joined. For example, year 2019 and rating 7.44 give "2019
                // · Rating 7.4", and the line is omitted when all three are null.
                listOfNotNull(m.year?.toString(), m.rating?.let { "Rating ${"%.1f".format(it)}" }, m.releaseDate?.let { "Released $it" })
                    .takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" · ")) }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The outer callback, kind 0, gets the name, the inner kind 2 callback and the
                    // prompt state. The button ignores presses while preparing is true.
                    Button(onClick = ActionCallback3(m.name, ActionCallback3(model, m, onPlay, 2), N.g0_2(prompt), 0) as () -> Unit, enabled = !preparing) { Text("Play") }
                    // Hands the shown entity to the model; unlike Play, it has no enabled check.
                    OutlinedButton(onClick = { model.record(m) }) { Text("Record") }
                    // The label is FavoriteStatusContent variant 0 reading isFavorite; a click
                    // only toggles the favourite model.
                    OutlinedButton(onClick = { favorite.toggle() }, content = y5.Bridged.of(FavoriteStatusContent(0, N.g0_2(isFavorite)), 3) as @Composable RowScope.() -> Unit)
                }
                // The close callback clears the flag, and the next recomposition drops the dialog.
                if (prompt.value) AdultPinDialog(onClose = { prompt.value = false })
                playError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                recordMessage?.let { Text(it) }
            }
        }
        // Placed below the row, so a stored movie stays visible while fuller details load or fail.
        if (loadingDetails) Text("Loading details…")
        detailError?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            // Retry runs the load again for the same id.
            OutlinedButton(onClick = { LoadDetailAction(model, id, 0).invoke() }) { Text("Retry") }
        }
        // Part 1, the plot column, comes last on the screen.
        detail(m, 1)()
    }
}

/** The first commit's movie name (0) or plot in a scrollable column (1) (MovieDetailBody) as a composable. */
private fun detail(movie: MovieEntity, part: Int) = y5.Bridged.of(MovieDetailBody(movie, part), 2) as @Composable () -> Unit

/** The `recordings` route: the recordings list; a recording plays through [onPlay] (file, title). */
@Composable
fun Screen(onPlay: (String, String) -> Any?, viewModel: RecordingsViewModel?) =
    RecordingsScreen(onPlay, viewModel ?: hiltViewModel<RecordingsViewModel>())
