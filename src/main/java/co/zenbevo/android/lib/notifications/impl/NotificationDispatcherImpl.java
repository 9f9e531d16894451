/*
 * Turns one remote push payload, given as a JSON string, into a posted notification.
 * handleRemoteNotification decodes it into a NotificationPayload with a lazily built Json and
 * stops quietly when the payload or its notification part is missing. It then registers any
 * channel group and channel the payload names, and builds and posts the notification through the
 * NotificationsManager. The manager must be a LifecycleNotificationsImpl, since every call on it
 * goes through that cast; the default channel that class creates in its constructor is used when
 * the payload names none.
 */
package co.zenbevo.android.lib.notifications.impl;

import kotlin.Lazy;

import kotlinx.serialization.json.Json;

import app.context.ContextHolder;

import T5.NotificationHandler;
import notifications.NotificationsManager;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import co.zenbevo.android.lib.notifications.impl.models.NotificationChannelModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationDestination;
import co.zenbevo.android.lib.notifications.impl.models.NotificationGroupModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationImportance;
import co.zenbevo.android.lib.notifications.impl.models.NotificationModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationPayload;

import kotlin.random.Random;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.SerializationException;

import travel.ticketless.app.activities.main.MainActivity;

public final class NotificationDispatcherImpl implements NotificationHandler {

    public final Context context;
    public final NotificationsManager notificationsManager;

    public NotificationDispatcherImpl(Context context, NotificationsManager notificationsManager) {
        this.context = context;
        this.notificationsManager = notificationsManager;
    }

    /**
     * Built on the first decode and reused for later messages; a plain lazy initialises under a
     * lock, so messages arriving together still share one instance.
     */
    public final Lazy<Json> json = kotlin.LazyKt.lazy(ZenbeVoDefaultNotificationHandler$json$2.INSTANCE);

    @Override
    public void handleRemoteNotification(String notification) {
        NotificationPayload notificationPayload;
        try {
            Json json = this.json.getValue();
            notificationPayload = (NotificationPayload) json.decodeFromString(NotificationPayload.Companion.serializer(), notification);
        } catch (SerializationException e) {
            // Malformed payloads are ignored; any other failure propagates.
            notificationPayload = null;
        }

        if (notificationPayload == null) return;

        final NotificationModel notificationModel = notificationPayload.notification;
        // A payload without a notification object shows nothing, while a missing channel or
        // destination only falls back to defaults below.
        if (notificationModel == null) return;

        final NotificationChannelModel channel = notificationModel.channel;
        if (channel != null) {
            final NotificationGroupModel group = channel.group;
            // The group is registered before the channel, because the channel passes group.id as
            // its parent.
            if (group != null) {
                ((LifecycleNotificationsImpl) notificationsManager).createChannelGroup(
                        group.id,
                        group.name,
                        group.description
                );
            }

            NotificationImportance channelImportance = channel.importance;
            if (channelImportance == null) {
                channelImportance = NotificationImportance.Companion.getDefault();
            }

            // Maps to NotificationManager importance levels (HIGH, DEFAULT, LOW, MIN).
            final int importance;
            // The mapping rests on the declaration order of NotificationImportance, so reordering
            // its constants changes the result; for example, ordinal 0 gives 4. The default branch
            // is reached only if the enum has more than four constants.
            switch (channelImportance.ordinal()) {
                case 0:
                    importance = 4;
                    break;
                case 1:
                    importance = 3;
                    break;
                case 2:
                    importance = 2;
                    break;
                case 3:
                    importance = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            ((LifecycleNotificationsImpl) notificationsManager).createChannel(
                    importance,
                    channel.id,
                    channel.name,
                    channel.description,
                    group == null ? null : group.id
            );
        }

        // Either the channel just created or the default channel id from resources.
        final String channelId = channel == null
                ? ((LifecycleNotificationsImpl) notificationsManager).getDefaultChannelId()
                : channel.id;

        NotificationDestination destination = notificationModel.destination;
        if (destination == null) {
            destination = NotificationDestination.Companion.getDefault();
        }

        // destination can no longer be null here; MAIN is the only case handled, and any other
        // value throws NoWhenBranchMatchedException out of this method.
        switch (destination) {
            case MAIN: {
                final LifecycleNotificationsImpl manager = (LifecycleNotificationsImpl) notificationsManager;
                final ContextHolder contextHolder = manager.appInfo;
                // The intent targets MainActivity through the manager's stored application
                // context, and CLEAR_TOP closes any activities above an existing MainActivity
                // instead of stacking a new one.
                final Intent intent = new Intent(contextHolder.context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Every MAIN notification passes request code 310 and an equal MainActivity
                // intent, so all of them share one PendingIntent, which FLAG_UPDATE_CURRENT
                // refreshes on each build.
                final Notification builtNotification = manager.buildNotification(
                        channelId,
                        intent,
                        310,
                        new ZenbeVoDefaultNotificationHandler$handleRemoteNotification$3$2(notificationModel, this)
                );
                final Integer notificationId = notificationModel.id;
                final int id;
                // A payload id lets a later notification with the same id replace the shown one.
                // Without an id, one comes from Random.Default.nextInt().
                if (notificationId != null) {
                    id = notificationId;
                } else {
                    id = Random.Default.nextInt();
                }
                ((LifecycleNotificationsImpl) notificationsManager).showNotification(id, builtNotification);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
