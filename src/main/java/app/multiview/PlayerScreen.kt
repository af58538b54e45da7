// The full-screen player of the route player?url=&title= (NavScreens case 3): the first
// commit's player pieces (playChannel, progressRecordingJob, PlayerEventListener, PlayerKeyHandler, BackPressAction,
// PlayerDisposableEffect) around a media3 PlayerView, whose controller is the on-screen controls; while
// they are up, the action row (PlayerControlsRow) shows under them. Its panels: tracks (TrackSelectionPanel), quality
// (the track sheet), stats (statsUpdate), display (zoom), sleep timer (sleepTimer), multi-view
// (MultiViewContent), the channel list (ChannelItemContent rows); Right on the remote opens the settings panel
// (speed, tracks). Its restart block is the first commit's SelectionSheetLambda. A vertical drag on the left half sets
// the window's brightness (reconnectFlow, BrightnessController), on the right half the volume (volumeSyncJob); the
// screen is kept on and the system bars hidden while it shows (ActionDispatcher kinds 4 and 3).
@file:JvmName("PlayerScreenKt")
@file:JvmMultifileClass

package app.multiview

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.rtmp.RtmpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.backup.BrowserScreenLambda
import app.backup.SuspendTaskAdapter
import app.browser.ActionDispatcher
import app.iptv.ScreenCallback
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

@Composable
@ExplicitGroupsComposable
fun PlayerScreen(url: String, title: String, onBack: () -> Any?, onSearch: () -> Any?, viewModel: PlayerViewModel) {
    // The screen's restart group: recomposed, it is called again through SelectionSheetLambda (kind 0).
    val restart = N.q_2.wrap(currentComposer).W(-1418262367)
    PlayerScreenBody(url, title, onBack, onSearch, viewModel)
    restart.t()?.d = SelectionSheetLambda(url, title, onBack, onSearch, viewModel, 0, 0)
}

