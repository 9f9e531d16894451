package userdetails.handlers;

import accounts.AccountRepository;

import androidx.lifecycle.E_2;

import co.zenbevo.android.lib.lifecycle_utx.livedata.c_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class UserDetailsViewModel extends UserDetailsBaseViewModel {

    public final E_2 loading;
    public final AccountRepository repository;
    public final c_2 liveDataHolder = new c_2();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public UserDetailsViewModel(AccountRepository repository) {
        this.repository = repository;
        // loading starts as false. UserDetailsRunnable cases 0 and 1 set it to true.
        this.loading = new E_2(Boolean.FALSE);
    }

    @Override
    public final void z() {
        disposables.clear();
    }
}
