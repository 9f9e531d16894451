package userdetails.handlers;

import account.AccountManager;

import androidx.lifecycle.E_2;

import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class UserDetailsViewModel extends UserDetailsBaseViewModel {

    public final E_2 loading;
    public final AccountManager repository;
    public final LiveEvent liveDataHolder = new LiveEvent();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public UserDetailsViewModel(AccountManager repository) {
        this.repository = repository;
        // loading starts as false. UserDetailsRunnable cases 0 and 1 set it to true.
        this.loading = new E_2(Boolean.FALSE);
    }

    @Override
    public final void z() {
        disposables.clear();
    }
}
