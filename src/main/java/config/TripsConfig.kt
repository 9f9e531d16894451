package config

/** The trips module's config: the app component, as its trip history entry point. */
typealias TripsConfig = history.HistoryEntryPoint
