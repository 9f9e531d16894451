/*
 * Feeds two E_2 fields for an account screen: loadingState gets Boolean values from the user
 * manager's auth-state stream, and userInfoState gets DataState values (Loading, LoadedState,
 * ErrorState) from its user-info stream and from refreshUserInfo. The constructor subscribes both
 * streams on io threads into one CompositeDisposable, which z clears. Every UserInfo result ends
 * in publishUserInfoResult. isSessionExpired separately checks a record's age against a
 * remote-configured frequency.
 */
package app.account;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import account.AccountManager;
import account.UserInfo;

import app.di.AppComponent;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import androidx.lifecycle.B_2;
import androidx.lifecycle.E_2;

import cf.g_2;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.time.Duration;
import java.time.chrono.ChronoZonedDateTime;

import app.ui.ClockExtensionsKt;

public final class AccountViewModel extends BaseViewModel {
    public final AccountManager accountService;
    public final AppComponent configHolder;
    public final Clock clock;
    public final E_2 loadingState;
    public final E_2 userInfoState;
    public final CompositeDisposable disposables;
    public final E_2 loadingData;
    public final E_2 userInfoData;

    public AccountViewModel(AccountManager accountManager, AppComponent appComponent, Clock clock) {
        this.accountService = accountManager;
        this.configHolder = appComponent;
        this.clock = clock;
        this.loadingState = new E_2();
        this.userInfoState = new E_2();
        this.disposables = new CompositeDisposable();
        // Any AccountManager other than a ZenbeVoUserManager makes this cast throw
        // ClassCastException during construction.
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) accountManager;
        Observable authStateObservable = userManager.observeAuthState();
        Scheduler scheduler = Schedulers.io();
        // Handler 1 passes each auth-state Boolean to loadingState, and handler 0 turns a stream
        // error into false.
        this.disposables.add(SubscribersKt.h(authStateObservable.subscribeOn(scheduler).observeOn(scheduler), new SignOutErrorHandler(this, 0), new SignOutErrorHandler(this, 1), 2));
        // distinctUntilChanged drops a record equal to the previous one. Each new record goes
        // first to consumer 0, which sets Loading with the last data, and then to consumer 1 and
        // publishUserInfoResult.
        Disposable disposableSubscribe = userManager.userInfoStream().observeOn(scheduler).subscribeOn(scheduler).distinctUntilChanged().doOnNext(new SignInResultConsumer(this, 0)).subscribe(new SignInResultConsumer(this, 1));
        g_2.e("subscribe(...)", disposableSubscribe);
        this.disposables.add(disposableSubscribe);
        this.loadingData = this.loadingState;
        this.userInfoData = this.userInfoState;
    }

    /**
     * There are three outcomes. A valid record is loaded. A non-empty invalid record becomes an
     * error carrying a 401 response. UserInfo.EMPTY becomes an error that keeps the previous
     * data.
     */
    public static final void publishUserInfoResult(AccountViewModel accountViewModel, UserInfo agencyRecord) {
        accountViewModel.getClass();
        if (agencyRecord.isLoggedIn()) {
            accountViewModel.userInfoState.j(new LoadedState(agencyRecord));
            return;
        }
        if (!agencyRecord.equals(UserInfo.EMPTY)) {
            g_2.f("<this>", NetworkErrorException.Companion);
            accountViewModel.userInfoState.j(new ErrorState(null, new NetworkErrorException.Response(401, null, null), 1));
        } else {
            // If d() returns Loading(A), as consumer 0 leaves it on the stream path, then EMPTY
            // yields ErrorState(A, null, 2). With no value, the data is null.
            DataState dataState = (DataState) accountViewModel.userInfoData.d();
            B_2 userInfoLiveData = accountViewModel.userInfoState;
            userInfoLiveData.j(new ErrorState(dataState != null ? (UserInfo) dataState.getData() : null, null, 2));
        }
    }

    /**
     * Loading with the previous record is set at once, before any subscription. The returned
     * Single passes its success value to publishUserInfoResult and is not added to disposables, so
     * the caller owns its subscription.
     */
    public final SingleDoOnSuccess refreshUserInfo() {
        B_2 userInfoLiveData = this.userInfoState;
        DataState dataState = (DataState) userInfoLiveData.d();
        userInfoLiveData.j(new Loading(dataState != null ? (UserInfo) dataState.getData() : null));
        Single refreshSingle = ((ZenbeVoUserManager) this.accountService).refreshUserInfo();
        Scheduler scheduler = Schedulers.io();
        return new SingleDoOnSuccess(refreshSingle.subscribeOn(scheduler).observeOn(scheduler), new SignInResultConsumer(this, 2));
    }

    /**
     * The record is expired only when the current time is strictly after lastCheckedAt plus the
     * configured milliseconds. With 12:00 and 900000 ms, 12:15 exactly is not expired and 12:15:01
     * is.
     */
    public final boolean isSessionExpired(UserInfo agencyRecord) {
        g_2.f("userInfo", agencyRecord);
        ChronoZonedDateTime now = ClockExtensionsKt.zonedNow(this.clock);
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.configHolder).getComponent();
        Duration checkFrequency = Duration.ofMillis(((Number) remoteConfig.requireUserCheckFrequencyMs.g(remoteConfig, RemoteConfig.configTypeProperties[29])).longValue());
        return now.isAfter(agencyRecord.lastCheckedAt.plus(checkFrequency));
    }

    @Override // androidx.lifecycle.W_2
    public final void z() {
        // Disposes both constructor subscriptions. Unlike dispose, clear keeps the container
        // usable.
        this.disposables.clear();
    }
}
