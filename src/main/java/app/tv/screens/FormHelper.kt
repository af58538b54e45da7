package app.tv.screens

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.LionAccountViewModel

/**
 * The keypad sign-in's edits: [editingPassword] tells which field the keypad types into; a new
 * text goes into that field and clears the sign-in error.
 */
object FormHelper {
    @JvmStatic
    fun collectValues(editingPassword: MutableState<Boolean>, username: MutableState<String>, password: MutableState<String>): String =
        if (editingPassword.value) password.value else username.value

    @JvmStatic
    fun applyValues(model: LionAccountViewModel, editingPassword: MutableState<Boolean>, username: MutableState<String>, password: MutableState<String>, text: String) {
        if (editingPassword.value) password.value = text else username.value = text
        model.clearLoginError()
    }
}

/** The keypad's edits under the names the key actions use ([FormHelper]). */
object FavoriteRef {
    @JvmStatic
    fun statusText(editingPassword: MutableState<Boolean>, username: MutableState<String>, password: MutableState<String>): String =
        FormHelper.collectValues(editingPassword, username, password)

    @JvmStatic
    fun applyStatus(model: LionAccountViewModel, editingPassword: MutableState<Boolean>, username: MutableState<String>, password: MutableState<String>, text: String) =
        FormHelper.applyValues(model, editingPassword, username, password, text)
}
