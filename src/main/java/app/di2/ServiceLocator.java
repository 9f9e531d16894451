/*
 * Holds two top-level configuration objects behind lazies, so neither is built until it is first
 * read. getConfig yields the AppComponent produced by a DispatchLambda that receives this locator
 * and the application. getAppConfig yields the AppConfig made by ServiceFactory variant 2. The two
 * extra getters return those same instances under other names.
 */
package app.di2;

import serialization.DispatchLambda;

import kotlin.Lazy;

import app.di.AppComponent;

import binding.ServiceBinder;

import events.EventSink;

import kotlin.LazyKt;

import listeners.ConfigListener;

import observers.StateObserver;

import resources.ResourceHolder;

import travel.ticketless.app.client.TicketlessApplication;

public final class ServiceLocator implements
    ConfigListener,
    ServiceBinder,
    StateObserver,
    EventSink,
    ResourceHolder,
    adsconfig.AdsConfigProvider
{
    private final Lazy config;

    public final AppComponent getConfig() { return (AppComponent) config.getValue(); }

    private final Lazy appConfig;

    public final AppConfig getAppConfig() { return (AppConfig) appConfig.getValue(); }

    public ServiceLocator(TicketlessApplication application)
    {
        config = LazyKt.lazy(new DispatchLambda(this, 26, application));
        appConfig = LazyKt.lazy(new ServiceFactory(application, 2));
    }

    /** getAppConfig under the name that the account screen uses. */
    public final AppConfig getAppConfig2() { return getAppConfig(); }

    /** The config as the sessions module binds it (config.ConfigProvider). */
    public final config.ConfigProvider configProvider() { return getConfig(); }
}