@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
private fun PlayerScreenBody(url: String, title: String, onBack: () -> Any?, onSearch: () -> Any?, viewModel: PlayerViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // rtmp:// and rtmps:// addresses go to the RTMP source, the others to the default one (RoutingDataSource).
    val player = remember {
        ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(context)
            .setDataSourceFactory { RoutingDataSource(RtmpDataSource.Factory(), DefaultDataSource.Factory(context)) }).build()
    }
    val streamUrl = remember { mutableStateOf(url) }
    val channelTitle = remember { mutableStateOf<String?>(title) }
    val recoveryCount = remember { mutableStateOf(0) }
    val retryCount = remember { mutableStateOf(0) }
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val resumePosition = remember { mutableStateOf<Long?>(null) }
    val listener = remember { mutableStateOf<Player.Listener?>(null) }
    val active = remember { mutableStateOf(true) }
    val playerView = remember { mutableStateOf<PlayerView?>(null) }
    val controlsVisible = remember { mutableStateOf(false) }
    val fullscreen = remember { mutableStateOf(true) }
    val textInput = remember { mutableStateOf<String?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    val settingsOpen = remember { mutableStateOf(false) }
    val infoOpen = remember { mutableStateOf(false) }
    val speedOpen = remember { mutableStateOf(false) }
    val trackOpen = remember { mutableStateOf(false) }
    val dialogOpen = remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    val firstFrame = remember { mutableStateOf(false) }
    // The addresses already retried as .m3u8 (cleared by Retry).
    val tried = remember { mutableSetOf<String>() }
    val activity = context as Activity
    val dragged = remember { mutableFloatStateOf(0f) }
    val brightness = remember { mutableFloatStateOf(activity.window.attributes.screenBrightness.takeIf { it >= 0f } ?: 0.5f) }
    val audio = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val volumeDragged = remember { mutableFloatStateOf(0f) }
    val volumeChanges = remember { mutableIntStateOf(0) }
    val volume = remember { mutableStateOf(audio.getStreamVolume(AudioManager.STREAM_MUSIC)) }
    val details = viewModel.current.collectAsState()
    val hostView = LocalView.current
    val strings = H4.Translations.LocalStrings.current
    // The action row's states: the channel list (the menu), the player view, multi-view, search, the sleep
    // deadline, tracks, display, stats and quality.
    val view = remember { N.g0_2(playerView as MutableState<Any?>) }
    val multiview = remember { mutableStateOf(false) }
    val searchOpen = remember { mutableStateOf(false) }
    val sleepAt = remember { N.o0_2(mutableLongStateOf(0L)) }
    val zoom = remember { mutableStateOf(false) }
    val statsOn = remember { mutableStateOf(false) }
    val stats = remember { mutableStateOf(StreamStats()) }
    val qualityOpen = remember { mutableStateOf(false) }
    val speed = remember { mutableStateOf(1f) }
    val rowFocus = remember { e0.FocusRequester() }

    LaunchedEffect(streamUrl.value, retryCount.value) {
        // It reads the resume point from the database and then starts the player, on its (main) thread.
        withContext(Dispatchers.Main) { playChannel(player, false, viewModel, isLoading, errorMessage, streamUrl, resumePosition) }
    }
    LaunchedEffect(player) { progressRecordingJob(player, viewModel) }
    LaunchedEffect(player) {
        // Logs the state, retries a live .ts as .m3u8, recovers on a backup server, shows the error;
        // its recovery reads the player, so it resumes on the player's (main) thread.
        val events = PlayerEventListener(viewModel, N.g0_2(firstFrame), N.g0_2(errorMessage), tried, player,
            K5.w.wrap(scope + Dispatchers.Main), context, N.g0_2(streamUrl), N.g0_2(resumePosition), viewModel.playbackPrefs())
        listener.value = events
        player.addListener(events)
    }
    // A live stream that stalls 15 s: its URL refreshed, then the backup servers, then the last working channel
    // (on the player's (main) thread, whose clock its checks read).
    LaunchedEffect(streamUrl.value, retryCount.value) { withContext(Dispatchers.Main) {
        playbackWatchdog(player, viewModel.current.value?.kind == "LIVE", viewModel, errorMessage, recoveryCount, errorMessage, streamUrl as MutableState<String?>, retryCount)
    } }
    // The screen stays on and the system bars hide while the player shows.
    DisposableEffect(hostView) { ActionDispatcher(4, hostView).invoke(null) as DisposableEffectResult }
    DisposableEffect(activity) { ActionDispatcher(3, activity).invoke(null) as DisposableEffectResult }
    // The title follows the item playing; leaving for the search pauses the player and hides its controls.
    LaunchedEffect(details.value) { LoadTitleFromDetails(N.g0_2(details as State<Any?>), N.g0_2(channelTitle as MutableState<Any?>), null).invoke(this, null) }
    LaunchedEffect(searchOpen.value) { if (searchOpen.value) HidePlayerOnDismiss(player, N.g0_2(playerView as MutableState<Any?>), null).invoke(this, null) }
    // The brightness shown while dragging goes 900 ms after the last change (by the main thread's clock).
    LaunchedEffect(brightness.floatValue) { withContext(Dispatchers.Main) { clearErrorAfterDelayJob(errorMessage) } }
    DisposableEffect(player) {
        PlayerDisposableEffect(viewModel, player, false, listener, active, errorMessage, playerView, channelTitle).invoke(this) as DisposableEffectResult
    }
    // The sleep timer checks on the main thread's clock; at its time it pauses and leaves the player.
    LaunchedEffect(sleepAt.longValue) { withContext(Dispatchers.Main) { sleepTimer(player, strings, { onBack() }, sleepAt) } }
    LaunchedEffect(speed.value) { PlaybackSpeedApplier(player, speed, null).invoke(this, null) }
    LaunchedEffect(controlsVisible.value, statsOn.value) { statsUpdate(player, controlsVisible, infoOpen, statsOn, stats) }
    val back = remember(onBack) { BackPressAction(true, onBack, menuOpen, settingsOpen, infoOpen, speedOpen, trackOpen, controlsVisible, playerView, fullscreen) }
    BackHandler { back.invoke() }
    val keys = remember {
        PlayerKeyHandler(
            true, K5.w.wrap(scope), N.g0_2(textInput), N.g0_2(menuOpen), N.g0_2(settingsOpen), N.g0_2(infoOpen),
            N.g0_2(dialogOpen), N.g0_2(controlsVisible), N.g0_2(playerView), viewModel,
            N.g0_2(recoveryCount), N.g0_2(streamUrl), N.g0_2(channelTitle),
        )
    }
    if (multiview.value) {
        MultiViewScreenKt.MultiViewContent(player, channelTitle.value.orEmpty(), viewModel.current.value?.providerId ?: 0L, { multiview.value = false }, null, N.q_2.wrap(currentComposer), 0)
    } else {
        Box(Modifier.fillMaxSize().focusRequester(focus).onKeyEvent { keys.invoke(q0.c_2(it.nativeKeyEvent)) as Boolean }.focusable()) {
            // The player view (ScreenCallback kind 2): its controller is the controls, whose showing goes to controlsVisible.
            AndroidView(factory = { ScreenCallback(player, playerView, controlsVisible, 2).invoke(it) as PlayerView }, modifier = Modifier.fillMaxSize(), update = {
                it.resizeMode = if (zoom.value) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
            })
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f).fillMaxHeight().pointerInput(Unit) { reconnectFlow(this, dragged, activity, brightness, errorMessage) })
                Box(Modifier.weight(1f).fillMaxHeight().pointerInput(Unit) {
                    volumeSyncJob(volumeDragged, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio, volumeChanges, volume)
                })
            }
            Text(channelTitle.value.orEmpty(), Modifier.align(Alignment.TopStart).padding(24.dp), color = Color.White)
            errorMessage.value?.let {
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(it, color = Color.White)
                    // A failed player can start over (RecoveryResetAction).
                    if (player.playerError != null) {
                        val retry = remember { RecoveryResetAction(tried, viewModel, errorMessage, recoveryCount, retryCount) }
                        ActionButton("Retry") { retry.invoke() }
                    }
                }
            }
            if (statsOn.value) {
                Column(Modifier.align(Alignment.TopEnd).padding(24.dp).background(Color(0xCC000000))) {
                    stats.value.let { s ->
                        for ((label, value) in listOf("Resolution" to s.resolution, "Video" to s.videoCodec, "Frame rate" to s.frameRate,
                            "Bitrate" to s.videoBitrate, "Audio" to s.audioCodec + " · " + s.audioChannels, "Buffer" to s.bufferedAhead)) InfoRow(label, value)
                    }
                }
            }
            if (controlsVisible.value) {
                val row = remember(streamUrl.value, channelTitle.value) {
                    PlayerControlsRow(fullscreen.value, rowFocus, viewModel, { onSearch() }, player, context, strings, channelTitle.value, streamUrl.value,
                        N.g0_2(menuOpen as MutableState<Any?>), view, N.g0_2(multiview as MutableState<Any?>), N.g0_2(searchOpen as MutableState<Any?>), sleepAt,
                        N.g0_2(trackOpen as MutableState<Any?>), N.g0_2(zoom as MutableState<Any?>), stats as MutableState<Any?>,
                        N.g0_2(qualityOpen as MutableState<Any?>), N.g0_2(statsOn as MutableState<Any?>))
                }
                FlowRow(Modifier.align(Alignment.BottomCenter).padding(16.dp), content = y5.Bridged.of(row, 3) as @Composable FlowRowScope.() -> Unit)
            }
            // Right on the remote: the settings panel; its speed and track choices.
            if (settingsOpen.value) {
                Column(Modifier.align(Alignment.CenterEnd).padding(24.dp)) {
                    ActionButton("Speed · ${speed.value}x") { settingsOpen.value = false; speedOpen.value = true }
                    ActionButton(strings.values.getValue("playerTracks")) { settingsOpen.value = false; trackOpen.value = true }
                }
            }
            if (speedOpen.value) {
                Column(Modifier.align(Alignment.CenterEnd).padding(24.dp)) {
                    for (s in listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)) {
                        val choose = PlaybackSpeedAction(s, speed, speedOpen)
                        Button(onClick = { choose() }, content = y5.Bridged.of(PlaybackSpeedLabel(s), 3) as @Composable RowScope.() -> Unit)
                    }
                }
            }
            // The channel list (the menu): each channel of the list played from, with its programme now and next; a
            // choice zaps to it.
            if (menuOpen.value) {
                val entries = remember { SuspendTaskAdapter(viewModel.zapQueue.mutableState, 7, viewModel) }.collectAsState(emptyList<DrawerEntry>()).value as List<DrawerEntry>
                val drawerFocus = remember { e0.FocusRequester() }
                val drawerList = rememberLazyListState()
                val drawerChannels = remember(entries) { mutableStateOf(entries.map { it.channel }) }
                val current = entries.indexOfFirst { it.isCurrent }
                val zap = remember { BrowserScreenLambda(K5.w.wrap(scope), viewModel, N.g0_2(recoveryCount as MutableState<Any?>),
                    N.g0_2(streamUrl as MutableState<Any?>), N.g0_2(channelTitle as MutableState<Any?>), N.g0_2(isLoading as MutableState<Any?>), 3) }
                Column(Modifier.align(Alignment.CenterStart).width(360.dp).fillMaxHeight().background(Color(0xCC000000))) {
                    Button(onClick = { menuOpen.value = false }, content = y5.Bridged.of(ButtonLambdas.closeChannelsButtonLambda, 3) as @Composable RowScope.() -> Unit)
                    LazyColumn(state = drawerList) {
                        items(entries.size, itemContent = y5.Bridged.of(ChannelItemContent(entries, current, true, drawerFocus, zap), 4)
                            as @Composable LazyItemScope.(Int) -> Unit)
                    }
                }
                // The list opens at the channel playing, which takes the focus.
                LaunchedEffect(entries.isEmpty()) { channelRefreshJob(drawerList, current.coerceAtLeast(0), current >= 0, drawerChannels, drawerFocus.real) }
            }
            if (trackOpen.value) TrackSelectionPanel(player) { trackOpen.value = false }
            if (qualityOpen.value) {
                val highest = remember { mutableStateOf(false) }
                LaunchedEffect(Unit) { highest.value = viewModel.playbackPrefs().highestVideoQuality }
                QualityMenu.showTrackSelectionSheet(player, highest.value, { h: Any? -> viewModel.saveVideoQuality(h as Boolean) },
                    { qualityOpen.value = false }, N.q_2.wrap(currentComposer), 0)
            }
        }
        LaunchedEffect(Unit) { focus.requestFocus() }
        LaunchedEffect(controlsVisible.value) { runCatching { if (controlsVisible.value) rowFocus.requestFocus() else focus.requestFocus() } }
    }
}

fun unboxBoolean(state: MutableState<Boolean>): Boolean = state.value

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

fun setIntValue(value: Int, state: MutableState<Int>) {
    state.value = value
}
