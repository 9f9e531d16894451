/*
 * Abstract step between LoginViewModel and subclasses such as SusiViewModel; it adds no state or
 * behaviour and hands all four constructor arguments to the superclass.
 */
package susi;

import app.login.LoginViewModel;

import android.app.Application;

import app.auth2.ReadOnlyProviderSet;

import app.di.AppComponent;

import account.AccountManager;

public abstract class BaseViewModel extends LoginViewModel {

    public BaseViewModel(Application application, AccountManager authRepository, AppComponent appComponent, ReadOnlyProviderSet readOnlyProviderSet) {
        super(application, authRepository,appComponent,readOnlyProviderSet);

    }
}
