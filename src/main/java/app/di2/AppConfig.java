package app.di2;

import sinks.AnalyticsSink;

import app.favourites.ConstantSupplier;

import config.ConfigHook;

import crash.CrashHook;

import features.FeatureHook;

import kotlin.LazyKt;

import lifecycle.LifecycleHook;

import kotlin.Lazy;

import cf.Intrinsics;

import shutdown.ShutdownHook;

import startup.StartupHook;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppConfig implements
    ConfigHook,
    StartupHook,
    AnalyticsSink,
    LifecycleHook,
    CrashHook,
    FeatureHook,
    ShutdownHook,
    adsconfig.AdsAppConfig,
    alerts.config.AppConfigSource,
    TimeSource
{
    public final TicketlessApplication application;

    public final String packageName;

    public final String brandName;

    public final boolean analyticsEnabled;

    public final boolean crashReportingEnabled;

    /** Whether the home agency's info screen shows the brand's dark header image (a brand choice: not this brand). */
    public final boolean useAlternateHeaderImage = false;

    /* The following values are created lazily on first use. */

    public final Lazy settings;
    public final Lazy featureFlags;

    public final Lazy remoteConfig;
    public final Lazy pushConfig;

    public AppConfig(TicketlessApplication application)
    {
        this.application = application;
        final String packageName = application.getPackageName();
        Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
        this.packageName = packageName;
        // The brand name is a fixed constant and is not read from resources or configuration.
        brandName = "santiagobc";
        analyticsEnabled = true;
        crashReportingEnabled = true;
        // None of these four values is computed here, so building an AppConfig reads no resources
        // or settings. Variant 3 yields a resource string, 4 a Boolean from the test lab check,
        // and 5 a ConfigRepository.
        settings = LazyKt.lazy(new ServiceFactory(application, 3));
        featureFlags = LazyKt.lazy(new ServiceFactory(application, 4));
        // This is the only lazy value not produced by ServiceFactory.
        remoteConfig = LazyKt.lazy(new ConstantSupplier(7));
        pushConfig = LazyKt.lazy(new ServiceFactory(application, 5));
    }

    /** The app's name (a string resource), read on first use. */
    public final Lazy getAppName() {
        return settings;
    }

    /**
     * Whether the favourites that an older install kept in its own database are moved over on the
     * first start (once; FatTransitDatabase finds none when that database has no such table).
     */
    public final boolean migrationEnabled = true;
}
