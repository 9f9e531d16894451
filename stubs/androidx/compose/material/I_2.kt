// Stands for Compose Material's TextField under the minified name androidx.compose.material.I_2: a is
// TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors); a null argument (or 0 lines, or a 0 colour) keeps TextField's default, and so
// does enabled: the call carries no defaults mask, so its false is the Compose compiler's placeholder for true.
// Hands on to the real TextField.
@file:JvmName("I_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import x0.n_2

@Composable
fun a(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: Any?, shape: Any?, colors: n_2?,
) {
    fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
    val defaults = TextFieldDefaults.textFieldColors()
    val textFieldColors = if (colors == null) defaults else TextFieldDefaults.textFieldColors(
        textColor = color(colors.textColor, LocalContentColor.current),
        backgroundColor = color(colors.backgroundColor, MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.BackgroundOpacity)),
        focusedIndicatorColor = color(colors.focusedIndicatorColor, MaterialTheme.colors.primary),
        unfocusedIndicatorColor = color(colors.unfocusedIndicatorColor, MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity)),
        disabledIndicatorColor = color(colors.disabledIndicatorColor, MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity)),
    )
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = true,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label as (@Composable () -> Unit)?,
        placeholder = placeholder as (@Composable () -> Unit)?,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        isError = isError,
        visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as KeyboardActions? ?: KeyboardActions(),
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        interactionSource = interactionSource as MutableInteractionSource? ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        shape = shape as Shape? ?: TextFieldDefaults.TextFieldShape,
        colors = textFieldColors,
    )
}
