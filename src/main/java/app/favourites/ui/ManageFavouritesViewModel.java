package app.favourites.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.util.Optional;

import cache.Cache;
import location.LocationManager2;
import formatting.DistanceFormatter;
import connectivity.ConnectivityMonitor;
import ads.ActionHandler;
import app.ui.GeometryUtils;
import app.util4.PreferenceUtils;

/**
 * View model for the manage favourites screen. Every subscription made in the constructor goes into
 * one composite, so onCleared ends them all together.
 */
public final class ManageFavouritesViewModel extends ApplicationViewModel {
    public final MutableLiveData<java.util.List> tokens;
    public final MutableLiveData loading;
    public final BehaviorSubject favourites;
    public final BehaviorSubject removedItem;
    public final BehaviorSubject location;
    public final MutableLiveData<java.util.List> savedFavourites;
    public final Cache repository;
    public final LocationManager2 preferences;
    public final Clock clock;
    public final DistanceFormatter analytics;
    public final CompositeDisposable compositeDisposable;
    public Disposable loadDisposable;


    public ManageFavouritesViewModel(Application application, Cache repository, LocationManager2 preferences, Clock clock, DistanceFormatter analytics, ConnectivityMonitor connectivityMonitor) {
        super(application);
        this.repository = repository;
        this.preferences = preferences;
        this.clock = clock;
        this.analytics = analytics;

        this.favourites = BehaviorSubject.create();
        this.removedItem = BehaviorSubject.create();
        this.savedFavourites = new MutableLiveData();
        this.loading = new MutableLiveData(Boolean.FALSE);
        // Starts with an empty Optional, so any subscriber gets a value at once, even before a
        // token is selected.
        this.location = BehaviorSubject.createDefault(Optional.empty());
        this.compositeDisposable = new CompositeDisposable();
        // tokens and savedFavourites point at the same LiveData object, so a value set through one
        // is seen through the other.
        this.tokens = this.savedFavourites;

        ObservableMap cachedTokens = GeometryUtils.asObservableMap(repository);
        // Wrapping the cache stream in a Single means this subscription gets at most one cached
        // value; later cache changes do not reach it.
        Single firstCachedTokens = new ObservableElementAtSingle<>(cachedTokens, 0L, null);
        // Both subscriptions below use this same scheduler.
        Scheduler scheduler = Schedulers.io();
        compositeDisposable.add(SubscribersKt.i(
                firstCachedTokens.subscribeOn(scheduler),
                null,
                new FavouritesStateUpdater(this, 3),
                1
        ));

        Observable distanceUnitsObservable = PreferenceUtils.observeHybridDistanceUnits(connectivityMonitor);
        compositeDisposable.add(SubscribersKt.h(
                Observable.combineLatest(
                        favourites,
                        location,
                        distanceUnitsObservable,
                        new ActionHandler(7, this)
                ).subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()),
                null,
                new FavouritesStateUpdater(this, 1),
                3
        ));
    }

    @Override
    public final void onCleared() {
        // loadDisposable is not held in compositeDisposable, so it has to be disposed on its own. Setting
        // it to null afterwards means a second onCleared call skips it.
        Disposable disposable = this.loadDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.loadDisposable = null;
        this.compositeDisposable.clear();
    }

    /** Whether the user changed the list since it was loaded (FavouritesResultHandler sets it). */
    public final MutableLiveData changesMade = new MutableLiveData(Boolean.FALSE);

    /** Fires once the list was saved by updateUnsavedFavourites (the screen then closes). */
    public final MutableLiveData saveCompleted = new MutableLiveData();

    /** The location manager that the screen's location session comes from (preferences). */
    public final LocationManager2 getLocationManager() {
        return preferences;
    }

    /** The screen's location subscription (loadDisposable). */
    public final Disposable getLocationDisposable() {
        return loadDisposable;
    }

    public final void setLocationDisposable(Disposable disposable) {
        this.loadDisposable = disposable;
    }

    /** A location fix: the list's distances follow it. */
    public final void onLocationUpdated(Object gpsLocation) {
        this.location.onNext(java.util.Optional.of(gpsLocation));
    }

    /** Saves the list as the screen shows it (its rows' favourites, in their order), then fires saveCompleted. */
    public final void updateUnsavedFavourites(java.util.List list) {
        java.util.List favourites = new java.util.ArrayList();
        for (Object row : list) {
            favourites.add(((ListItem) row).item);
        }
        io.reactivex.rxjava3.core.Completable save = (io.reactivex.rxjava3.core.Completable) new FavouritesSaver(this, 0).apply(favourites);
        this.compositeDisposable.add(save.subscribe(() -> this.saveCompleted.postValue(Boolean.TRUE), error -> this.saveCompleted.postValue(Boolean.FALSE)));
    }
}
