/*
 * Wraps a sign-in form's state and its view model into a no-argument callback that the UI can
 * invoke. The kind code picks one of three behaviours.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.tv.screens.FormHelper
import com.dravabex.tv.nativeapp.LionAccountViewModel

/**
 * kind selects the branch in invoke: 0 signs in directly, 1 joins the collected values, and any
 * other value takes the last branch.
 */
internal class SignInAction(private val onError: MutableState<Boolean>, private val usernameState: MutableState<String>, private val passwordState: MutableState<String>, private val model: LionAccountViewModel, private val kind: Int) : (() -> Unit) {
    /**
     * This constructor fixes kind to 0, the direct sign-in path.
     */
    constructor(model: LionAccountViewModel, onError: MutableState<Boolean>, usernameState: MutableState<String>, passwordState: MutableState<String>) : this(onError, usernameState, passwordState, model, 0)

    override fun invoke() {
        // The error flag is cleared before signing in with the fields' current values, so an
        // earlier failure's flag does not carry over into the new attempt.
        when (kind) { 0 -> { onError.value = false; model.signIn(usernameState.value, passwordState.value) }
            // The collected values are joined with single spaces, and the joined text is passed to
            // FormHelper.applyValues.
            1 -> { val v = FormHelper.collectValues(onError, usernameState, passwordState); FormHelper.applyValues(model, onError, usernameState, passwordState, Messages.join(v, " ")) }
            else -> { val v = H5.s_2.l0(1, FormHelper.collectValues(onError, usernameState, passwordState)); FormHelper.applyValues(model, onError, usernameState, passwordState, v) }
        }
    }

}
