package settings

/**
 * What the settings screen is handed to act on: its navigator, under the Koin key that the
 * settings module binds it by (SettingsService).
 */
typealias SettingsDependency = SettingsService
