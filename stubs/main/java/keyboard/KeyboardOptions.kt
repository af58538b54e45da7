package keyboard

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Adapter: androidx.compose.foundation.text.KeyboardOptions under the invented name. The code calls
 * the defaults constructor R8 left (autoCorrectEnabled, keyboardType, imeAction, defaults mask of
 * the real parameters), which the real class doesn't offer Java; real() builds the real options.
 */
class KeyboardOptions(autoCorrectEnabled: Any?, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val defaults: Int) {
    @JvmField val autoCorrectEnabled: Boolean? = autoCorrectEnabled as Boolean?

    fun real(): RealKeyboardOptions {
        var options = RealKeyboardOptions()
        if (defaults and 2 == 0) options = options.copy(autoCorrectEnabled = autoCorrectEnabled)
        if (defaults and 4 == 0) options = options.copy(keyboardType = KeyboardTypes.first { it.hashCode() == keyboardType })
        if (defaults and 8 == 0) options = options.copy(imeAction = ImeActions.first { it.hashCode() == imeAction })
        return options
    }

    override fun equals(other: Any?) = other is KeyboardOptions && other.real() == real()
    override fun hashCode() = real().hashCode()

    companion object {
        // The real values; a value class's hash is its int value.
        private val ImeActions = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
        private val KeyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
