/*
 * Compose screens for a TV app's loading, settings and sign-in steps, along with a few small
 * helpers. The screens read state from the account view model: busy flag, error text, server list,
 * startup preferences and device choices. They send user actions back through its methods, and
 * while busy is set most controls are disabled. The sign-in screen first hands off to a
 * device-choice screen or a compact layout before building its own form. The helpers build a
 * navigation controller, empty a directory through okio, convert KClass to Java classes, and
 * compute the last element of an integer progression.
 */
@file:JvmName("ScreensKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tv.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.tv.data.StartupPreferences
import app.tv.ui.SettingsButton
import app.tv.ui.isCompactDevice
import com.dravabex.tv.nativeapp.LionAccountViewModel
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import okio.FileSystem
import okio.Path

/**
 * BorderStroke takes a Brush, so the color is wrapped in a SolidColor; note that the stroke's
 * argument order puts width first.
 */
fun solidBorder(color: Color, width: Dp): BorderStroke = BorderStroke(width, SolidColor(color))

/**
 * Full-screen black splash with a rotating logo, a spinner and the caller's message; it holds no
 * state of its own beyond the animation.
 */
@Composable
fun loadingScreen(message: String) {
    // Animates 0 to 360 degrees over 1800 ms and repeats, giving one full turn every 1.8 seconds;
    // linear easing keeps the speed constant, so the jump from 360 back to 0 is not visible.
    val rotation by rememberInfiniteTransition(label = "Refresh").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1800, easing = LinearEasing)),
        label = "Logo"
    )

    // systemBarsPadding is applied before the 24 dp padding, so content clears the system bars and
    // then gets its own margin on top.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).systemBarsPadding().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // App logo drawable
        Image(
            painter = painterResource(2131231159),
            contentDescription = "Nova Stream",
            modifier = Modifier.height(150.dp).graphicsLayer { rotationZ = rotation },
            contentScale = ContentScale.Fit
        )
        Text("2.0", color = Color(0xFFFFD23F), fontSize = 24.sp)
        Spacer(Modifier.height(28.dp))
        CircularProgressIndicator(modifier = Modifier.size(44.dp), color = Color(0xFFFFD23F))
        Spacer(Modifier.height(20.dp))
        // The caller's message sits under the spinner, with a fixed hint line below it.
        Text(message, color = Color(0xFFFFD23F), fontSize = 20.sp)
        Text("Loading your service. Please wait\u2026", modifier = Modifier.padding(top = 10.dp), color = Color.LightGray)
    }
}

/**
 * When no model is passed, hiltViewModel supplies one scoped to the current navigation entry or
 * activity.
 */
@Composable
fun settingsScreen(model: LionAccountViewModel = hiltViewModel()) {
    // Starting from an empty list means no server buttons are drawn until the flow's first
    // emission.
    val servers by model.servers.collectAsState(initial = emptyList())
    // Until the flow emits, a default StartupPreferences is shown; both toggles below flip the
    // value read at click time and hand the new value to the model.
    val startupPreferences = model.startupPreferences.collectAsState(initial = StartupPreferences())
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Settings", color = Color(0xFFFFD23F), fontSize = 28.sp)
        Text("Choose a server assigned by Nova Stream support.", color = Color.LightGray)
        // Only sign-out, server selection and refresh are gated by busy; the preference toggles
        // stay enabled.
        SettingsButton(text = "Sign Out", onClick = model::signOut, enabled = !model.busy)
        SettingsButton(
            text = "Resume last live channel: " + if (startupPreferences.value.resumeLastChannel) "On" else "Off",
            onClick = { model.setResumeLastChannel(!startupPreferences.value.resumeLastChannel) }
        )
        SettingsButton(
            text = "Open on device startup: " + if (startupPreferences.value.openOnStartup) "On" else "Off",
            onClick = { model.setOpenOnStartup(!startupPreferences.value.openOnStartup) }
        )
        Text(
            "Device startup means a restart. Turning the TV on may only wake the streaming device. Automatic opening also needs permission from your device.",
            color = Color.LightGray,
            fontSize = 13.sp
        )
        // Automatic opening needs the overlay permission on Android 10 and later
        if (startupPreferences.value.openOnStartup && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Settings.canDrawOverlays(context)) {
            // Shown only when opening on startup is on, the OS is Android 10 or later, and the
            // overlay permission is missing; the "package:" URI opens the permission page for this
            // app specifically.
            SettingsButton(
                text = "Allow automatic opening",
                onClick = {
                    context.startActivity(
                        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
                    )
                }
            )
        }
        // One button per server, in list order; selection is delegated to the model and blocked
        // while busy.
        for (entity in servers) {
            Button(onClick = { model.selectServer(entity) }, enabled = !model.busy) {
                Text(entity.name)
            }
        }
        Button(onClick = { model.refreshServers() }, enabled = !model.busy) {
            Text("Refresh servers")
        }
        Text("Sign Out releases this device slot. Closing the app keeps you signed in.", color = Color.LightGray, fontSize = 14.sp)
        if (model.busy) Text("Loading service\u2026", color = Color.LightGray)
        // A blank error string means no error, so whitespace-only errors are hidden too.
        if (model.error.isNotBlank()) Text(model.error, color = Color(0xFFFFB4A9))
        // Two further sections from other packages close the scrolling column.
        app.profiles.ProfilesSection()
        com.dravabex.tv.nativeapp.ui.settings.AppSettingsSection()
    }
}

