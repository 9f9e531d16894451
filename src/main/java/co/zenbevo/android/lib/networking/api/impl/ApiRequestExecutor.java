package co.zenbevo.android.lib.networking.api.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.di2.ServiceLocator;

import java.time.Clock;

import kotlin.Lazy;
import kotlin.LazyKt;

import notifications.NotificationsManager;

import org.koin.java.KoinJavaComponent;

/**
 * The networking module's one API factory (singleOf(::ApiRequestExecutor)), as the feature modules
 * reach it: create, build and execute each make the Retrofit service of a class, at the URL that
 * the first callback gives and configured by the second, through ZenbeVoNetworkApiFactory. It also
 * holds what the header interceptor sends: the config (locator), the stored device id
 * (preferences), the user agent, the clock's time zone (zoneProvider) and the push token
 * (notificationsHolder).
 */
public class ApiRequestExecutor {
    public final Context context;
    public final ServiceLocator locator;
    public final Clock zoneProvider;
    public final Lazy preferences;
    public final Lazy userAgent;
    public final Lazy notificationsHolder;
    public final ZenbeVoNetworkApiFactory factory;

    public ApiRequestExecutor(Context context, ServiceLocator locator, Clock clock) {
        this.context = context;
        this.locator = locator;
        this.zoneProvider = clock;
        this.preferences = LazyKt.lazy(() -> (SharedPreferences) context.getSharedPreferences("device_id", Context.MODE_PRIVATE));
        this.userAgent = LazyKt.lazy(() -> context.getPackageName() + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")");
        this.notificationsHolder = KoinJavaComponent.inject(NotificationsManager.class);
        this.factory = new ZenbeVoNetworkApiFactory(this);
    }

    public final <T> T create(kotlin.jvm.functions.Function1<? super app.config.RemoteConfig, ?> urlProvider, kotlin.reflect.KClass<T> serviceClass, kotlin.jvm.functions.Function1<? super apiclient.ApiClientBuilder, ?> builderAction) {
        return (T) factory.create(urlProvider, serviceClass, builderAction);
    }

    public final <T> T build(kotlin.jvm.functions.Function1<? super app.config.RemoteConfig, ?> urlProvider, kotlin.reflect.KClass<T> serviceClass, kotlin.jvm.functions.Function1<? super apiclient.ApiClientBuilder, ?> builderAction) {
        return create(urlProvider, serviceClass, builderAction);
    }

    public final <T> T execute(kotlin.jvm.functions.Function1<? super app.config.RemoteConfig, ?> urlProvider, kotlin.reflect.KClass<T> serviceClass, kotlin.jvm.functions.Function1<? super apiclient.ApiClientBuilder, ?> builderAction) {
        return create(urlProvider, serviceClass, builderAction);
    }

    /** create under the name that the auth module's token API factory calls. */
    public final <T> T buildApi(kotlin.jvm.functions.Function1<? super app.config.RemoteConfig, ?> urlProvider, kotlin.reflect.KClass<T> serviceClass, kotlin.jvm.functions.Function1<? super apiclient.ApiClientBuilder, ?> builderAction) {
        return create(urlProvider, serviceClass, builderAction);
    }
}
