/*
 * Gathers shortcut-related services, each behind its own lazy, so nothing is created until it is
 * read. The constructor rejects a null context or locator, then wires lazies from ValueSupplier,
 * from AppServiceProvider (which receives this provider) and from ServiceFactory variant 6.
 * getShortcuts and getModules both return that variant's module list.
 */
package app.di2;

import android.content.Context;

import app.config.AppServiceProvider;

import app.widget.arrivals.ValueSupplier;

import kotlin.LazyKt;

import kotlin.Lazy;

import cf.Intrinsics;

import java.util.List;

import travel.ticketless.app.client.TicketlessApplication;

public final class ShortcutProvider
{
    public final Context context;
    public final ServiceLocator serviceLocator;

    public ShortcutProvider(TicketlessApplication context, ServiceLocator serviceLocator)
    {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("configProvider", serviceLocator);

        this.context = context;
        this.serviceLocator = serviceLocator;

        dateFormatter = LazyKt.lazy(new ValueSupplier(7));
        tripStore = LazyKt.lazy(new AppServiceProvider(this, 0));
        tripRepository = LazyKt.lazy(new AppServiceProvider(this, 1));
        timeProvider = LazyKt.lazy(new ValueSupplier(8));
        shortcuts = LazyKt.lazy(new ServiceFactory(context, 6));
        // The root module reads the set of API client actions under this name.
        tripActions = tripStore;
    }

    public final Lazy dateFormatter;

    public final Lazy tripStore;

    public final Lazy tripRepository;

    public final Lazy timeProvider;

    public final Lazy shortcuts;

    public final Lazy tripActions;

    public final List getShortcuts()
    {
        return (List) shortcuts.getValue();
    }

    /** The Koin modules that the shortcut lazy assembles, as the root module includes them. */
    public final List getModules()
    {
        return getShortcuts();
    }
}
