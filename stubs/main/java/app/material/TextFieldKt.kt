// Adapter: androidx.compose.material3's TextField (the String overload) under an invented facade,
// taking the keyboard.KeyboardOptions / keyboard.KeyboardActions adapters the code builds; nulls
// and the defaults mask give material3's defaults.
@file:JvmName("TextFieldKt")

package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> Unit)? =
    block?.let { y5.Bridged.of(it, 2) as @Composable () -> Unit }

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: Function2<*, *, *>? = null,
    placeholder: Function2<*, *, *>? = null,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    prefix: Function2<*, *, *>? = null,
    suffix: Function2<*, *, *>? = null,
    supportingText: Function2<*, *, *>? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: keyboard.KeyboardOptions? = null,
    keyboardActions: keyboard.KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = androidx.compose.material3.TextField(
    value, onValueChange, Z.o_2.real(modifier ?: Modifier), enabled, readOnly, textStyle ?: LocalTextStyle.current,
    slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix),
    slot(supportingText), isError, visualTransformation ?: VisualTransformation.None,
    keyboardOptions?.real() ?: KeyboardOptions.Default, keyboardActions?.real() ?: KeyboardActions.Default,
    singleLine, maxLines, minLines, interactionSource, shape ?: TextFieldDefaults.shape, colors ?: TextFieldDefaults.colors(),
)
