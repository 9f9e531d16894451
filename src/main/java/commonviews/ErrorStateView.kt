/*
 * Draws an ErrorDialogInfo as a column as wide as its space, with 24 dp padding, turning its
 * resource IDs into a painter and strings during composition. The icon comes first, then the bold
 * title only when errorTitle is set, then the message. A retry button follows only when the info
 * names button text and the caller passes onRetry.
 */
@file:JvmName("ErrorStateView")

package commonviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import errors.ErrorDialogInfo

/**
 * A screen's error: the content that ErrorStates gives (icon, optional title, message), with its
 * button when it has one and onRetry is given.
 */
@Composable
fun render(modifier: Modifier? = null, error: ErrorDialogInfo, onRetry: (() -> Unit)? = null) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, so accessibility services read only the texts.
        Image(painter = painterResource(error.icon), contentDescription = null)
        error.errorTitle?.let {
            Text(text = stringResource(it), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 16.dp))
        }
        Text(text = stringResource(error.messageRes), textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp))
        // Copied to a local so that the null check holds for the stringResource call below.
        val button = error.buttonText
        if (button != null && onRetry != null) {
            Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(button)) }
        }
    }
}
