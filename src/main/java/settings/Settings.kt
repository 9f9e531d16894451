package settings

/** The app's stores of values by key as the location onboarding page is handed them. */
typealias Settings = KeyedSettings
