package preferences

/** A setting that the device holds and the app reads (not one that the app stores). */
enum class AppSetting {
    /** Whether the system draws in its dark theme. */
    isDarkThemeSystem,
}

/**
 * The device's local state as the app reads it: a device setting's current value
 * (localPreferences[AppSetting.isDarkThemeSystem]). The app binds ReactiveSensorObserver, which
 * also observes the device's orientation sensors, under this type.
 */
interface LocalPreferences {
    operator fun get(setting: AppSetting): Boolean
}
