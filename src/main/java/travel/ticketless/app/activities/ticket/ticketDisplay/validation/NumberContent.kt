/*
 * Shows the ticket's number on the validation screen. It observes the fragment's view model urn
 * and draws it in bold 40sp type, centred in a padded box the width of the screen.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The number validation screen: the ticket's code (the view model's urn) in large type, centred. */
@Composable
fun NumberContent(fragment: NumberValidationFragment) {
    // The screen draws nothing until the LiveData holds a non-null value. A later value recomposes
    // it and the text appears.
    val urn = fragment.viewModel.urn.observeAsState().value ?: return
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text = urn, fontSize = 40.sp, fontWeight = FontWeight.Bold)
    }
}
