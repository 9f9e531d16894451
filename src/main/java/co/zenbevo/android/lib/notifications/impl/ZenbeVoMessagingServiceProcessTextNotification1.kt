/*
 * Applies a Firebase notification payload to a NotificationCompat.Builder and returns the same
 * builder. It sets the payload's title, uses its body as both the collapsed text and the expanded
 * big text, enables auto-cancel, and takes a small icon and colour from the service's resources.
 */
package co.zenbevo.android.lib.notifications.impl

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.messaging.RemoteMessage

internal class ZenbeVoMessagingServiceProcessTextNotification1(
    private val payload: RemoteMessage.Notification,
    private val context: ZenbeVoMessagingService
): (NotificationCompat.Builder) -> NotificationCompat.Builder {

    override fun invoke(p1: NotificationCompat.Builder): NotificationCompat.Builder {
        p1
            .setContentTitle(payload.title)
            .setContentText(payload.body ?: "")
            .setStyle(NotificationCompat.BigTextStyle().bigText(payload.body ?: ""))
            .setAutoCancel(true)
            .setSmallIcon(2131231121)
            .setColor(
                ResourcesCompat.getColor(context.resources, 2131099739, null)
            )
        return p1
    }
}