@Composable
fun signInScreen(model: LionAccountViewModel) {
    // After a device-limit refusal the account's devices are offered for replacement first.
    if (model.deviceChoices.isNotEmpty()) return deviceChoiceScreen(model)
    // Compact devices get a separate layout; the early return means none of the remembered state
    // below is created on that path.
    if (isCompactDevice()) {
        compactSignInScreen(model)
        return
    }

    // Both fields start from the model's saved values, and every edit writes to the local state
    // and the model, so the model always holds the latest text.
    val username = remember { mutableStateOf(model.savedUsername) }
    val password = remember { mutableStateOf(model.savedPassword) }
    val showPassword = remember { mutableStateOf(false) }
    // These three requesters form the D-pad and keyboard path: username, then password via Next,
    // then the sign-in button via Done.
    val usernameFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    val loginFocus = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val loginInteraction = remember { MutableInteractionSource() }
    // The focus state of the sign-in button drives its container color further down.
    val loginFocused by loginInteraction.collectIsFocusedAsState()
    val rotation by rememberInfiniteTransition(label = "Nova Stream refresh").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1800, easing = LinearEasing)),
        label = "Spinning logo"
    )

    // A Unit key makes this run once, when the screen first enters composition, so input starts in
    // the username field.
    LaunchedEffect(Unit) {
        usernameFocus.requestFocus()
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).systemBarsPadding().imePadding().padding(24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo only spins while a sign-in is in progress
        Image(
            painter = painterResource(2131231159),
            contentDescription = "Nova Stream",
            modifier = Modifier.height(110.dp).then(if (model.busy) Modifier.graphicsLayer { rotationZ = rotation } else Modifier),
            contentScale = ContentScale.Fit
        )
        Text("Sign in to Nova Stream 2.1.23", color = Color(0xFFFFD23F), fontSize = 24.sp)
        Spacer(Modifier.height(16.dp))
        // The username field has no capitalization and no autocorrect, so the typed text reaches
        // the model unchanged.
        OutlinedTextField(
            value = username.value,
            onValueChange = { value ->
                username.value = value
                model.savedUsername = value
            },
            modifier = Modifier.widthIn(max = 440.dp).fillMaxWidth().focusRequester(usernameFocus),
            enabled = !model.busy,
            label = { Text("Username") },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { passwordFocus.requestFocus() }),
            singleLine = true
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = password.value,
            onValueChange = { value ->
                password.value = value
                model.savedPassword = value
            },
            modifier = Modifier.widthIn(max = 440.dp).fillMaxWidth().focusRequester(passwordFocus),
            enabled = !model.busy,
            label = { Text("Password") },
            trailingIcon = {
                TextButton(onClick = { showPassword.value = !showPassword.value }, enabled = !model.busy) {
                    Text(if (showPassword.value) "Hide" else "Show")
                }
            },
            visualTransformation = if (readFlag(showPassword)) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                loginFocus.requestFocus()
            }),
            singleLine = true
        )
        // A second, full-width toggle that is easy to reach with a D-pad; it hides the keyboard
        // first so the field can be seen.
        SettingsButton(
            text = if (showPassword.value) "Hide password" else "Show password",
            onClick = {
                keyboardController?.hide()
                showPassword.value = !showPassword.value
            },
            modifier = Modifier.widthIn(max = 440.dp).fillMaxWidth().padding(top = 8.dp),
            enabled = !model.busy
        )
        Text(
            "Passwords are case-sensitive. Use the keyboard \u2191 key for capital letters.",
            modifier = Modifier.widthIn(max = 440.dp).padding(top = 8.dp),
            color = Color.LightGray,
            fontSize = 13.sp
        )
        Spacer(Modifier.height(16.dp))
        // Enabled only when not busy and both fields hold non-whitespace text; the values go to
        // signIn as typed, without trimming.
        Button(
            onClick = {
                keyboardController?.hide()
                model.signIn(username.value, password.value)
            },
            modifier = Modifier.widthIn(max = 440.dp).fillMaxWidth().focusRequester(loginFocus),
            enabled = !model.busy && username.value.isNotBlank() && password.value.isNotBlank(),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (loginFocused) Color(0xFF00BCD4) else Color(0xFFFFD23F),
                contentColor = Color.Black
            ),
            interactionSource = loginInteraction
        ) {
            Text(if (model.busy) "Signing in\u2026" else "Sign In")
        }
        // While busy, a spinner and the sync status screen appear; the sync screen gets its own
        // Hilt view model.
        if (model.busy) {
            Spacer(Modifier.height(16.dp))
            CircularProgressIndicator(modifier = Modifier.size(36.dp), color = Color(0xFFFFD23F))
            Text("Loading channels, movies and series\u2026", modifier = Modifier.padding(top = 12.dp), color = Color.LightGray)
            sync.syncStatusScreen(hiltViewModel())
        }
        if (model.error.isNotBlank()) {
            Text(model.error, modifier = Modifier.padding(12.dp), color = Color(0xFFFFB4A9))
        }
    }
}

