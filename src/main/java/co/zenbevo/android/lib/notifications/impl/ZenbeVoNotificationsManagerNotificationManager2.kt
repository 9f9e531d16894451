/*
 * Supplies a NotificationManagerCompat for the manager's context by calling
 * NotificationManagerCompat.from on each invocation.
 */
package co.zenbevo.android.lib.notifications.impl

import androidx.core.app.NotificationManagerCompat

internal class ZenbeVoNotificationsManagerNotificationManager2(
    private val manager: LifecycleNotificationsImpl
): () -> NotificationManagerCompat {

    override fun invoke(): NotificationManagerCompat = NotificationManagerCompat.from(manager.context)
}
