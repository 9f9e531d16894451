package co.zenbevo.android.lib.notifications.impl.models

/**
 * The screen that a notification opens when tapped.
 */
enum class NotificationDestination {
    MAIN;

    companion object {
        /** The destination of a notification that names none. */
        val default: NotificationDestination
            get() = MAIN
    }
}
