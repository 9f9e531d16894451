package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import input.KeyboardConfig
import travel.ticketless.app.R

/*
 * Plain Compose parts of the app's screens (the gift ticket screen uses them).
 */

/**
 * The bar at the top of a screen: its title and a navigation button (navigationIcon, the back
 * arrow when null) that calls onNavigationClick. elevated draws the bar's shadow.
 */
@Composable
fun ScreenToolbar(
    navigationIcon: ImageVector?,
    title: String,
    elevated: Boolean,
    onNavigationClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(navigationIcon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.close))
            }
        },
        backgroundColor = MaterialTheme.colors.surface,
        elevation = if (elevated) 4.dp else 0.dp,
    )
}

/**
 * The app's text field: an outlined field with its label, icons and keyboard, and under it the
 * error message (a string resource) while isError holds. isPassword hides the characters.
 */
@Composable
fun TicketlessWrapperEnable(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    isPassword: Boolean,
    label: @Composable () -> Unit,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: @Composable () -> Unit,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboard: KeyboardConfig?,
    keyboardActions: KeyboardActions?,
    colors: TextFieldColors?,
    errorMessage: Int?,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            readOnly = readOnly,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation
                ?: if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboard?.toKeyboardOptions() ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = true,
            colors = colors ?: TextFieldDefaults.outlinedTextFieldColors(),
        )
        if (isError && errorMessage != null) {
            Text(
                text = stringResource(errorMessage),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            )
        }
    }
}

/**
 * The gift screen's banner: a checkbox that keeps the recipient for the next gift. checked is the
 * current choice; onCheckedChange is told of each change.
 */
@Composable
fun GiftBanner(checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
        Text(text = stringResource(R.string.gift_save_recipient), color = colorResource(R.color.title_text_color))
    }
}

/**
 * The screen's send button: it can be pressed once the form can be sent (the view model's isLoading, whether the
 * address and the consent allow sending); the sending's progress shows in the screen's dialog.
 */
@Composable
fun LoadingOverlay(modifier: Modifier, enabled: Boolean, onClick: () -> Any?) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Button(onClick = { onClick() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.gift_send))
        }
    }
}
