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
 * View model for the travel tokens screen. Every subscription made in the constructor goes into
 * one composite, so onCleared ends them all together.
 */
public final class PelmeTorViewModel extends ApplicationViewModel {
    public final MutableLiveData tokens;
    public final MutableLiveData loading;
    public final BehaviorSubject tokensSubject;
    public final BehaviorSubject selectedSubject;
    public final BehaviorSubject selectedTokenSubject;
    public final MutableLiveData mutableTokens;
    public final Cache repository;
    public final LocationManager2 preferences;
    public final Clock clock;
    public final DistanceFormatter analytics;
    public final CompositeDisposable disposables;
    public Disposable loadDisposable;


    public PelmeTorViewModel(Application application, Cache repository, LocationManager2 preferences, Clock clock, DistanceFormatter analytics, ConnectivityMonitor connectivityMonitor) {
        super(application);
        this.repository = repository;
        this.preferences = preferences;
        this.clock = clock;
        this.analytics = analytics;

        this.tokensSubject = BehaviorSubject.create();
        this.selectedSubject = BehaviorSubject.create();
        this.mutableTokens = new MutableLiveData();
        this.loading = new MutableLiveData(Boolean.FALSE);
        // Starts with an empty Optional, so any subscriber gets a value at once, even before a
        // token is selected.
        this.selectedTokenSubject = BehaviorSubject.createDefault(Optional.empty());
        this.disposables = new CompositeDisposable();
        // tokens and mutableTokens point at the same LiveData object, so a value set through one
        // is seen through the other.
        this.tokens = this.mutableTokens;

        ObservableMap cachedTokens = GeometryUtils.asObservableMap(repository);
        // Wrapping the cache stream in a Single means this subscription gets at most one cached
        // value; later cache changes do not reach it.
        Single firstCachedTokens = new ObservableElementAtSingle<>(cachedTokens, 0L, null);
        // Both subscriptions below use this same scheduler.
        Scheduler scheduler = Schedulers.io();
        disposables.add(SubscribersKt.i(
                firstCachedTokens.subscribeOn(scheduler),
                null,
                new FavouritesStateUpdater(this, 3),
                1
        ));

        Observable distanceUnitsObservable = PreferenceUtils.observeHybridDistanceUnits(connectivityMonitor);
        disposables.add(SubscribersKt.h(
                Observable.combineLatest(
                        tokensSubject,
                        selectedTokenSubject,
                        distanceUnitsObservable,
                        new ActionHandler(7, this)
                ).subscribeOn(scheduler),
                null,
                new FavouritesStateUpdater(this, 1),
                3
        ));
    }

    @Override
    public final void onCleared() {
        // loadDisposable is not held in disposables, so it has to be disposed on its own. Setting
        // it to null afterwards means a second onCleared call skips it.
        Disposable disposable = this.loadDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.loadDisposable = null;
        this.disposables.clear();
    }
}
