package alertsdata

/** The backend's alerts API, under the name that the alerts module binds it by. */
typealias AlertsApi = alerts.transform.AlertRepository
