/*
 * Fills in a NotificationCompat.Builder for a remote notification described by a NotificationModel
 * and returns that same builder, so it can serve as the customizing step of a builder chain.
 * Priority comes from the model's channel importance, and text comes from its title and content. A
 * large icon is drawn only for the ULX_LOGO value. The builder is changed in place, and the caller
 * decides when to build and post it.
 */
package co.zenbevo.android.lib.notifications.impl

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.zenbevo.android.lib.notifications.impl.models.NotificationImportance
import co.zenbevo.android.lib.notifications.impl.models.NotificationLargeIcon
import co.zenbevo.android.lib.notifications.impl.models.NotificationModel
import app.util4.ViewVisibilityUtils

internal class `ZenbeVoDefaultNotificationHandler$handleRemoteNotification$3$2`(
    private val model: NotificationModel,
    private val contextHolder: NotificationDispatcherImpl
): (NotificationCompat.Builder) -> NotificationCompat.Builder {

    override fun invoke(p1: NotificationCompat.Builder): NotificationCompat.Builder {
        // A missing channel or importance falls back to NotificationImportance.defaultImportance.
        // Priority only matters on devices without notification channels, because channel
        // importance governs elsewhere.
        p1.setPriority(when (model.channel?.importance ?: NotificationImportance.defaultImportance) {
            NotificationImportance.HIGH -> NotificationCompat.PRIORITY_HIGH
            NotificationImportance.DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
            NotificationImportance.LOW -> NotificationCompat.PRIORITY_LOW
            NotificationImportance.MIN -> NotificationCompat.PRIORITY_MIN
        })
        p1.setContentTitle(model.title)
        p1.setContentText(model.content)
        // A collapsed notification shows a single line of content. The big-text style lets the
        // full content show when the notification is expanded.
        p1.setStyle(NotificationCompat.BigTextStyle().bigText(model.content))
        p1.setSmallIcon(2131231121)
        p1.setColor(ContextCompat.getColor(contextHolder.context, 2131099739))
        val largeIcon = model.largeIcon
        if (largeIcon != null) {
            when (largeIcon) {
                NotificationLargeIcon.ULX_LOGO -> {
                    val drawable = ViewVisibilityUtils.resolveDrawable(contextHolder.context, 2131230999)
                    // Render the drawable into a bitmap of its intrinsic size
                    val bitmap = drawable?.let {
                        Bitmap.createBitmap(
                            it.intrinsicWidth,
                            it.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        ).also { bitmap ->
                            val canvas = Canvas(bitmap)
                            // Draw only paints inside the drawable's bounds, which may be empty on
                            // a freshly resolved drawable. Setting them to the whole canvas makes
                            // the image fill the bitmap.
                            it.setBounds(0, 0, canvas.width, canvas.height)
                            it.draw(canvas)
                        }
                    }
                    // If no drawable is resolved, the bitmap is null and the notification gets no
                    // large icon.
                    p1.setLargeIcon(bitmap)
                }
            }
        }
        // Tapping the notification removes it.
        p1.setAutoCancel(true)
        return p1
    }
}
