/*
 * View model for the sign-in screens, handing outcomes to three LiveEvent fields through j. Values
 * pushed into loginState move to the io scheduler and are debounced for a remotely configured
 * number of milliseconds. A switch-map then maps each value to a Single whose result
 * LoginResultHandler kind 0 sends to loginStatus. handleLoginResult turns each SignInResult into a
 * Maybe of an event for ActionHandler kind 2. Every Disposable is kept in one CompositeDisposable,
 * which z clears.
 */
package app.login;

import android.app.Application;

import app.auth2.ReadOnlyProviderSet;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.dispatch3.ListPresenterImpl;
import app.dispatch6.MultiActionHandler;
import app.reservations.ActionHandler;
import app.util4.ContextHelper;

import auth.federated.FederatedAuthCancelled;
import auth.federated.FederatedAuthError;
import auth.federated.FederatedAuthInProgress;
import auth.federated.FederatedAuthSuccess;
import auth.federated.SignInResult;

import callbacks.MultiCallback;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;

import account.AccountManager;

import diagnostics.StackTraces;

import logging.LogRecord;
import logging.Logger2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromSingle;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnDispose;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import intrinsics.Intrinsics;

import logging.RxLogging;

import strings.StringUtils;

import usermanager.UserManagerFunction;
import usermanager.UserManagerMapper;

public class LoginViewModel extends AppViewModel {

    public final ReadOnlyProviderSet sessionTokens;

    /**
     * Input of the debounced stream built in the constructor. A value pushed in replaces any value
     * still waiting out the debounce.
     */
    public final BehaviorSubject loginState;

    /**
     * Holds every subscription this class starts. getCompositeDisposable exposes it to the
     * screens, and z clears it all at once.
     */
    public final CompositeDisposable disposables;

    /**
     * Receives the PasswordStrengthChecked, Initial, ErrorState and CompletedName values from
     * LoginResultHandler kinds 0 to 2.
     */
    public final LiveEvent loginStatus;

    /**
     * Receives ErrorOutcome from LoginResultHandler kind 4 and VerifiedResult from the higher
     * kinds.
     */
    public final LiveEvent loginError;

    /**
     * Receives ErrorResult from LoginResultHandler kind 3 and from onPasswordResetError, and
     * Complete from onPasswordResetComplete.
     */
    public final LiveEvent signupError;
    public final AccountManager userManager;

    public LoginViewModel(Application application, AccountManager accountManager, AppComponent appComponent, ReadOnlyProviderSet readOnlyProviderSet) {
        super(application);
        this.userManager = accountManager;
        this.sessionTokens = readOnlyProviderSet;
        this.loginState     = BehaviorSubject.create();
        this.disposables      = new CompositeDisposable();
        this.loginStatus      = new LiveEvent();
        this.loginError       = new LiveEvent();
        this.signupError      = new LiveEvent();
        // Debounce incoming input before switching to the check request.
        ObservableDebounceTimed debounced =
                (ObservableDebounceTimed) this.loginState.observeOn(Schedulers.io()).debounce(((RemoteConfig) ((RemoteConfigProvider) appComponent).getComponent()).getDebounceDurationInMs2(), TimeUnit.MILLISECONDS, Schedulers.computation());
        // MultiActionHandler kind 2 maps each debounced value to a Single. The switch-map disposes
        // a Single still running when a newer value arrives, so only the latest input's result
        // gets through.
        MultiActionHandler multiActionHandler = new MultiActionHandler(2, this);
        ObservableSwitchMapSingle switchMapSingle = new ObservableSwitchMapSingle(debounced, multiActionHandler, false);
        // LoginResultHandler kind 0 goes to SubscribersKt.h, and the Disposable returned is kept
        // so z can dispose of it.
        this.disposables.add(SubscribersKt.h(switchMapSingle, null, new LoginResultHandler(this, 0), 3));
    }

