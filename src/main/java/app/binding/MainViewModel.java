/*
 * Backs the main screen's bottom navigation: it builds the tab list from remote config, restores
 * the selected tab from SharedPreferences and exposes LiveData for the selected tab, a badge map
 * keyed by tab, an inbox count and the last GPS fix. The constructor starts Rx subscriptions that
 * refresh the tickets badge on a timer, store a timestamp for app-state pairs that pass
 * MainStreamMapper.test, and mirror two user preferences into analytics and SharedPreferences.
 * Every subscription goes into one CompositeDisposable, which onCleared empties. getSelectedItem
 * returns the badge map and getBottomBarState the selected tab, so callers must go by those return
 * values rather than the names.
 */
package app.binding;

import account.AccountManager;

import ads.ActionHandler;

import alerts.api.AlertsSource;

import analytics.Analytics;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.B_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.L_2;

import app.di2.AppConfig;
import app.util4.ComposeUtils;
import app.util4.ContextHelper;
import app.common.LiveDataConverter;
import app.util4.PreferenceHelper;
import app.util4.PreferenceUtils;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.favourites.ui.LambdaDispatcher;
import app.ui.NavigationDefaults;

import app.dispatch9.AppStateProvider;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;
import co.zenbevo.android.lib.location.manager.impl.LocationSession;
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;

import connectivity.ConnectivityMonitor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import location.LocationManager2;

import tickets.RouterProvider;

import co.zenbevo.android.lib.security.impl.TamperManager;

