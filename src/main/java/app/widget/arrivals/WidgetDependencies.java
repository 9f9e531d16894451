/*
 * Holds what the arrivals widget code needs: the context, the account manager, the favourites
 * cache read by StopsForAuthorisation, and a CompositeDisposable created fresh for each instance
 * to collect subscriptions.
 */
package app.widget.arrivals;

import android.content.Context;

import widgets.WidgetDataSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import account.AccountManager;

import cache.Cache;

public final class WidgetDependencies implements WidgetDataSource {
    public final AccountManager store;
    public final Cache favouritesSource;
    public final Context context;
    public final CompositeDisposable disposables;

    public WidgetDependencies(Context context, AccountManager accountManager, Cache cache) {
        this.context = context;
        this.store = accountManager;
        this.favouritesSource = cache;
        this.disposables = new CompositeDisposable();
    }
}
