package co.zenbevo.android.lib.notifications.impl.models

/**
 * How prominently a notification channel shows its notifications, highest first (the order maps
 * onto NotificationManager's importance levels 4 to 1).
 */
enum class NotificationImportance {
    HIGH,
    DEFAULT,
    LOW,
    MIN;

    companion object {
        /** The importance of a channel that names none. */
        val default: NotificationImportance
            get() = DEFAULT

        val defaultImportance: NotificationImportance
            get() = DEFAULT
    }
}
