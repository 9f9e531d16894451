package co.zenbevo.android.lib.security.impl

import passback.ScanData
import app.security.drift.TicketListMapper
import storage.KeyValueStore

private class PassbackScanDataAction(
    private val sink: KeyValueStore,
    private val scanData: ScanData,
    private val currentScanData: List<ScanData>
) : () -> Unit {
    override fun invoke() {
        // Newest scan first, keeping at most ten entries
        val latestScans = (arrayOf(scanData) + currentScanData).take(10)

        // Overwrites the whole stored list, so when ten scans were already kept, the oldest is
        // dropped.
        sink.put("passback_scan_data", latestScans, TicketListMapper)
    }
}
