/*
 * Adds the ids of the disruptions the view model currently holds to the dismissed-ids string list
 * in the global store. It reads the stored list, appends the current ids and writes the whole list
 * back under the same key.
 */
package travel.ticketless.app.activities.disruptions.composable

import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType
import prefs.getStringList
import prefs.putStringList
import storage.StoreProvider
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel

/**
 * Appends the ids of the current disruptions to the dismissed disruption ids kept in the global store.
 */
private class DismissedDisruptionsSync(
    private val viewModel: DisruptionsViewModel,
) : () -> Unit {
    override fun invoke() {
        val store = (viewModel.appComponent as StoreProvider).get(StoreType.GLOBAL)
        // A missing key counts as an empty list, so the first run just stores the current ids.
        val storedDisruptionIds = store.getStringList("dismissed_disruption_ids").orEmpty()
        val currentDisruptionIds = viewModel.disruptionsSubject.value.orEmpty().map { it.id }
        // Plain concatenation keeps duplicates: stored [a, b] plus current [b, c] writes [a, b, b,
        // c].
        store.putStringList(
            "dismissed_disruption_ids",
            storedDisruptionIds + currentDisruptionIds
        )
    }
}
