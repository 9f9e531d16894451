package co.zenbevo.android.lib.notifications.impl.models

/**
 * The large icon that a notification shows beside its text.
 */
enum class NotificationLargeIcon {
    ULX_LOGO,
}
