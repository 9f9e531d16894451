/*
 * Turns purchase results, user info and auth state into the account screen's state: a loading
 * flag, the current logged-in user and a UI state. The constructor sets up three subscriptions,
 * each handled by a PurchaseObserver with a different id. The two Rx subscriptions go into one
 * CompositeDisposable, which z disposes. session() reads the remote configuration that those
 * observers consult for the product id and feature flags.
 */
package app.account2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.r_2;

import account.AccountManager;
import account.UserInfo;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.di.AppConfig;
import app.di2.ServiceLocator;
import app.favourites.ui.LambdaDispatcher;
import app.util4.ComposeUtils;
import app.util4.ObservableLiveData;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveDataCombine;
import iapholder.IapProviderHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import kotlin.collections.EmptyList;

import Ne.o_2;
import state.ErrorState;
import billing.IAPProvider;
import trackers.TrackerSet;

public final class AccountViewModel extends AccountViewModelBase {

    /**
     * Written by PurchaseObserver id 1; holds the latest user info while logged in and null
     * otherwise.
     */
    public UserInfo lastPurchase;

    public final AccountManager accountManager;

    public final IapProviderHolder iapService;

    public final ServiceLocator navigator;

    public final AppComponent sessionProvider;

    public final TrackerSet purchases;

    public final Clock clock;

    /**
     * Starts false. PurchaseObserver id 0 rewrites it on each purchase or user update, and uiState
     * reads it as the second half of its pair.
     */
    public final E_2 loading;

    public final BehaviorSubject refreshSubject;

    public final CompositeDisposable disposables;

    public final D_2 uiState;

    public AccountViewModel(AccountManager accountManager, IapProviderHolder iapService, ServiceLocator serviceLocator, AppComponent appComponent, TrackerSet trackerSet, Clock clock) {
        Observable observable;
        this.accountManager = accountManager;
        this.iapService = iapService;
        this.navigator = serviceLocator;
        this.sessionProvider = appComponent;
        this.purchases = trackerSet;
        this.clock = clock;
        this.loading = new E_2(Boolean.FALSE);
        this.refreshSubject = BehaviorSubject.createDefault(o_2.a);
        this.disposables = new CompositeDisposable();
        // With no IAP provider, the purchase side becomes a single ErrorState holding an empty
        // list, so the combination below still has a first value. A non-null provider must be a
        // GooglePlayIAPProvider, or the cast throws.
        IAPProvider provider = iapService.iapProvider;
        if (provider != null) {
            observable = ((GooglePlayIAPProvider) provider).purchaseResultState.distinctUntilChanged();
        } else {
            observable = Observable.just(new ErrorState(EmptyList.INSTANCE, new NullPointerException()));
        }
        // accountManager must be an ZenbeVoUserManager, or this cast throws.
        ZenbeVoUserManager accountManagerImpl = (ZenbeVoUserManager) accountManager;
        // Purchase state and user info are joined into pairs that PurchaseObserver id 0 uses to
        // set loading.
        this.disposables.add(SubscribersKt.h(ComposeUtils.combineLatestWith(observable, accountManagerImpl.userInfoStream(), new LambdaDispatcher(14)), null, new PurchaseObserver(this, 0), 3));
        this.disposables.add(SubscribersKt.h(accountManagerImpl.userInfoStream(), null, new PurchaseObserver(this, 1), 3));
        // Auth state is paired with loading, and PurchaseObserver id 2 maps each pair into an
        // AccountUiState.
        this.uiState = r_2.m(LiveDataCombine.combineLatest(ObservableLiveData.toLiveData(accountManagerImpl.observeAuthState()), this.loading), new PurchaseObserver(this, 2));
    }

    /**
     * Calling getClass() on a null provider throws before getComponent runs, so a missing provider
     * fails here.
     */
    public final AppConfig session() {
        RemoteConfigProvider sessionProvider = (RemoteConfigProvider) this.sessionProvider;
        sessionProvider.getClass();
        return sessionProvider.getComponent();
    }

    @Override
    public final void z() {
        this.disposables.dispose();
    }

}
