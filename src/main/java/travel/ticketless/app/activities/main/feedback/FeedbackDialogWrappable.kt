package travel.ticketless.app.activities.main.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import travel.ticketless.app.R
import travel.ticketless.app.ui.theme.TicketlessAppTheme

/**
 * The feedback prompt's dialog content (FeedbackPromptDialogFragment): the prompt's question and a close button,
 * which dismisses the dialog through onDismiss.
 */
@Composable
fun FeedbackDialogWrappable(viewModel: FeedbackPromptViewModel, onDismiss: () -> Unit) {
    TicketlessAppTheme {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(R.string.title_question_feedback), style = MaterialTheme.typography.h6)
                TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    Text(stringResource(R.string.close))
                }
            }
        }
    }
}
