package alertsdata

/** The stored alerts that the alerts screen's view model reads: alerts.api.AlertsSource. */
typealias AlertsRepository = alerts.api.AlertsSource