/**
 * Reading .value during composition still registers the state read, so callers recompose when the
 * flag changes.
 */
fun readFlag(value: MutableState<Boolean>): Boolean = value.value

/**
 * Registers the graph, composable and dialog navigators on a fresh controller; the graph navigator
 * is given the provider it is added to.
 */
fun createNavController(context: Context): NavHostController = NavHostController(context).apply {
    navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

// Deletes everything below the directory; the first failure is rethrown after trying all entries
fun FileSystem.deleteContents(directory: Path) {
    // Only the first IOException is kept; any later ones are dropped.
    var exception: IOException? = null
    // A missing directory returns quietly, since there is nothing to delete; any other error from
    // list propagates at once.
    val files = try {
        list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    for (file in files) {
        try {
            // Subdirectories are emptied first, because deleting a non-empty directory fails; if
            // the recursive call throws, that directory's delete is skipped and its error is
            // counted here.
            if (metadata(file).isDirectory) {
                deleteContents(file)
            }
            delete(file)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }
    // Throwing only after the loop means every entry gets a deletion attempt; the directory itself
    // is left in place.
    if (exception != null) {
        throw exception
    }
}

/**
 * Returns the backing Java class unchanged, so Int::class gives the primitive int;
 * toJavaObjectType below gives the boxed form.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> = (this as ClassBasedDeclarationContainer).jClass as Class<T>

// Maps primitive classes to their boxed counterparts
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    val type = (this as ClassBasedDeclarationContainer).jClass
    // Non-primitive classes need no mapping and are returned as they are.
    if (!type.isPrimitive) {
        return type as Class<T>
    }
    // Matching is by the primitive's Java name; void maps to Void, and any unmatched name keeps
    // the original class.
    val boxed = when (type.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> type
    }
    return boxed as Class<T>
}

// Last element actually reached by a progression from start towards end with the given step
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // The start is left at end when the progression is empty or reversed; for example, (5, 2, 1)
    // returns 2.
    var last = end
    if (step > 0) {
        if (start < end) {
            // Kotlin's % keeps the dividend's sign, so each remainder is shifted into 0 until
            // step; for (-2, 5, 3), -2 % 3 = -2 becomes 1 and endMod is 2.
            val endRem = end % step
            val endMod = if (endRem < 0) endRem + step else endRem
            val startRem = start % step
            // Both operands lie in 0 until step, so this avoids computing end - start, which could
            // overflow; continuing the example, diff is 1 and last is 4, matching the sequence -2,
            // 1, 4.
            val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
            // Another example: (1, 10, 4) gives endMod 2, startMod 1 and diff 1, so last is 9,
            // matching 1, 5, 9.
            last -= if (diff < 0) diff + step else diff
        }
    } else {
        // Reached only when step is not positive, so this check catches exactly zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            // Descending case: the same residue arithmetic on the negated step moves last up from
            // end; for (10, 1, -4), startMod 2 and endMod 1 give diff 1, so last is 2, matching
            // 10, 6, 2.
            val positiveStep = -step
            val startRem = start % positiveStep
            val startMod = if (startRem < 0) startRem + positiveStep else startRem
            val endRem = end % positiveStep
            val diff = (startMod - (if (endRem < 0) endRem + positiveStep else endRem)) % positiveStep
            last += if (diff < 0) diff + positiveStep else diff
        }
    }
    return last
}
