/*
 * Draws the checkout's start date picker with Compose from a DatePickerViewState and reports taps
 * through two callbacks. The days come from state.items, and each day is drawn as three lines of
 * text. A tap on an enabled day passes its represented date to onDateSelected. The trailing button
 * passes the current date to onPickDate. showDatePicker only forwards to render.
 */
package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout2.DatePickerItem
import app.checkout2.DatePickerViewState
import java.time.ZonedDateTime
import travel.ticketless.app.R

/**
 * The checkout's start date picker: the selectable days in a row (a tap on an enabled day selects
 * it), then a button that asks for another date, starting from the selected one.
 */
object ListUtils {
    @JvmStatic
    @Composable
    fun render(state: DatePickerViewState, onDateSelected: (ZonedDateTime) -> Unit, onPickDate: (ZonedDateTime) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val days = state.items as List<DatePickerItem>
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the day row take the width that the button leaves, so the button
            // stays visible however many days there are.
            LazyRow(modifier = Modifier.weight(1f)) {
                // The outer 4.dp padding lies outside the clickable area and the inner 8.dp inside
                // it; because clickable is disabled for disabled days, taps on them do nothing.
                items(days) { day ->
                    Column(
                        modifier = Modifier
                            .padding(4.dp)
                            .clickable(enabled = day.enabled) { onDateSelected(day.representedDate) }
                            .padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Selection picks the colour and enablement picks its alpha,
                        // independently: a selected but disabled day is drawn in primary at 0.4
                        // alpha.
                        val color = if (day.selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface
                        val alpha = if (day.enabled) 1f else 0.4f
                        Text(text = day.day, color = color.copy(alpha = alpha), style = MaterialTheme.typography.caption)
                        Text(text = day.date, color = color.copy(alpha = alpha), style = MaterialTheme.typography.h6)
                        Text(text = day.month, color = color.copy(alpha = alpha), style = MaterialTheme.typography.caption)
                    }
                }
            }
            // The button starts from the selected day, or else from the first day; with no days at
            // all there is no button.
            val current = days.firstOrNull { it.selected } ?: days.firstOrNull()
            if (current != null) {
                TextButton(onClick = { onPickDate(current.representedDate) }) {
                    Text(text = stringResource(R.string.checkout_other_date))
                }
            }
        }
    }

    /** render under the name that the picker's restart lambda (ContentLambda's default kind) calls. */
    @JvmStatic
    @Composable
    fun showDatePicker(state: DatePickerViewState, onDateSelected: (ZonedDateTime) -> Unit, onPickDate: (ZonedDateTime) -> Unit) =
        render(state, onDateSelected, onPickDate)
}
