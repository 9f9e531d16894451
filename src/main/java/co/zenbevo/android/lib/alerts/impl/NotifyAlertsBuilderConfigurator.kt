/*
 * Fills a notification builder from an AlertModel and returns the same builder. The title and
 * message become the notification's text, the alert priority maps to a compat priority, and a
 * fixed small icon and auto-cancel are set.
 */
package co.zenbevo.android.lib.alerts.impl

import androidx.core.app.NotificationCompat
import co.zenbevo.android.lib.alerts.R
import co.zenbevo.android.lib.alerts.models.AlertModel
import co.zenbevo.android.lib.alerts.models.AlertPriority

internal class NotifyAlertsBuilderConfigurator(
    private val model: AlertModel,
    private val manager: ZenbeVoAlertsManager
) : (NotificationCompat.Builder) -> NotificationCompat.Builder {
    override fun invoke(b: NotificationCompat.Builder): NotificationCompat.Builder {
        b.setContentTitle(model.title)
        b.setContentText(model.message)
        // Low and High map directly; every other priority value falls back to PRIORITY_DEFAULT.
        b.setPriority(
            when (model.priority) {
                AlertPriority.Low -> NotificationCompat.PRIORITY_LOW
                AlertPriority.High -> NotificationCompat.PRIORITY_HIGH
                else -> NotificationCompat.PRIORITY_DEFAULT
            }
        )
        b.setSmallIcon(R.drawable.ic_stat_cam)
        b.setAutoCancel(true)
        return b
    }
}
