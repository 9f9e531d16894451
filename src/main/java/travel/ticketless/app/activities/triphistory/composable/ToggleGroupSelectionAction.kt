/*
 * Toggles one group id in the view model's groups state: an id already present is removed, an
 * absent one is added.
 */
package travel.ticketless.app.activities.triphistory.composable

import app.triphistory.state.TripHistoryViewModel
import app.triphistory.state.TripHistoryViewModel2

internal class ToggleGroupSelectionAction(
    val receiver: TripHistoryViewModel
) : Function1<String, Any> {
    override fun invoke(
        id: String,
    ) {


        (receiver as TripHistoryViewModel2).apply {

            val groups = groups
            // A null value counts as empty, so toggling "a" first gives ["a"], and toggling it
            // again gives an empty collection.
            val groupedItems = groups.value.orEmpty()
            val isSelected = (id in groupedItems)
            when {
                isSelected -> {
                    groups.value = groupedItems - id
                }
                isSelected.not() -> {
                    groups.value = groupedItems + id
                }
            }

        }

    }
}
