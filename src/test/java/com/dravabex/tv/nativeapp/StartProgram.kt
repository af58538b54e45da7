package com.dravabex.tv.nativeapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import app.account.AccountSync
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.AccountServiceStandIn
import standin.AvatarHost
import standin.IptvStandIn
import standin.StandInNet
import standin.UpdateServerStandIn

/**
 * The program's host here: starts MainActivity under Robolectric, prints what the screen shows,
 * then does the given steps as a user would and prints the screen after each.
 * Steps (one per line in the file named by the system property `steps`):
 * `click:TEXT`, `press:TEXT` (the whole text, as a keypad key), `hold:TEXT` (a long click), `type:LABEL=VALUE`, `key:NAME` (a KeyEvent name such as DPAD_DOWN, ENTER, BACK),
 * `wait:MILLISECONDS`, `relaunch`, and at the stand-ins `device:USER=LABEL`, `command:USER=KIND`, `service`, `down:ID`. Run through the `start` script.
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
    private var relaunched: MainActivity? = null
    private val activity get() = relaunched ?: rule.activity

    @Test
    fun run() {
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
                        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
                    } else {
                        val code = KeyEvent.keyCodeFromString("KEYCODE_$arg")
                        rule.onRoot().performKeyInput { pressKey(Key(code)) }
                    }
                    "wait" -> settle(arg.toLong())
                    // The app closed and opened again, its data kept.
                    "relaunch" -> {
                        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
                        relaunched = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                    }
                    // Another television signs in to the account (device:USER=LABEL); support queues a command (command:USER=KIND).
                    "device" -> AccountServiceStandIn.account(arg.substringBefore('=')).let { a ->
                        val login = JSONObject().put("username", a.username).put("password", a.password)
                        runBlocking { AccountSync.postRequest("/api/device/login", login.put("installationId", arg).put("label", arg.substringAfter('=')), "") }
                    }
                    // The source of a live channel on the IPTV provider's main server is down (down:ID).
                    "down" -> iptv.server().downChannels += arg.toInt()
                    "command" -> AccountServiceStandIn.queueCommand(arg.substringBefore('='), arg.substringAfter('='))
                    // What the account service holds: each account's devices (presence beats), the acknowledgements.
                    "service" -> AccountServiceStandIn.accounts.forEach { a ->
                        println("service: ${a.username}: " + a.devices.joinToString { "${it.label} ${it.presence}" })
                    }.also { AccountServiceStandIn.acks.forEach { println("service: ack ${it.commandId} ${it.status} ${it.result}") } }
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
        runCatching { rule.onRoot(useUnmergedTree = true).fetchSemanticsNode() }.getOrNull()?.let { collect(it, 0, lines) }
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

    private fun views(view: View, out: MutableList<String>) {
        (view as? PlayerView)?.player?.let { p ->
            val state = if (p.isPlaying) "playing" else listOf("", "idle", "buffering", "ready", "ended")[p.playbackState]
            out += "player: $state at ${p.currentPosition / 1000} s of ${p.duration / 1000} s: ${p.currentMediaItem?.localConfiguration?.uri}" + (p.playerError?.let { " (${it.errorCodeName})" } ?: "")
        }
        if (view is TextView && view.isShown && view.text.isNotEmpty()) out += "view: ${view.text}"
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
    }

    companion object {
        lateinit var iptv: IptvStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StandInNet.install()
            iptv = IptvStandIn.start()
            AccountServiceStandIn.start(iptv.baseUrl)
            AvatarHost.startHttps()
            UpdateServerStandIn.start()
            println("stand-ins: IPTV provider at ${iptv.baseUrl}, account service at https://service.example, avatars at https://media-hub.example, updates at https://updates.example")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartProgram::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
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

/** The television is online: its network is validated, which WorkManager's CONNECTED constraint asks for. */
fun online(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
}

/** A television's screen: 1920x1080 pixels at xhdpi, landscape, UI mode television. */
const val TV_SCREEN = "w960dp-h540dp-land-television-xhdpi"