import clockdrift.ClockSource;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public final class MainViewModel extends NavigationViewModel {
    public final AppComponent configProvider;
    public final TamperManager securityStore;
    public final RouterProvider alertsStore;
    public final AccountManager accountRepository;
    public final AppConfig clientConfigHolder;
    public final ClockSource clockSource;
    public final Clock clock;
    public final LocationManager2 locationService;
    public final AppStateProvider appStateSource;
    public final ConnectivityMonitor reachability;
    public final Analytics settingsStore;
    public final AlertsSource userStateSource;
    public final CompositeDisposable compositeDisposable;
    public final L_2 gpsLocation;
    public final E_2 badgeCounts;
    public final E_2 inboxCount;
    /**
     * Its value comes from NavigationItemsProvider kind 1, the remote-config tab list;
     * getNavigationItems reads it through getValue.
     */
    public final kotlin.Lazy navigationItems;
    /**
     * Preferred by getLocation; while it is null, getLocation falls back to the remote-config
     * start position.
     */
    public LocationModel cachedLocation;
    public LocationSession locationManager;
    public Disposable pendingDisposable;
    /**
     * Its value comes from NavigationItemsProvider kind 0, a clock source built by
     * ClockSourceFactory.
     */
    public final kotlin.Lazy navigationState;
    public final E_2 selectedItem;

    public MainViewModel(Application application, AppComponent appComponent, TamperManager securityService, RouterProvider routerProvider, AccountManager accountManager, AppConfig appConfig, ClockSource clockSource, Clock clock, LocationManager2 locationManager2, AppStateProvider appStateProvider, ConnectivityMonitor connectivityMonitor, Analytics analytics, AlertsSource alertsSource) {
        super(application);
        this.configProvider = appComponent;
        this.securityStore = securityService;
        this.alertsStore = routerProvider;
        this.accountRepository = accountManager;
        this.clientConfigHolder = appConfig;
        this.clockSource = clockSource;
        this.clock = clock;
        this.locationService = locationManager2;
        this.appStateSource = appStateProvider;
        this.reachability = connectivityMonitor;
        this.settingsStore = analytics;
        this.userStateSource = alertsSource;
        this.navigationState = kotlin.a_2.a(new NavigationItemsProvider(this, 0));
        this.compositeDisposable = new CompositeDisposable();
        // Must be assigned before the tab restore below, which calls getNavigationItems; reading
        // it any earlier would hit a null field.
        this.navigationItems = kotlin.a_2.a(new NavigationItemsProvider(this, 1));
        // Restore the last selected tab if it is still offered, else the configured default, else the first tab.
        int i = PreferenceHelper.getPreferences(ContextHelper.getContext(this)).getInt("SELECTED_MAIN_NAV_ITEM_ID", -1);
        // Stored ids below 0, including the -1 returned when the key is missing, count as no saved
        // tab.
        Integer num = i >= 0 ? Integer.valueOf(i) : null;
        MainContract$NavigationItem savedItem = null;
        if (num != null) {
            int intValue = num.intValue();
            Iterator iterator = ((Iterable) getNavigationItems()).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((MainContract$NavigationItem) next).id == intValue) {
                    savedItem = (MainContract$NavigationItem) next;
                    break;
                }
            }
        }
        MainContract$NavigationItem item = savedItem == null ? NavigationDefaults.defaultItem(((RemoteConfigProvider) appComponent).getComponent()) : savedItem;
        // Example: with tabs [Travel, Tickets], a saved id that matches neither and a configured
        // default of Account, item becomes null here and the list fallback is used.
        item = getNavigationItems().contains(item) ? item : null;
        this.selectedItem = new E_2(item == null ? (MainContract$NavigationItem) kotlin.collections.d_2.E(getNavigationItems()) : item);
        // Seeded with a value because MainViewModelCallback kind 3 skips its update while this
        // holds null.
        this.badgeCounts = new E_2(kotlin.collections.e_2.c());
        this.inboxCount = new E_2();
        // The device's last fix (empty without one), again each time the location permission state
        // is published (on every resume); the location sessions keep lastLocation current.
        this.gpsLocation = LiveDataConverter.toLiveData(((ZenbeVoLocationManager) this.locationService).permissionSubject.map(state -> java.util.Optional.ofNullable(((ZenbeVoLocationManager) this.locationService).lastLocation)));
        // Emits only once the timer, the tamper state and the user info have each produced a
        // value, and then again whenever any one of them changes; statusCombiner folds the three
        // into one optional badge. switchMap drops the previous ActionHandler stream on each tick,
        // so with a 30000 ms refresh period the first input restarts at 0, 30 and 60 seconds.
        Observable observable = Observable.combineLatest(Observable.interval(0L, ((RemoteConfig) ((RemoteConfigProvider) appComponent).getComponent()).getWalletRefreshDurationInMs2(), TimeUnit.MILLISECONDS, Schedulers.computation()).switchMap(new ActionHandler(27, this)), ((ZenbeVoTamperManager) securityService).tamperStateSubject.distinctUntilChanged(), ((ZenbeVoUserManager) accountManager).userInfoStream(), MainStreamMapper.statusCombiner);
        Scheduler scheduler = Schedulers.io();
        // Subscription and observation both run on the io scheduler; MainViewModelCallback kind 3
        // writes each result into the Tickets entry of badgeCounts.
        Disposable disposable = SubscribersKt.h(observable.subscribeOn(scheduler).observeOn(scheduler), null, new MainViewModelCallback(this, 3), 3);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
        AppStateObserver appStateObserver = (AppStateObserver) appStateProvider;
        Observable changed = appStateObserver.stateObservable.distinctUntilChanged();
        Observable changed1 = appStateObserver.stateObservable.distinctUntilChanged();
        // The distinct state stream is paired with a second distinct copy that skips its first
        // item. Only pairs passing MainStreamMapper.test, reached here through the gpsMapper
        // instance, get to kind 4, which stores LAST_BACKGROUND_TIME.
        compositeDisposable.add(SubscribersKt.h(ComposeUtils.zip(changed, new ObservableSkip<>(changed1, 1L), new LambdaDispatcher(12)).filter(MainStreamMapper.gpsMapper), null, new MainViewModelCallback(this, 4), 3));
        ConnectivityMonitor connectivityMonitor2 = this.reachability;
        // Both preference streams take the reachability monitor; kind 1 reports hybrid distance
        // units to analytics and kind 2 saves the accessibility flag to SharedPreferences.
        Disposable disposable2 = SubscribersKt.h(PreferenceUtils.observeHybridDistanceUnits(connectivityMonitor2), null, new MainViewModelCallback(this, 1), 3);
        compositeDisposable = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable2);
        compositeDisposable.add(SubscribersKt.h(PreferenceUtils.observeAccessibilityMode(connectivityMonitor2), null, new MainViewModelCallback(this, 2), 3));
    }

    /** The travel tab's graph follows the accessibility mode of the user's preferences (the reachability field). */
    @Override
    public final Observable<Object> getReachability() {
        return PreferenceUtils.observeAccessibilityMode(this.reachability);
    }

    @Override
    public final D_2 getNavigationFlow() {
        // Each call builds a new LiveData over a fresh alerts mapping; an alert list that is
        // missing yields the optional of null.
        return androidx.lifecycle.r_2.m(LiveDataConverter.toLiveData(this.userStateSource.getAlerts().map(MainStreamMapper.alertsMapper)), new ViewBindingDefinitionRouter(14));
    }

    @Override
    public final E_2 getSelectedItem() {
        // Returns the badge map keyed by navigation item, not the selected tab; the selected tab
        // comes from getBottomBarState.
        return this.badgeCounts;
    }

    @Override
    public final List getNavigationItems() {
        return (List) this.navigationItems.getValue();
    }

    @Override
    public final E_2 getBottomBarState() {
        return this.selectedItem;
    }

    @Override
    public final void navigateTo(MainContract$NavigationItem mainContract$NavigationItem) {
        g_2.f("item", mainContract$NavigationItem);
        B_2 selectedData = this.selectedItem;
        // Choosing the item that selectedData.d() already holds, compared by identity, does
        // nothing: no preference is written and no value is set.
        if (selectedData.d() == mainContract$NavigationItem) {
            mainContract$NavigationItem = null;
        }
        if (mainContract$NavigationItem != null) {
            SharedPreferences preferences = PreferenceHelper.getPreferences(ContextHelper.getContext(this));
            SharedPreferences.Editor edit = preferences.edit();
            // Saving the id first lets the constructor of the next MainViewModel restore this tab.
            edit.putInt("SELECTED_MAIN_NAV_ITEM_ID", mainContract$NavigationItem.id);
            edit.apply();
            selectedData.j(mainContract$NavigationItem);
        }
    }

    public final LocationModel getLocation() {
        LocationModel locationModel = this.cachedLocation;
        // The fallback is never stored in cachedLocation, so each call made while it is null reads
        // remote config again and returns a new LocationModel.
        if (locationModel == null) {
            RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.configProvider).getComponent();
            kotlin.reflect.KProperty[] properties = RemoteConfig.delegatedProperties;
            kotlin.reflect.KProperty latitudeProperty = properties[35];
            double latitude = ((Number) remoteConfig.initialMapLatitude.getValue(remoteConfig, latitudeProperty)).doubleValue();
            RemoteConfig remoteConfig2 = (RemoteConfig) ((RemoteConfigProvider) this.configProvider).getComponent();
            kotlin.reflect.KProperty longitudeProperty = properties[34];
            double longitude = ((Number) remoteConfig2.initialMapLongitude.getValue(remoteConfig2, longitudeProperty)).doubleValue();
            locationModel = new LocationModel(latitude, longitude);
        }
        return locationModel;
    }

    @Override
    public final void onCleared() {
        // clear disposes every subscription started in the constructor but leaves the container
        // usable.
        this.compositeDisposable.clear();
    }
}
