/*
 * Records a dismissed disruption: it reads the global store's dismissed-id list, treats a missing
 * list as empty, and writes the list back with the id appended.
 */
package travel.ticketless.app.activities.disruptions

import app.util.getList
import app.util.putList
import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType

internal fun hideDisruption(viewModel: DisruptionsViewModel, disruptionId: String) {
    val globalStore = viewModel.storeProvider.getStore(StoreType.GLOBAL)

    val dismissed = globalStore.getList("dismissed_disruption_ids")
    globalStore.putList("dismissed_disruption_ids", (dismissed ?: emptyList()) + disruptionId)
}
