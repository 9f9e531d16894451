/*
 * Draws the feedback prompt as a rounded, padded card in the app theme and reports each press
 * upward instead of acting on it: answers go to onAnswer as a RatingTrigger, and the not-now
 * button calls onDismiss directly. Only the state argument decides which of the two layouts shows.
 */
package travel.ticketless.app.activities.main.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.prompt.LeaveFeedbackTrigger
import app.prompt.ReviewTrigger
import app.prompt.SurveyTrigger
import app.util4.RatingTrigger
import prompt.LeaveFeedbackPrompt
import travel.ticketless.app.R
import travel.ticketless.app.ui.theme.TicketlessAppTheme

/**
 * The feedback prompt's dialog content (FeedbackPromptDialogFragment), by the prompt's state: how the trip was, answered
 * good (a review) or not good (then leaving feedback: send it, or not now, which dismisses the dialog through onDismiss).
 */
@Composable
fun FeedbackDialogWrappable(viewModel: FeedbackPromptViewModel, state: Any?, onAnswer: (RatingTrigger) -> Unit, onDismiss: () -> Unit) {
    // The test is by equality, so only LeaveFeedbackPrompt.INSTANCE switches to the leave-feedback
    // layout; any other state, null included, gets the how-was-it question.
    val leaveFeedback = state == LeaveFeedbackPrompt.INSTANCE
    TicketlessAppTheme {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(24.dp)) {
                // The title and the buttons below follow the same flag, so the question and the
                // answers it offers always match.
                Text(stringResource(if (leaveFeedback) R.string.confirmation_dialog_content_invoke else R.string.title_question_feedback),
                    style = MaterialTheme.typography.h6)
                // The buttons sit together at the end edge of the column, in the order written.
                Row(modifier = Modifier.align(Alignment.End)) {
                    if (leaveFeedback) {
                        TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_label_label)) }
                        // Sending feedback is reported as a SurveyTrigger; this button does not
                        // close the dialog itself.
                        TextButton(onClick = { onAnswer(SurveyTrigger.INSTANCE) }) { Text(stringResource(R.string.button_label_label_2)) }
                    } else {
                        // A not-good answer reports LeaveFeedbackTrigger and a good one
                        // ReviewTrigger; the layout changes only when the caller passes a new
                        // state.
                        TextButton(onClick = { onAnswer(LeaveFeedbackTrigger.INSTANCE) }) { Text(stringResource(R.string.feedback_prompt_not_good)) }
                        TextButton(onClick = { onAnswer(ReviewTrigger.INSTANCE) }) { Text(stringResource(R.string.feedback_prompt_good)) }
                    }
                }
            }
        }
    }
}
