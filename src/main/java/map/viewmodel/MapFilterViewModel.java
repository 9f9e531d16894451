/*
 * Builds map filter state by combining seven streams. They are the visibility of the transit,
 * vehicles, vehicle-routes and traffic layers, the show_map_menu_labels setting, the transit
 * source's stops, and the custom-location subject. Each combined emission goes through a
 * DispatchWrapper combiner and then to a SwitchedCallback, both bound to this view model. That
 * single subscription lives in disposables until onCleared. The two getters read the global store
 * and remote config on every call, and the constructor relies on them.
 */
package map.viewmodel;

import analytics.Analytics;

import android.app.Application;

import androidx.lifecycle.E_2;

import app.callbacks2.SwitchedCallback;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.di.AppConfig;
import app.dispatch9.DispatchWrapper;
import app.internal.MultiCaseFunction;
import app.map.StreamMappers;
import app.map.TrafficLayer;
import app.map.TransitLayer;
import app.map.VehicleRoutesLayer;
import app.map.VehiclesLayer;
import app.security.SettingsStoreKt;
import app.util4.FavouritesSource;

import cf.g_2;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import email.EmailSource;
import email.EmailSourceImpl;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Objects;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import storage.StoreProvider;

import transit.TransitSource;
import transit.TransitSourceImpl;

public final class MapFilterViewModel extends AppViewModel {
    public final StoreProvider storeProvider;
    public final TransitSource transitSource;
    public final AppComponent preferencesProvider;
    public final Analytics settingsSource;
    public final EmailSource mapStateSource;
    public final CompositeDisposable disposables;
    public final E_2 stateLiveData;

    public MapFilterViewModel(Application application, StoreProvider storeProvider, TransitSource transitSource, AppComponent appComponent, Analytics analytics, EmailSource emailSource) {
        super(application);
        this.storeProvider = storeProvider;
        this.transitSource = transitSource;
        this.preferencesProvider = appComponent;
        this.settingsSource = analytics;
        this.mapStateSource = emailSource;
        this.disposables = new CompositeDisposable();
        this.stateLiveData = new E_2();
        // These calls go through getGlobalStore and getPreferences, so storeProvider and
        // preferencesProvider must be assigned above them. Otherwise the getters would dereference
        // null.
        ObservableMap transitVisibility = FavouritesSource.observeLayerVisibility(getGlobalStore(), TransitLayer.INSTANCE, getPreferences());
        ObservableMap vehiclesVisibility = FavouritesSource.observeLayerVisibility(getGlobalStore(), VehiclesLayer.INSTANCE, getPreferences());
        ObservableMap vehicleRoutesVisibility = FavouritesSource.observeLayerVisibility(getGlobalStore(), VehicleRoutesLayer.INSTANCE, getPreferences());
        ObservableMap trafficVisibility = FavouritesSource.observeLayerVisibility(getGlobalStore(), TrafficLayer.instance, getPreferences());
        Observable showMapMenuLabels = SettingsStoreKt.observeBoolean(getGlobalStore(), "show_map_menu_labels").map(StreamMappers.unwrapOptional);
        // The constructor needs the concrete TransitSourceImpl and EmailSourceImpl, because both
        // sources are cast to them.
        TransitSourceImpl transitSourceImpl = (TransitSourceImpl) transitSource;
        Scheduler scheduler = Schedulers.io();
        // Stops are read on the io scheduler, repeated equal values are dropped, and each
        // remaining value is mapped with the transit source before combining.
        Observable stops = transitSourceImpl.stops.subscribeOn(scheduler).distinctUntilChanged().map(new MultiCaseFunction(21, transitSourceImpl));
        EmailSourceImpl emailSourceImpl = (EmailSourceImpl) emailSource;
        DispatchWrapper combiner = new DispatchWrapper(3, this);
        BehaviorSubject subject = emailSourceImpl.subject;
        Objects.requireNonNull(subject, "source7 is null");
        // combineLatestArray emits nothing until all seven sources have emitted at least once.
        // After that it emits on each change, with the latest value from every source. The
        // combiner receives the values in the array's order, so reordering the array changes its
        // arguments.
        Observable combined = Observable.combineLatestArray(new ObservableSource[]{transitVisibility, vehiclesVisibility, vehicleRoutesVisibility, trafficVisibility, showMapMenuLabels, stops, subject}, Functions.toFunction((io.reactivex.rxjava3.functions.Function7) combiner), Flowable.bufferSize());
        g_2.e("combineLatest(...)", combined);
        // The combined stream is subscribed once here. The SwitchedCallback receives each combined
        // value, and the resulting Disposable is kept for onCleared.
        this.disposables.add(SubscribersKt.h(combined, null, new SwitchedCallback(27, this), 3));
    }

    public final AppConfig getPreferences() {
        // The component is read again on every call rather than cached.
        return ((RemoteConfigProvider) this.preferencesProvider).getComponent();
    }

    public final KeyValueStore getGlobalStore() {
        return ((StoreProviderImpl) this.storeProvider).getStore(StoreManager$StoreType.GLOBAL);
    }

    /**
     * Runs when the view model is cleared, and hands every collected subscription to
     * disposables.clear().
     */
    @Override
    public final void onCleared() {
        // Unlike dispose, clear leaves the CompositeDisposable usable for later additions.
        this.disposables.clear();
    }

    /** The transit stop filter, as the layers screen's actions read it. */
    public final TransitSourceImpl getTransitFilters() {
        return (TransitSourceImpl) this.transitSource;
    }

    /** The custom location filters, as the layers screen's actions read them. */
    public final EmailSourceImpl getCustomLocationFilters() {
        return (EmailSourceImpl) this.mapStateSource;
    }
}
