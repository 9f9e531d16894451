/*
 * Keeps the favourite stop list's screen state: sign-in status from the account's auth stream, and
 * a list state rebuilt whenever favourites, their loading state, the current location or distance
 * units change. Both streams are subscribed in the constructor, held in one CompositeDisposable
 * and pushed into holders the screen reads. Location enters through setLocation, reloadContent and
 * the location handler, which all feed the same subject.
 */
package app.favourites.ui2;

import app.checkout2.AppViewModel;
import android.app.Application;

import androidx.lifecycle.E_2;

import app.auth2.ActionHandler;
import app.ui.GeometryUtils;
import app.util4.PreferenceUtils;

import checks.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import favourites.FavouritesManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import formatting.DistanceFormatter;
import account.AccountManager;
import connectivity.ConnectivityMonitor;
import cache.Cache;
import location.LocationManager2;

public final class FavouriteStopListViewModel extends AppViewModel {
    private static final Companion Companion = new Companion();
    public Disposable pendingDisposable;
    public final LocationManager2 locationSource;
    public final DistanceFormatter preferenceStore;
    public final CompositeDisposable disposables;
    /**
     * Starts as Optional.empty() so combineLatest can emit a list before any location fix arrives;
     * later values come from setLocation, the location handler or a repeat of the current value.
     */
    public final BehaviorSubject locationSubject;
    public final E_2 signInState;
    public final E_2 errorState;

    public FavouriteStopListViewModel(Application application, AccountManager accountManager, Cache cache, ConnectivityMonitor connectivityMonitor, LocationManager2 lastLocationHolder, DistanceFormatter preferenceStore) {
        super(application);
        this.locationSource = lastLocationHolder;
        this.preferenceStore = preferenceStore;
        this.disposables = new CompositeDisposable();
        this.locationSubject = BehaviorSubject.createDefault(Optional.empty());
        this.signInState = new E_2();
        this.errorState = new E_2();
        // Each auth-state value goes to handler kind 0, which writes the boolean into signInState.
        disposables.add(SubscribersKt.h(((ZenbeVoUserManager) accountManager).observeAuthState(), null, new ViewModelEventHandler(this, 0), 3));
        ObservableMap favouritesStream2 = GeometryUtils.asObservableMap(cache);
        // The same cache object must also be a FavouritesManager; its loadingState is one of the
        // combineLatest inputs.
        FavouritesManager favouritesManager = (FavouritesManager) cache;
        ObservableDistinctUntilChanged distanceUnits = PreferenceUtils.observeHybridDistanceUnits(connectivityMonitor);
        ActionHandler combiner = new ActionHandler(3, this);
        // combineLatest waits until each of the four sources has emitted once, then calls the
        // combiner with the latest value of each whenever any one of them emits.
        Observable combined = Observable.combineLatest(favouritesStream2, favouritesManager.loadingState, this.locationSubject, distanceUnits, combiner);
        Intrinsics.checkNotNullExpressionValue("combineLatest(...)", combined);
        // Each combined result goes to handler kind 1, which writes it into errorState.
        disposables.add(SubscribersKt.h(combined, null, new ViewModelEventHandler(this, 1), 3));
    }

    @Override
    public final void onCleared() {
        // clear disposes both subscriptions but leaves the container usable.
        disposables.clear();
        Disposable disposable = this.pendingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** A location fix of the screen's location session: the list's distances follow it. */
    public final void setLocation(Object location) {
        this.locationSubject.onNext(Optional.of(location));
    }

    /** The error view's retry: builds the list again from the latest favourites and location. */
    public final void reloadContent() {
        // BehaviorSubject does not skip repeats, so even an unchanged value, present or empty,
        // counts as a new emission and makes combineLatest run the combiner again.
        this.locationSubject.onNext(this.locationSubject.getValue());
    }
}
