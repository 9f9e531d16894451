package suggestions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import travel.ticketless.app.activities.gift.GiftTicketActivity

/**
 * A tap on a suggestion of a text field's dropdown: the field's text becomes the suggestion (its
 * cursor at the end), which also hides the list. Kind 1 is the gift screen's recipient suggestions,
 * the only kind that the callers build.
 */
class SuggestionClickAction(
    val suggestion: String,
    val activity: GiftTicketActivity,
    val query: Any,
    val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (query as MutableState<TextFieldValue>).value = TextFieldValue(suggestion, TextRange(suggestion.length))
    }
}
