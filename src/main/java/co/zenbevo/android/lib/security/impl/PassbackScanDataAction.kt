/*
 * Prepends a new passback scan to the stored scans and saves the capped list under one key
 * whenever the action is invoked.
 */
package co.zenbevo.android.lib.security.impl

import app.security.drift.TicketItem
import app.security.drift.TicketListMapper
import storage.KeyValueStore

internal class PassbackScanDataAction(
    private val sink: KeyValueStore,
    private val scanData: TicketItem,
    private val currentScanData: List<TicketItem>
) : () -> Unit {
    /**
     * With ten scans already stored, the new scan goes first and the last stored one is dropped;
     * with none stored, only the new scan is saved.
     */
    override fun invoke() {
        // Newest scan first, keeping at most ten entries
        val latestScans = (arrayOf(scanData) + currentScanData).take(10)

        sink.put("passback_scan_data", latestScans, TicketListMapper.instance)
    }
}
