package alertsdata

/** What the periodic alerts sync is scheduled with, under the name that the alerts module builds it by. */
typealias WorkManagerAlertsSyncScheduler = alerts.transform.AlertSyncDependencies

/** What the periodic alert types sync is scheduled with, under the name that the alerts module builds it by. */
typealias WorkManagerAlertTypesSyncScheduler = alerts.transform.AlertTypeSyncDependencies
