package tokenlistui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import travel.ticketless.app.R

/** The token list's edit button label. */
@Composable
fun EditButtonLabel() {
    Text(text = stringResource(R.string.edit))
}
