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

  /**
   * The email sign-in's progress: loading, then Complete (with the user's verified flag) or Error; the outcome also
   * goes to loginError (LoginResultHandler 4 and 5), where the sign-in screen's SignInEventHandler acts on it.
   */
  public final androidx.lifecycle.E_2 signInState = new androidx.lifecycle.E_2();

  private Throwable lastError;

  public final void onSignInError(Throwable error) {
    lastError = error;
    Error state = new Error(error);
    signInState.setValue(state);
    new app.login.LoginResultHandler(this, 4).invoke(error);
  }

  public final void onSignInSuccess(Object user) {
    Complete state = new Complete(((account.UserInfo) user).verified);
    signInState.setValue(state);
    new app.login.LoginResultHandler(this, 5).invoke(user);
  }

  /** The last sign-in error, once: later calls give null until another error. */
  public final Throwable getErrorAndClear() {
    Throwable error = lastError;
    lastError = null;
    return error;
  }

  /** Sends the verification email again. */
  public final io.reactivex.rxjava3.core.Completable doResendVerificationLink() {
    return ((co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) userManager).resendVerificationEmail();
  }

  /** Leaving the verification signs the unverified user out. */
  public final void doCancelEmailVerification() {
    doLogOut();
  }

  public final void doLogOut() {
    disposables.add(((co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) userManager).logout().subscribe());
  }

  /** The server's rating of the password typed last (see onPasswordChanged). */
  public final androidx.lifecycle.MediatorLiveData<co.zenbevo.android.lib.account_api.PasswordStrength> passwordStrength = passwordStrengthOf(loginStatus);

  private static androidx.lifecycle.MediatorLiveData<co.zenbevo.android.lib.account_api.PasswordStrength> passwordStrengthOf(androidx.lifecycle.LiveData status) {
    androidx.lifecycle.MediatorLiveData<co.zenbevo.android.lib.account_api.PasswordStrength> strength = new androidx.lifecycle.MediatorLiveData<>();
    strength.addSource(status, state -> {
      if (state instanceof app.login.PasswordStrengthChecked && ((app.login.PasswordStrengthChecked) state).strength != null) {
        strength.setValue(((app.login.PasswordStrengthChecked) state).strength.value);
      }
    });
    return strength;
  }

  /** A new password goes to the (debounced) server check, whose rating passwordStrength gives. */
  public final void onPasswordChanged(String password) {
    loginState.onNext(java.util.Optional.ofNullable(password));
  }

  /** The sign-in screen's outcomes as its parts send them (a federated provider to activate); SignInEventHandler acts on them. */
  public final Actions actions = new Actions(loginError);

  /** Sends the sign-in screen's outcomes to loginError, which the screen's SignInEventHandler observes. */
  public static final class Actions {
    private final co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent outcomes;

    Actions(co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent outcomes) {
      this.outcomes = outcomes;
    }

    /** Posted: the screen's parts send from any thread (a provider's button from its throttled clicks). */
    public void send(app.login.SusiOutcome outcome) {
      outcomes.j(outcome);
    }
  }
}
