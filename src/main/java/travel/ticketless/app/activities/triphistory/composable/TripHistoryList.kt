package travel.ticketless.app.activities.triphistory.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import travel.ticketless.app.R

/** The parts of the trip history list. */
object TripHistoryList {
    /** The list's first row for a user with external cards: a button that opens their management. */
    @JvmStatic
    @Composable
    fun TripHistoryActionItem(onClick: () -> Any?) {
        TextButton({ onClick() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.account_view_external_cards))
        }
    }
}
