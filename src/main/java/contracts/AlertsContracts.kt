package contracts

/** The alerts library's interfaces under the names that its Koin module binds them by. */
typealias Alerts = alerts.api.AlertsSource
typealias AlertsSynchronizer = alerts.api.AlertsManager
typealias AlertTypesSynchronizer = alerts.api.AlertTypesManager
typealias AlertsSyncScheduler = alerts.api.AlertSyncSource
typealias AlertTypesSyncScheduler = alerts.api.AlertTypeSyncSource
