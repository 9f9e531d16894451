package config

/** The alerts module's config: the app component, as its alerts entry point. */
typealias AlertsConfig = alerts.AlertsEntryPoint
