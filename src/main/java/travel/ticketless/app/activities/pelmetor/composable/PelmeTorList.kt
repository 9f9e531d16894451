package travel.ticketless.app.activities.pelmetor.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import travel.ticketless.app.R

/** The parts of the travel token list. */
object PelmeTorList {
    /** The list's last row while it is not being edited: a button that starts editing the tokens. */
    @JvmStatic
    @Composable
    fun TokenListActionItem(modifier: Modifier?, onClick: (() -> Any?)?) {
        TextButton({ onClick?.invoke() }, (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.edit))
        }
    }
}
