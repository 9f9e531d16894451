package susi;

import android.app.Application;

import app.auth2.ReadOnlyProviderSet;

import app.di.AppComponent;

import account.AccountManager;

import co.zenbevo.android.lib.mvvm.livedata.SingleLiveEvent;

public final class SusiViewModel
  extends BaseViewModel {
  public final AccountManager authRepository;
  /**
   * SusiCallbackFunction posts the Complete and Error states here. Each view model gets its own
   * instance.
   */
  public final SingleLiveEvent stateLiveData;

  public SusiViewModel(Application application, AccountManager authRepository, AppComponent appComponent, ReadOnlyProviderSet readOnlyProviderSet) {
    super(application, authRepository, appComponent,readOnlyProviderSet);
    this.authRepository = authRepository;
    this.stateLiveData = new SingleLiveEvent();
  }
}
