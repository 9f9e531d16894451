package co.zenbevo.android.lib.notifications.impl;

import account.AccountManager;

import Kj.ContextHolder;

import kotlin.Lazy;

import Pf.h;


import org.koin.core.component.KoinComponent;

import notifications.NotificationsManager;

import U5.AppConfig;

import V1.A_2;
import V1.M_2;
import V1.N_2;
import V1.NotificationManagerCompat;
import V1.Q_2;
import V1.s_2;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Collections;

import app.ui.h3_2;

import kotlin.LazyThreadSafetyMode;

import travel.ticketless.app.R;

import app.di2.AppConfigImpl;

/**
 * Creates notification channels and groups, and builds and posts notifications through
 * NotificationManagerCompat.
 */
public final class LifecycleNotificationsImpl implements NotificationsManager, KoinComponent {

    public final Context context;
    public final ContextHolder appInfo;
    public final AccountManager scope;
    public String channelId;

    /** The Firebase push token once known (the API headers send it); null before. */
    public volatile String pushToken;
    public final CompositeDisposable disposables;
    public final Lazy notificationManagerLazy;
    public final Lazy firebaseMessagingLazy;
    public final Lazy koinLazy;

    public LifecycleNotificationsImpl(Context context, AccountManager scope, AppConfig config, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.scope = scope;
        disposables = new CompositeDisposable();
        notificationManagerLazy = kotlin.LazyKt.lazy(new ZenbeVoNotificationsManager$notificationManager$2(this));
        firebaseMessagingLazy = kotlin.LazyKt.lazy(ZenbeVoNotificationsManager$firebaseMessaging$2.INSTANCE);
        // SYNCHRONIZED makes concurrent first accesses run the Koin lookup only once.
        koinLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ZenbeVoNotificationsManager$special$$inlined$inject$default$1(this));

        appInfo = (ContextHolder) ((AppConfigImpl) config).contextHolder.getValue();

        // The default channel is registered at construction with importance 3
        // (NotificationManager.IMPORTANCE_DEFAULT), so the dispatcher's fallback channel always
        // exists.
        final String id = getDefaultChannelId();
        final String name = context.getString(R.string.default_channel_name);

        createChannel(
                3,
                id,
                name,
                null,
                null
        );

        // The callback is registered to run when the lifecycle owner starts, not at construction.
        LifecycleKt.doOnStart(
                lifecycleOwner.D(),
                new ZenbeVoNotificationsManager$1(
                        this
                )
        );
    }

    public final void createChannelGroup(String id, String name, String description) {
        Collections.emptyList();
        final NotificationManagerCompat nmc = getNotificationManagerCompat();
        final int sdk = Build.VERSION.SDK_INT;
        final NotificationChannelGroup group;
        // Channel groups exist only from API 26. Below that, no group is registered.
        if (sdk < 26) {
            group = null;
        } else {
            group = s_2.a(id, name);
            // A group description can only be set from API 28. On 26–27 it is dropped.
            if (sdk >= 28) {
                V1.t_2.c(group, description);
            }
        }
        if (sdk >= 26) {
            M_2.b(nmc.b, group);
        }
    }

    /**
     * The importance argument uses NotificationManager levels 1–4. Once a channel id exists,
     * Android ignores later importance changes for it and only updates name and description.
     */
    public final void createChannel(int importance, String id, String name, String description, String parentId) {
        final h channel = new h(id, importance);
        channel.e = name;
        channel.a = description;
        channel.b = parentId;
        final NotificationManagerCompat nmc = getNotificationManagerCompat();
        nmc.b(channel);
    }

    /**
     * The id comes from a string resource, so the constructor's default channel and the
     * dispatcher's fallback always match.
     */
    public final String getDefaultChannelId() {
        final String name = context.getString(R.string.default_channel_id);
        return name;
    }

    public final Notification buildNotification(String channelId, Intent intent, int requestCode, Function1 buildCallback) {
        final A_2 builder = new A_2(context, channelId);

        builder.x = channelId;

        // FLAG_IMMUTABLE states the mutability that API 31+ requires. FLAG_UPDATE_CURRENT keeps a
        // matching existing PendingIntent but gives it this intent's extras.
        final PendingIntent pending = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        builder.g = pending;
        builder.u = context.getResources().getColor(R.color.color_primary_color, null);

        // The callback runs after channel, intent and colour are set, so it can override them. It
        // must return an A_2, or the cast throws.
        return ((A_2) buildCallback.k(builder)).a();
    }

    public final void showNotification(int i, Notification notification) {
        final NotificationManagerCompat nmc = getNotificationManagerCompat();
        final BaseBundle extras = notification.extras;
        final NotificationManager manager = nmc.b;
        // With the side-channel extra set, the notification is sent as a message rather than via
        // notify. Any system copy with this id is cancelled.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            final N_2 task = new N_2(nmc.a.getPackageName(), i, notification);
            // The check and the creation share one lock, so concurrent calls create at most one
            // instance.
            synchronized (NotificationManagerCompat.f) {
                if (NotificationManagerCompat.g == null) {
                    NotificationManagerCompat.g = new Q_2(nmc.a.getApplicationContext());
                }
                NotificationManagerCompat.g.X.obtainMessage(0, task).sendToTarget();
            }
            // A null tag matches only notifications posted with a null tag and this id, as the
            // notify branch does.
            manager.cancel(null, i);
        } else {
            manager.notify(null, i, notification);
        }
    }

    public final NotificationManagerCompat getNotificationManagerCompat() {
        return (NotificationManagerCompat) notificationManagerLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        return h3_2.a();
    }
}
