package com.dravabex.tv.nativeapp

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.Lifecycle
import androidx.datastore.preferences.core.edit
import androidx.media3.ui.PlayerView
import app.account.AccountSync
import app.settings.dataStore
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import app.update.UpdateManager
import app.remote.AnalyticsTracker
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import kotlin.math.roundToInt
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.AccountServiceStandIn
import standin.AvatarHost
import standin.ConfigServer
import standin.StalkerPortal
import standin.IptvStandIn
import standin.StandInNet
import standin.UpdateServerStandIn

/**
 * The program's host here: starts MainActivity under Robolectric, prints what the screen shows,
 * then does the given steps as a user would and prints the screen after each.
 * Steps (one per line in the file named by the system property `steps`):
 * `click:TEXT`, `press:TEXT` (the whole text, as a keypad key), `hold:TEXT` (a long click), `type:LABEL=VALUE`, `key:NAME` (a KeyEvent name such as DPAD_DOWN, ENTER, BACK),
 * `drag:left=DY` or `drag:right=DY` (a finger's vertical drag on that half of the screen), `wait:MILLISECONDS`, `clock:MILLISECONDS`, `relaunch`, `fresh` (data cleared, then relaunched), `crash`, and at the stand-ins `device:USER=LABEL`, `command:USER=KIND`, `service`, `publish:VERSION[=PACKAGE]`, `down:ID`, `stall:ID`. Run through the `start` script.
 * Before the activity starts, the outside servers' stand-ins answer on this machine: the IPTV
 * provider, the account service (whose accounts are assigned that provider's servers), the
 * avatar host and the update server; the JVM maps the code's hosts to them (`-Djdk.net.hosts.file`, see pom.xml). The
 * screen is a television's (1080p, UI mode television), so the program shows its TV screens.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_SCREEN)
class StartProgram {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private var relaunched: ActivityController<out Activity>? = null
    private val activity: Activity get() = relaunched?.get() ?: rule.activity

    /** Closes the app (the activity destroyed), does [meanwhile] and opens it again; an activity it opens in its place (the recovery screen) comes up. */
    private fun relaunch(meanwhile: () -> Unit = {}) {
        relaunched?.pause()?.stop()?.destroy() ?: rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        meanwhile()
        relaunched = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (activity.isFinishing) generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull()?.let { relaunched = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup() }
    }

    @Test
    fun run() {
        // The dashboard provisions this television by the MAC the app reports (Settings shows it).
        config.provision(AnalyticsTracker(activity).deviceId, DASHBOARD_PASSWORD, ConfigServer.provider("STALKER", "Hotel portal", portal.url, mac = PORTAL_MAC))
        online(activity)
        settle(500)
        show("start")
        val steps = System.getProperty("steps")?.let { File(it) }?.takeIf { it.exists() }?.readLines().orEmpty()
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
            val kind = step.substringBefore(':')
            val arg = step.substringAfter(':')
            try {
                when (kind) {
                    // A node below the fold is scrolled into view first, as moving the focus there would.
                    "click" -> rule.onAllNodes(hasText(arg, substring = true) or hasContentDescription(arg, substring = true))
                        .onFirst().apply { runCatching { performScrollTo() } }
                        .run { if (relaunched == null) performClick() else performSemanticsAction(SemanticsActions.OnClick) }
                    // The remote's OK on the node whose whole text is TEXT (a keypad key, a tile).
                    "press" -> rule.onAllNodes(hasText(arg) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
                    "hold" -> rule.onAllNodes(hasText(arg, substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
                    "type" -> rule.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true))
                        .onFirst().performTextReplacement(arg.substringAfter('='))
                    "key" -> if (arg == "BACK") {
                        rule.runOnUiThread { activity.onBackPressed() }
                    } else {
                        val code = KeyEvent.keyCodeFromString("KEYCODE_$arg")
                        rule.onRoot().performKeyInput { pressKey(Key(code)) }
                    }
                    // A finger's vertical drag on the left or right half of the screen, DY pixels (negative is up).
                    "drag" -> rule.onRoot().performTouchInput {
                        val x = if (arg.substringBefore('=') == "left") width * 0.25f else width * 0.75f
                        down(Offset(x, height / 2f))
                        repeat(10) { moveBy(Offset(0f, arg.substringAfter('=').toFloat() / 10)) }
                        up()
                    }
                    "wait" -> settle(arg.toLong())
                    // The device's clock moves on at once (the television left alone that long), then a second runs.
                    "clock" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong())).also { settle(1000) }
                    // The app closed and opened again, its data kept.
                    "relaunch" -> relaunch()
                    // The app's data cleared and the app opened again.
                    "fresh" -> (activity.application as DravaBexApp).let { app -> relaunch { clearAppData(app) } }
                    // Another television signs in to the account (device:USER=LABEL); support queues a command (command:USER=KIND).
                    "device" -> AccountServiceStandIn.account(arg.substringBefore('=')).let { a ->
                        val login = JSONObject().put("username", a.username).put("password", a.password)
                        runBlocking { AccountSync.postRequest("/api/device/login", login.put("installationId", arg).put("label", arg.substringAfter('=')), "") }
                    }
                    // The update server publishes a release (publish:VERSION, or publish:VERSION=PACKAGE for an APK of another
                    // package); the app crashes on the main thread (crash).
                    "publish" -> arg.substringBefore('=').let { v -> UpdateServerStandIn.publish(v, UpdateManager.parseVersion(v)!!, arg.substringAfter('=', "com.dravabex.tv.nativeapp")) }
                    "crash" -> rule.runOnUiThread { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash step")) }
                    // The source of a live channel on the IPTV provider's main server is down (down:ID).
                    "down" -> iptv.server().downChannels += arg.toInt()
                    // The stream of live channel ID, on whichever server carries it, stalls: it sends nothing more (stall:ID).
                    "stall" -> iptv.servers.values.first { s -> s.live.any { it.id == arg.toInt() } }.stalledChannels += arg.toInt()
                    "command" -> AccountServiceStandIn.queueCommand(arg.substringBefore('='), arg.substringAfter('='))
                    // What the account service holds: each account's devices (presence beats), the acknowledgements; how many
                    // channel lists each IPTV panel has sent.
                    "service" -> AccountServiceStandIn.accounts.forEach { a ->
                        println("service: ${a.username}: " + a.devices.joinToString { "${it.label} ${it.presence}" })
                    }.also { AccountServiceStandIn.acks.forEach { println("service: ack ${it.commandId} ${it.status} ${it.result}") } }
                        .also { println("iptv: channel lists sent: " + iptv.servers.entries.joinToString { (path, s) -> "${path.ifEmpty { "/" }} ${s.requests.count { "get_live_streams" in it || "get.php" in it }}" }) }
                    else -> println("unknown step: $step")
                }
            } catch (e: Throwable) {
                println("step failed: $step: ${e.message?.lineSequence()?.firstOrNull()}")
            }
            settle(300)
            show(step)
        }
    }

    private fun settle(ms: Long) = rule.pass(ms)

    private fun show(title: String) {
        println("==== screen after: $title")
        val lines = mutableListOf<String>()
        // Each root: the screen and any dialog open over it.
        runCatching { rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes() }.getOrNull()?.forEach { collect(it, 0, lines) }
        rule.look()?.let { lines.add(0, it) }
        rule.runOnUiThread { views(activity.window.decorView, lines) }
        if (activity.isFinishing) lines += "(the activity is finishing)"
        lines.forEach(::println)
        println("====")
    }

    private fun collect(node: SemanticsNode, depth: Int, out: MutableList<String>) {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val edit = c.getOrNull(SemanticsProperties.EditableText)?.text
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val marks = buildString {
            if (c.getOrNull(SemanticsProperties.Focused) == true) append(" [focused]")
            if (c.getOrNull(SemanticsProperties.Disabled) != null) append(" [disabled]")
        }
        val shown = listOfNotNull(text, edit?.let { "field: $it" }, desc?.let { "image: $it" })
        if (shown.isNotEmpty()) out += "  ".repeat(depth) + shown.joinToString(" | ") + marks
        node.children.forEach { collect(it, depth + if (shown.isEmpty()) 0 else 1, out) }
    }

    private fun keptOn(view: View): Boolean = view.keepScreenOn || (view as? ViewGroup)?.let { g -> (0 until g.childCount).any { keptOn(g.getChildAt(it)) } } == true

    private fun views(view: View, out: MutableList<String>) {
        (view as? PlayerView)?.player?.let { p ->
            val state = if (p.isPlaying) "playing" else listOf("", "idle", "buffering", "ready", "ended")[p.playbackState]
            val audio = activity.getSystemService(AudioManager::class.java)!!
            out += "player: $state at ${p.currentPosition / 1000} s of ${p.duration / 1000} s" + (p.playbackParameters.speed.takeIf { it != 1f }?.let { " (speed ${it}x)" } ?: "") +
                ": ${p.currentMediaItem?.localConfiguration?.uri}" + (p.playerError?.let { " (${it.errorCodeName})" } ?: "") +
                (if (keptOn(activity.window.decorView)) "; screen kept on" else "") +
                (activity.window.attributes.screenBrightness.takeIf { it >= 0f }?.let { "; brightness ${(it * 100).roundToInt()}%" } ?: "") +
                "; volume ${audio.getStreamVolume(AudioManager.STREAM_MUSIC)} of ${audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)}"
        }
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out += "view: ${view.text}"
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
    }

    companion object {
        lateinit var iptv: IptvStandIn
        const val PORTAL_MAC = "00:1A:79:12:34:56"
        const val DASHBOARD_PASSWORD = "Cheshire-Cat3"
        lateinit var portal: StalkerPortal
        lateinit var config: ConfigServer

        /** A Stalker portal (one registered MAC) and the config worker, on fixed ports of the address "localhost" maps to. */
        fun startPortalAndConfig(): String {
            val localhost = InetAddress.getByName("localhost")
            portal = StalkerPortal(PORTAL_MAC, bind = InetSocketAddress(localhost, 8180)).withSampleCatalog().start()
            config = ConfigServer(InetSocketAddress(localhost, 8181)).start()
            val doc = config.publish("/config/lobby.json", ConfigServer.provider("STALKER", "Lobby portal", portal.url, mac = PORTAL_MAC))
            return "Stalker portal at ${portal.url} (MAC $PORTAL_MAC), config at $doc, dashboard at ${config.baseUrl} (password $DASHBOARD_PASSWORD)"
        }

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            isDebugInspectorInfoEnabled = true // the backgrounds tell their colours (look)
            StandInNet.install()
            iptv = IptvStandIn.start(8100, java.net.InetAddress.getByName("localhost"))
            AccountServiceStandIn.start(iptv.baseUrl)
            AvatarHost.startHttps()
            UpdateServerStandIn.start()
            println("stand-ins: IPTV provider at ${iptv.baseUrl} (M3U ${iptv.playlistUrl("alice", "alice-iptv")}; a camera over RTMP: ${iptv.playlistUrl("alice", "alice-iptv", "/cams", "rtmp")}), account service at https://service.example, avatars at https://media-hub.example, updates at https://updates.example, " + startPortalAndConfig())
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartProgram::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

/**
 * The screen's layout direction and the colour behind it (the outermost background around its first
 * text), as "(layout Rtl, background #FF000000)"; backgrounds tell their colours once
 * isDebugInspectorInfoEnabled is set, before the activity starts.
 */
fun ComposeTestRule.look(): String? {
    val text = runCatching { onAllNodes(hasText("", substring = true)).fetchSemanticsNodes(false).first() }.getOrNull() ?: return null
    val back = generateSequence(text.layoutInfo) { it.parentInfo }.flatMap { it.getModifierInfo() }.map { it.modifier }
        .filterIsInstance<InspectableValue>().lastOrNull { it.nameFallback == "background" }?.valueOverride as? Color
    return "(layout ${text.layoutInfo.layoutDirection}, background #%08X)".format(back?.toArgb())
}

/**
 * The app's data cleared, as the system's Clear data does while the app is closed: its database,
 * settings and saved preferences (the sign-in with them) go; the Download folder stays.
 */
fun clearAppData(app: DravaBexApp) {
    runBlocking(Dispatchers.IO) { (app.component.graph.provider3.get() as UltraDb).clearAllTables(); app.dataStore.edit { it.clear() } }
    File(app.dataDir, "shared_prefs").list()?.forEach { app.getSharedPreferences(it.removeSuffix(".xml"), 0).edit().clear().commit() }
    AccountSync.signedIn.value = false
}

/** Lets [ms] pass as on a device: the main looper's clock moves on with the real one (timers, the player's position). */
fun ComposeTestRule.pass(ms: Long) {
    val end = System.currentTimeMillis() + ms
    do {
        waitForIdle()
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    } while (System.currentTimeMillis() < end)
    waitForIdle()
}

/**
 * Waits until this television has polled the account service and the servers that poll reloads
 * have settled. The main looper runs in the wait: the model starts the poll loop there.
 */
fun AndroidComposeTestRule<*, MainActivity>.settled() {
    waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idle()
        val token = AccountSync.getAccountPrefs(activity).getString("token", "")
        AccountServiceStandIn.account("alice").devices.any { it.token == token && it.lastPoll != null } && AccountSync.signedIn.value
    }
    pass(10_000)
}

/** The television is online: its network is validated, which WorkManager's CONNECTED constraint asks for. */
fun online(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
}

/** A television's screen: 1920x1080 pixels at xhdpi, landscape, UI mode television. */
const val TV_SCREEN = "w960dp-h540dp-land-television-xhdpi"
