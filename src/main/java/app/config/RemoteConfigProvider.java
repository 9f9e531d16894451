package app.config;

import app.di.AppComponent;

import app.di.ConfigComponent;

import app.di2.AppConfig;

import android.content.Context;

import runtime.Intrinsics;

import kotlin.Lazy;

import serialization.DispatchLambda;

public final class RemoteConfigProvider extends RemoteConfigSources implements AppComponent, RemoteConfigRepository, app.session.SessionRepository, remoteconfig.RemoteConfigSource, settings.ConfigSource {
    public final Lazy component;

    public RemoteConfigProvider(AppConfig appComponent, Context context) {
        super(appComponent, context);
        Intrinsics.f("clientConfig", appComponent);
        Intrinsics.f("context", context);
        // The component is held as a Lazy built from this provider and the client config.
        // getComponent reads it through getValue and casts it to ConfigComponent.
        component = kotlin.a_2.a(new DispatchLambda(this, 2, appComponent));
    }

    public final ConfigComponent getComponent() {
        return ((ConfigComponent) component.getValue());
    }

    /** The remote config, as the readers that take it through RemoteConfigRepository ask for it. */
    public final RemoteConfig getConfig() {
        return (RemoteConfig) getComponent();
    }

    /** The remote config, under the name that the sign-in screens and callbacks read. */
    public final RemoteConfig getRemoteConfig() {
        return getConfig();
    }

    /** The remote config, under the name that the custom-location and trip callbacks read. */
    public final RemoteConfig get() {
        return getConfig();
    }

    /** The remote config, under the name that the custom links screen reads. */
    public final RemoteConfig current() {
        return getConfig();
    }
}
