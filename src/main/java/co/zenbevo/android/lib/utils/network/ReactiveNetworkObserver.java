/*
 * Exposes network state as an RxJava Observable backed by a lazily created BehaviorSubject.
 * observe() picks a stream by the network mode. In raw mode it returns the subject directly;
 * otherwise it switch-maps each subject value through a MultiDelegate bound to this observer. In
 * both cases consecutive equal values are dropped, so subscribers see only changes.
 */
package co.zenbevo.android.lib.utils.network;

import kotlin.Lazy;

import app.dispatch5.MultiDelegate;

import android.content.Context;

import c8.NetworkMode;
import c8.NetworkObservable;
import c8.RawNetworkMode;

import cf.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.NoWhenBranchMatchedException;

import app.dispatch9.AppStateProvider;

public final class ReactiveNetworkObserver implements NetworkObservable {
    public final Context context;
    public final AppStateProvider appStateProvider;
    public final Lazy settings;
    public final Lazy networkStateSubject;

    public ReactiveNetworkObserver(Context context, AppStateProvider appStateProvider) {
        this.context = context;
        this.appStateProvider = appStateProvider;
        this.settings = kotlin.a_2.a(ReactiveNetworkObserver$settings$2.X);
        // Both lazies defer their work until first use; the subject's initializer holds a
        // reference to this observer.
        this.networkStateSubject = kotlin.a_2.a(new ReactiveNetworkObserver$networkStateSubject$2(this));
    }

    public final Observable observe() {
        NetworkMode networkMode = NetworkMode.INSTANCE;
        boolean equals = networkMode.equals(RawNetworkMode.INSTANCE);
        Lazy lazy = this.networkStateSubject;
        Observable observable;
        if (equals) {
            Object value = lazy.getValue();
            Intrinsics.e("getValue(...)", value);
            observable = (BehaviorSubject) value;
        } else {
            if (!networkMode.equals(networkMode)) {
                throw new NoWhenBranchMatchedException();
            }
            Object value = lazy.getValue();
            Intrinsics.e("getValue(...)", value);
            // switchMap drops the inner stream of the previous value whenever the subject emits
            // again.
            observable = ((BehaviorSubject) value).switchMap(new MultiDelegate(22, this));
        }
        return observable.distinctUntilChanged();
    }
}
