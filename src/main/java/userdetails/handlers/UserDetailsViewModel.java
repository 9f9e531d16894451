package userdetails.handlers;

import account.AccountManager;

import androidx.lifecycle.E_2;

import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class UserDetailsViewModel extends UserDetailsBaseViewModel {

    public final E_2 loading;
    /** Whether the name fields are open for editing (the screen's event handler kind 2 follows it). */
    public final E_2 editMode = new E_2(Boolean.FALSE);
    public final AccountManager repository;
    public final LiveEvent liveDataHolder = new LiveEvent();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public UserDetailsViewModel(AccountManager repository) {
        this.repository = repository;
        // loading starts as false. UserDetailsRunnable cases 0 and 1 set it to true.
        this.loading = new E_2(Boolean.FALSE);
    }

    /**
     * The account's deletion, one step a call, each posted to liveDataHolder for the screen: asked for (loading: the
     * screen asks to confirm), confirmed (empty: the screen authenticates the user), authenticated (dismissed while the
     * server deletes the account, then success, or the error). The steps (called on the main thread) are set at once, so
     * that the screen shows each on the dialog whose button asked for it; the server's answer is posted.
     */
    public final void deleteAccount(boolean confirmed, boolean authenticated) {
        if (authenticated) {
            liveDataHolder.m(UiStateDismissed.instance);
            disposables.add(((co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) repository).deleteAccount()
                    .subscribe(() -> new app.dispatch8.ActionDispatcher(4, this).invoke(), error -> liveDataHolder.j(new ShowError(error))));
        } else {
            liveDataHolder.m(confirmed ? UiStateEmpty.instance : UiStateLoading.instance);
        }
    }

    @Override
    public final void z() {
        disposables.clear();
    }
}
