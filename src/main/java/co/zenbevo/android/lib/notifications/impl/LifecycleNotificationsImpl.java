package co.zenbevo.android.lib.notifications.impl;

import account.AccountManager;

import app.context.ContextHolder;

import kotlin.Lazy;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;


import org.koin.core.component.KoinComponent;

import notifications.NotificationsManager;

import app.di2.AppConfig;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Collections;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import kotlin.LazyThreadSafetyMode;

import travel.ticketless.app.R;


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
        notificationManagerLazy = kotlin.LazyKt.lazy(new ZenbeVoNotificationsManagerNotificationManager2(this));
        firebaseMessagingLazy = kotlin.LazyKt.lazy(ZenbeVoNotificationsManagerFirebaseMessaging2.INSTANCE);
        // SYNCHRONIZED makes concurrent first accesses run the Koin lookup only once.
        koinLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ZenbeVoNotificationsManager$special$$inlined$inject$default$1(this));

        appInfo = new ContextHolder(config.application);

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
                lifecycleOwner.getLifecycle(),
                new ZenbeVoNotificationsManager1(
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
            group = new NotificationChannelGroup(id, name);
            // A group description can only be set from API 28. On 26–27 it is dropped.
            if (sdk >= 28) {
                group.setDescription(description);
            }
        }
        if (sdk >= 26) {
            nmc.createNotificationChannelGroup(group);
        }
    }

    /**
     * The importance argument uses NotificationManager levels 1–4. Once a channel id exists,
     * Android ignores later importance changes for it and only updates name and description.
     */
    public final void createChannel(int importance, String id, String name, String description, String parentId) {
        final NotificationChannelCompat.Builder channel = new NotificationChannelCompat.Builder(id, importance);
        channel.setName(name);
        channel.setDescription(description);
        channel.setGroup(parentId);
        final NotificationManagerCompat nmc = getNotificationManagerCompat();
        nmc.createNotificationChannel(channel.build());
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
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setChannelId(channelId);

        // FLAG_IMMUTABLE states the mutability that API 31+ requires. FLAG_UPDATE_CURRENT keeps a
        // matching existing PendingIntent but gives it this intent's extras.
        final PendingIntent pending = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        builder.setContentIntent(pending);
        builder.setColor(context.getResources().getColor(R.color.color_primary_color, null));

        // The callback runs after channel, intent and colour are set, so it can override them. It
        // must return the builder, or the cast throws.
        return ((NotificationCompat.Builder) buildCallback.invoke(builder)).build();
    }

    public final void showNotification(int i, Notification notification) {
        // NotificationManagerCompat sends a side-channel notification as a message (cancelling
        // any system copy with this id) and posts any other with notify, under a null tag.
        getNotificationManagerCompat().notify(null, i, notification);
    }

    public final NotificationManagerCompat getNotificationManagerCompat() {
        return (NotificationManagerCompat) notificationManagerLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** The user manager that the token subscriptions follow (injected on first use). */
    public final co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager getUserManager() {
        return (co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) koinLazy.getValue();
    }

    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    public final String getToken() {
        return pushToken;
    }

    public final void setToken(String token) {
        pushToken = token;
    }

    /** The Firebase Messaging token, fetched anew (the auth-state subscription's step; empty if none). */
    public final io.reactivex.rxjava3.core.Single<java.util.Optional<String>> getCurrentMessagingToken() {
        return (io.reactivex.rxjava3.core.Single<java.util.Optional<String>>) new app.ui.common.MultiFunctionAdapter(27, this).apply(Boolean.TRUE);
    }

    /** Deletes the Firebase Messaging token (when the sign-in state flips). */
    public final io.reactivex.rxjava3.core.Completable getClearMessagingToken() {
        com.google.firebase.messaging.FirebaseMessaging messaging = (com.google.firebase.messaging.FirebaseMessaging) firebaseMessagingLazy.getValue();
        return io.reactivex.rxjava3.core.Completable.create(emitter -> messaging.deleteToken()
                .addOnSuccessListener(unused -> emitter.onComplete())
                .addOnFailureListener(emitter::onError));
    }

    /** The messaging service's name for appInfo. */
    public final ContextHolder getContextHolder() {
        return appInfo;
    }

    /** The messaging service's name for showNotification. */
    public final void notify(int id, Notification notification) {
        showNotification(id, notification);
    }

    /** The channel that the messaging service posts a plain notification on: the default channel. */
    public final String currentToken() {
        return getDefaultChannelId();
    }

    /**
     * The push message handlers that the loaded modules bind (NotificationHandler: the dispatcher),
     * looked up when a message first arrives.
     */
    public final Lazy<java.util.List<T5.NotificationHandler>> listeners = kotlin.LazyKt.lazy(() -> getKoin().getScopeRegistry().getRootScope().getAll(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(T5.NotificationHandler.class)));
}
