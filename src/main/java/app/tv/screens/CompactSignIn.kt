/*
 * Draws a two-pane sign-in: a form on the left and an optional on-screen keypad on the right, both
 * writing to the same remembered username and password states. Focus changes on the fields hand
 * editingPassword and keypadOpen to LoginErrorLambda with 0 or 1 for the field, and the keypad
 * keys and the Space and Delete actions act on those same states. The model supplies the saved
 * credentials, the busy flag and the error line, and they decide what is enabled and shown.
 */
package app.tv.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.CharButtonComposable
import app.account.ComposableLambdaHolder
import app.account.LoginErrorLambda
import app.account.LoginFieldUpdater
import app.account.LoginStatusLambda
import app.account.SignInAction
import app.tv.ui.SettingsButton
import com.dravabex.tv.nativeapp.LionAccountViewModel

// The keypad's rows; Shift switches the letters to capitals.
private val keypadRows = listOf("1234567890", "qwertyuiop", "asdfghjkl@", "zxcvbnm._-")

/**
 * The sign-in for compact screens: the two fields take their text from an on-screen keypad that
 * opens beside them when a field gets focus, so no system keyboard covers the form.
 */
@Composable
fun compactSignInScreen(model: LionAccountViewModel) {
    // Seeded once from the model's saved values; because remember has no key, a later change to
    // savedUsername is not read back into the field.
    val username = remember { mutableStateOf(model.savedUsername) }
    val password = remember { mutableStateOf(model.savedPassword) }
    // Which field the keypad types into, and whether the keypad is open.
    val editingPassword = remember { mutableStateOf(false) }
    val keypadOpen = remember { mutableStateOf(false) }
    // Shift state outlives the keypad: closing with Done keeps it, so a reopened keypad shows the
    // same case.
    val capitals = remember { mutableStateOf(false) }

    // With the keypad closed, the form column is the only weighted child and takes the full width.
    Row(
        modifier = Modifier.fillMaxSize().background(Color.Black).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Sign in to Nova Stream 2.1.23", color = Color(0xFFFFD23F), fontSize = 20.sp)
            // Disabled while model.busy, so typing cannot race a running sign-in.
            OutlinedTextField(
                value = username.value,
                onValueChange = { LoginFieldUpdater(model, username, 0).invoke(it) },
                modifier = Modifier.fillMaxWidth()
                    .onFocusChanged { if (it.isFocused) LoginErrorLambda(model, editingPassword, keypadOpen, 0).invoke() },
                enabled = !model.busy,
                label = { ComposableLambdaHolder.FIRST_LAMBDA.invoke(currentComposer, 0) },
                singleLine = true,
            )
            OutlinedTextField(
                value = password.value,
                onValueChange = { LoginFieldUpdater(model, password, 1).invoke(it) },
                modifier = Modifier.fillMaxWidth()
                    .onFocusChanged { if (it.isFocused) LoginErrorLambda(model, editingPassword, keypadOpen, 1).invoke() },
                enabled = !model.busy,
                label = { ComposableLambdaHolder.SECOND_LAMBDA.invoke(currentComposer, 0) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
            // Both fields must hold a non-whitespace character; for example, a password of three
            // spaces leaves the button disabled.
            SettingsButton(
                text = if (model.busy) "Signing in\u2026" else "Sign In",
                onClick = SignInAction(model, editingPassword, username, password),
                modifier = Modifier.fillMaxWidth(),
                enabled = !model.busy && username.value.isNotBlank() && password.value.isNotBlank(),
            )
            // Shown together with the "Signing in…" label, since both read model.busy.
            if (model.busy) CircularProgressIndicator(modifier = Modifier.size(32.dp), color = Color(0xFFFFD23F))
            // The error line only takes space when the model holds non-blank text.
            if (model.error.isNotBlank()) Text(model.error, color = Color(0xFFFFB4A9))
        }
        if (keypadOpen.value) {
            // A weight of 1.2 against the form's 1 gives the keypad about 55% of the width left
            // after the 16 dp gap.
            Column(modifier = Modifier.weight(1.2f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (row in keypadRows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Each row holds ten keys, and weight(1f) gives them equal widths.
                        for (key in row) {
                            // uppercaseChar leaves digits and the symbols @ . _ - unchanged, so
                            // Shift only alters the letters.
                            val char = if (capitals.value) key.uppercaseChar() else key
                            // The char captured here is the one shown on the key, so in capitals
                            // mode the key types the capital letter.
                            Button(
                                onClick = LoginStatusLambda(char, editingPassword, username, password, model)::invoke,
                                modifier = Modifier.weight(1f).height(40.dp),
                                contentPadding = PaddingValues(0.dp),
                            ) {
                                CharButtonComposable(char).invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // One shared weight modifier splits the bottom row into four equal buttons.
                    val key = Modifier.weight(1f)
                    SettingsButton(text = if (capitals.value) "abc" else "ABC", onClick = { capitals.value = !capitals.value }, modifier = key)
                    // Space and Delete pass the same field states as the keys do, told apart only
                    // by the codes 1 and 2.
                    SettingsButton(text = "Space", onClick = SignInAction(editingPassword, username, password, model, 1), modifier = key)
                    SettingsButton(text = "Delete", onClick = SignInAction(editingPassword, username, password, model, 2), modifier = key)
                    // Done only hides the keypad; the field texts and the focus flags stay as they
                    // are.
                    SettingsButton(text = "Done", onClick = { keypadOpen.value = false }, modifier = key)
                }
            }
        }
    }
}