    /**
     * Success builds the full sign-in chain, cancellation and error log and emit one event at
     * once, and in-progress emits nothing. An unknown subtype throws. In each case the Maybe goes
     * to SubscribersKt.e with ActionHandler kind 2, and its Disposable joins disposables, so z
     * also stops a pending sign-in.
     */
    public final void handleLoginResult(SignInResult result) {
        Maybe maybe;
        Intrinsics.f("result", result);
        if (result instanceof FederatedAuthSuccess) {
            FederatedAuthSuccess _result = (FederatedAuthSuccess) result;
            AccountManager _userManager = this.userManager;
            _userManager.getClass();
            // The logout is only built here. It becomes the delay source below, so the sign-in
            // chain is subscribed only after logout completes.
            CompletablePeek _completablePeek = ((ZenbeVoUserManager) _userManager).logout();

            ZenbeVoAuthManager sessions = (ZenbeVoAuthManager) ((ZenbeVoUserManager) _userManager).authApi;
            sessions.getClass();
            ObservableDistinctUntilChanged observe = sessions.observeIsAuthenticated();
            // Takes just the first authentication-state value. That value is flat-mapped through
            // ListPresenterImpl, built with the federated result.
            ObservableElementAtSingle singleEntryObservable = new ObservableElementAtSingle(observe, 0L, null);
            ListPresenterImpl listPresenter = new ListPresenterImpl(sessions, 28, _result);
            SingleFlatMap _singleFlatMap = new SingleFlatMap(singleEntryObservable, listPresenter);
            SingleDoOnDispose _singleDoOnDispose = RxLogging.logOnDispose(_singleFlatMap, "ZenbeVoUserManager sign in fed");
            // Two more user-manager steps follow, UserManagerFunction kind 2 then
            // UserManagerMapper kind 3, each chained on the previous result.
            _singleFlatMap = new SingleFlatMap(_singleDoOnDispose, new UserManagerFunction((ZenbeVoUserManager) _userManager, 2));
            _singleFlatMap = new SingleFlatMap(_singleFlatMap, new UserManagerMapper((ZenbeVoUserManager) _userManager, 3));
            // subscribeOn covers the whole chain, including the logout, so that work runs on io.
            // The VerifiedResult mapping runs after the switch to the main thread.
            io.reactivex.rxjava3.core.Single _singleMap = new SingleDelayWithCompletable(_singleFlatMap, _completablePeek)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(LoginResultMapper.itemMapper);
            // A failure anywhere above is turned into a value by MultiCallback kind 17 with the
            // same federated result, so the Maybe emits instead of erroring.
            SingleOnErrorReturn _singleOnErrorReturn = new SingleOnErrorReturn(_singleMap, new MultiCallback(this, 17, (FederatedAuthSuccess) result), null);

            maybe = new MaybeFromSingle(_singleOnErrorReturn);
        } else {
            LogLevel level = LogLevel.INFO;
            if (result instanceof FederatedAuthCancelled) {

                Class cls = getClass();
                if (Logger2.isEnabled(level)) {
                    // Report the calling frame of the captured stack.
                    StackTraceElement[] elements = StackTraces.capture("stackTrace");
                    StackTraceElement element = null;
                    if (elements.length != 0) {
                        // With one to four frames the last frame is reported, and with more frames
                        // index 4 is reported. An empty capture leaves element null, so the record
                        // gets method n/a and line -1.
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    String message = StringUtils.concat(((GoogleFederatedProvider) ((FederatedAuthCancelled) result).provider).config.getName(), " login cancelled");
                    String text;
                    if (message == null || (text = message.toString()) == null) {
                        text = "null";
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element != null ? element.getLineNumber() : -1;
                    Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, cls, methodName, lineNumber));
                }
                // Cancellation emits SearchEvent at once without any network call.
                maybe = Maybe.just(SearchEvent.INSTANCE);
            } else if (result instanceof FederatedAuthError) {

                // Logs as the cancelled branch does, with " login error" as the suffix.
                Class cls = getClass();
                if (Logger2.isEnabled(level)) {
                    // Report the calling frame of the captured stack.
                    StackTraceElement[] elements = StackTraces.capture("stackTrace");
                    StackTraceElement element = null;
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    String message = StringUtils.concat(((GoogleFederatedProvider) ((FederatedAuthError) result).provider).config.getName(), " login error");
                    String text;
                    if (message == null || (text = message.toString()) == null) {
                        text = "null";
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element != null ? element.getLineNumber() : -1;
                    Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, cls, methodName, lineNumber));
                }

                Throwable th = ((FederatedAuthError) result).error;
                // Only a non-null error goes to crash reporting. A null one still yields an
                // ErrorOutcome, wrapping a new IllegalStateException.
                if (th != null) {
                    CrashReportingUtils.reportThrowable(ContextHelper.contextOf(this), th, true);
                }

                maybe = Maybe.just(new ErrorOutcome(th == null ? new IllegalStateException() : th));
            } else if (result instanceof FederatedAuthInProgress) {
                // In-progress completes empty, so ActionHandler gets no item.
                maybe = MaybeEmpty.INSTANCE;
                Intrinsics.e("empty(...)", maybe);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        ActionHandler actionHandler = new ActionHandler(2,this);
        Disposable e = SubscribersKt.e(maybe, SubscribersKt.b, SubscribersKt.c, actionHandler);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.f("compositeDisposable", compositeDisposable);
        compositeDisposable.add(e);
    }


    @Override
    public final void z() {
        this.disposables.clear();
    }

    /** The password reset failed: the forgot password screen shows the error (through signupError). */
    public final void onPasswordResetError(Throwable error) {
        this.signupError.j(new ErrorResult(error));
    }

    /** The password reset link was sent: the forgot password screen tells so (through signupError). */
    public final void onPasswordResetComplete() {
        this.signupError.j(Complete.INSTANCE);
    }

    /** The view model's subscriptions, under the name that the sign-in screens add theirs by. */
    public final CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }
}
