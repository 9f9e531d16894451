/*
 * Drives the create-password screen through four callbacks chosen by an integer type. Type 0
 * renders sign-up states as a progress, completion or error dialog, or as password length and
 * strength feedback. Type 1 handles submit: it checks the password length, that the two fields
 * match and the terms box, then posts Cancelled and starts a chain that creates the account, runs
 * follow-up steps and saves the user, handing the outcome to the login view model. Type 2
 * refreshes the submit button, and the default type forwards a back press. Type 0 treats Cancelled
 * as the in-progress state, matching what type 1 posts before the request.
 */
package app.signin;

import password.model.PasswordStrength2;

import app.account.auth.AuthApiHolder;
import app.account.auth.UserInfoFlatMapper;
import app.account.auth.UserSaver;

import app.alerts.room.StopSubscriber;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import camera.zoom.Diagnostics;

import app.dialog.DialogManager;

import shared.MultiModeHandler;

import app.login.AppViewModel;
import app.login.CompletedName;
import app.login.Cancelled;
import app.login.ErrorState;
import app.login.Initial;
import app.login.LoginResultHandler;
import app.login.LoginViewModel;
import app.login.PasswordStrengthChecked;
import app.login.SusiState;

import androidx.activity.OnBackPressedCallback;

import app.ui.ErrorMapper;
import app.ui.ViewAnimator;

import travel.ticketless.app.databinding.FragmentCreatePasswordBinding;

import app.util4.DialogHelper;

import android.content.Context;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import androidx.core.content.ContextCompat;

import co.zenbevo.android.lib.account_api.PasswordStrength;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.account_api.model.ext.CreateUserRequestModelExt;
import co.zenbevo.android.lib.account_api.model.ext.UserInfoModelExt;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;
import co.zenbevo.android.lib.logging.LogLevel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnDispose;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.LogRecord;
import logging.Logger;
import logging.RxLogging;

import java.util.Arrays;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.susi.common.SusiContract$CreateAccount$Form;
import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;
import createpassword.CreatePasswordFragmentArgs;

public final class CreatePasswordCallback implements Function1 {

    // Selects which of the callback bodies below runs.
    public final int type;

    /**
     * Every branch reads or changes this fragment; it is held strongly for the callback's
     * lifetime.
     */
    public final CreatePasswordFragment fragment;

    public CreatePasswordCallback(CreatePasswordFragment createPasswordFragment, int type) {
        this.type = type;
        this.fragment = createPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assigned only in type 1's logging step, and it stays null when the captured stack trace
        // is empty.
        StackTraceElement stackTraceElement = null;
        Unit unit = Unit.INSTANCE;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Each SusiState subclass selects one UI reaction; an unknown subclass throws
                // NoWhenBranchMatchedException.
                SusiState susiState = (SusiState) obj;
                if (susiState instanceof Cancelled) {
                    Context context = createPasswordFragment.getActivity();
                    // Without an attached activity no dialog can be built, so the state is
                    // dropped.
                    if (context == null) {
                        return unit;
                    }
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(createPasswordFragment);
                    String string = context.getString(2132018167);
                    DialogKind.Progress progress = new DialogKind.Progress("dialog:sign_up_progress", string, null);
                    ((ZenbeVoDialogManager) dialogManager).show(progress);
                    return unit;
                } else if (susiState instanceof CompletedName) {
                    // The remote config flag is read when the state arrives, and it decides
                    // whether a completion dialog is shown at all.
                    boolean requireUserVerified = ((RemoteConfig) ((RemoteConfigProvider) createPasswordFragment.configManager).getRemoteConfig()).getRequireUserVerified();
                    if (!requireUserVerified) {
                        // The name is formatted into the first text passed to the dialog, which
                        // offers a single Button1 action.
                        String name = ((CompletedName) susiState).name;
                        Context context = createPasswordFragment.getActivity();
                        if (context == null) {
                            return unit;
                        }
                        DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(createPasswordFragment);
                        String string2 = context.getString(2132018160);
                        String format = String.format(string2, Arrays.copyOf(new Object[]{name}, 1));
                        String string3 = context.getString(2132018168);
                        DialogResponse dialogResponse = DialogResponse.Button1;
                        String string4 = context.getString(2132017299);
                        DialogAction dialogAction = new DialogAction(dialogResponse, string4);
                        DialogKind.Generic generic = new DialogKind.Generic("dialog:sign_up_complete", format, string3, dialogAction, null, null, 0, true, false, 368);
                        ((ZenbeVoDialogManager) dialogManager).show(generic);
                    } else if (requireUserVerified) {
                        // When verification is required, the progress dialog is dismissed and the
                        // navigation host's loading state is turned off, with no completion
                        // dialog. The coordinator must be a SignUpFormHolder for this cast.
                        DialogHelper.dismiss(DialogManagerExtensionsKt.getDialogManager(createPasswordFragment));
                        ((SignUpFormHolder) createPasswordFragment.coordinator).navigationHost.setLoading(false);
                        return unit;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (susiState instanceof ErrorState) {
                    Throwable th = ((ErrorState) susiState).error;
                    Context context = createPasswordFragment.getActivity();
                    if (context == null) {
                        return unit;
                    }
                    DialogManager dialogManager = DialogManagerExtensionsKt.getDialogManager(createPasswordFragment);
                    // The error mapper resolves the throwable to a message resource, which is
                    // loaded as the dialog text; the dialog has a single Button1 action.
                    String message = createPasswordFragment.getString(ErrorMapper.resolve(createPasswordFragment.errorMapper, th, false, false, 6).messageRes);
                    DialogResponse dialogResponse2 = DialogResponse.Button1;
                    String string5 = context.getString(2132017533);
                    DialogAction dialogAction = new DialogAction(dialogResponse2, string5);
                    DialogKind.Error error = new DialogKind.Error("dialog:sign_up_error", message, dialogAction, null, false, false, 32);
                    ((ZenbeVoDialogManager) dialogManager).show(error);
                    return unit;
                } else if (susiState instanceof Initial) {
                    // Initial re-runs the length check, which redraws the length hint.
                    createPasswordFragment.validatePasswordLength();
                    return unit;
                } else if (!(susiState instanceof PasswordStrengthChecked)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // A null strength clears the strength display. A non-null strength is shown
                    // only once the minimum length is met; before that the state is ignored. A
                    // strength whose switch-map entry is 1 re-runs the length check instead of
                    // being shown.
                    PasswordStrength2 passwordStrengthResult = ((PasswordStrengthChecked) susiState).strength;
                    if (passwordStrengthResult != null) {
                        if (createPasswordFragment.isPasswordLengthMet()) {
                            int[] switchMap = WhenMappings.$SwitchMap$co$zenbevo$android$lib$account_api$PasswordStrength;
                            PasswordStrength passwordStrength = passwordStrengthResult.value;
                            if (switchMap[passwordStrength.ordinal()] == 1) {
                                createPasswordFragment.validatePasswordLength();
                                return unit;
                            }
                            createPasswordFragment.showPasswordStrength(passwordStrength);
                            return unit;
                        }
                    } else {
                        createPasswordFragment.showPasswordStrength(null);
                        return unit;
                    }
                }
                // Reached when a strength exists but the password is still too short.
                return unit;
            case 1:
                // Type 1 (submit): the passwords count as matching only if the length is met and
                // both field texts are equal, so a short password is also treated as a mismatch.
                boolean passwordsMatch = createPasswordFragment.isPasswordLengthMet() && String.valueOf(createPasswordFragment.getBinding().passwordInput.getText()).equals(String.valueOf(createPasswordFragment.getBinding().confirmPasswordInput.getText()));
                if (!createPasswordFragment.isPasswordLengthMet()) {
                    FragmentCreatePasswordBinding binding = createPasswordFragment.getBinding();
                    // A single space puts the layout into its error state, while the hint view
                    // below shows the remaining count.
                    binding.passwordLayout.setError(" ");
                    TextView textView = binding.passwordHint;
                    textView.setVisibility(0);
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), 2131100543));
                    int minPasswordLength = createPasswordFragment.getMinPasswordLength();
                    CharSequence text = binding.passwordInput.getText();
                    // Characters still needed. For example, a minimum of 8 with 5 typed gives 3,
                    // which also selects the plural form; a null text counts as 0.
                    int remaining = minPasswordLength - (text != null ? text.length() : 0);
                    textView.setText(textView.getContext().getResources().getQuantityString(2131886100, remaining, Integer.valueOf(remaining)));
                }
                // Because matching requires the length, a short password shows both the length
                // error and the mismatch error.
                if (!passwordsMatch) {
                    createPasswordFragment.getBinding().confirmPasswordLayout.setError(createPasswordFragment.getString(2132017609));
                }
                // The request starts only with matching passwords and a checked terms box;
                // otherwise only the error marks above change.
                if (passwordsMatch && createPasswordFragment.getBinding().termsCheckbox.isChecked()) {
                    createPasswordFragment.getBinding().passwordLayout.setError(null);
                    createPasswordFragment.getBinding().confirmPasswordLayout.setError(null);
                    ViewAnimator.hideKeyboard(createPasswordFragment);
                    LogLevel level = LogLevel.INFO;
                    Logger logger = Logger.INSTANCE;
                    // The log record, including the stack walk, is built only when INFO is
                    // loggable.
                    if (Logger.isLoggable(level)) {
                        StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
                        if (stackTrace.length != 0) {
                            // Uses index 4 of the trace, or the last frame when the trace has 4 or
                            // fewer entries; for example, a 3-frame trace uses index 2.
                            if (stackTrace.length <= 4) {
                                stackTraceElement = stackTrace[stackTrace.length - 1];
                            } else {
                                stackTraceElement = stackTrace[4];
                            }
                        }
                        String logMessage = "=== Requesting new account".toString();
                        String str = logMessage == null ? "null" : logMessage;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        // Missing frame data is recorded as method "n/a" and line -1.
                        if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int lineNumber = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
                        Logger.dispatch(new LogRecord(str, level, date, threadId, threadName, null, null, CreatePasswordFragment.class, methodName, Integer.valueOf(lineNumber)));
                    }
                    AppViewModel appViewModel = (AppViewModel) createPasswordFragment.getSharedViewModel();
                    CreatePasswordFragmentArgs createPasswordArgs = createPasswordFragment.getNavArgs();
                    String password = String.valueOf(createPasswordFragment.getBinding().passwordInput.getText());
                    // Email, names and company come from the navigation arguments; only the
                    // password is taken from the input field.
                    SusiContract$CreateAccount$Form susiContract$CreateAccount$Form = createPasswordArgs.form;
                    String email = susiContract$CreateAccount$Form.email;
                    String firstName = susiContract$CreateAccount$Form.firstName;
                    String lastName = susiContract$CreateAccount$Form.lastName;
                    String company = susiContract$CreateAccount$Form.company;
                    new SusiContract$CreateAccount$Form(email, firstName, lastName, password, company);
                    LoginViewModel loginViewModel = (LoginViewModel) appViewModel;
                    Cancelled cancelled = Cancelled.INSTANCE;
                    // Cancelled is posted before the request, and type 0 renders it as the sign-up
                    // progress dialog.
                    loginViewModel.loginStatus.j(cancelled);
                    SusiContract$CreateAccount$Form createAccountRequest = new SusiContract$CreateAccount$Form(email, firstName, lastName, password, company);
                    ZenbeVoUserManager userManager = (ZenbeVoUserManager) loginViewModel.userManager;
                    AuthApiHolder apiHolder = (AuthApiHolder) userManager.config;
                    CreateUserRequestModelExt createUserRequestModelExt = new CreateUserRequestModelExt(email, firstName, lastName, password, company);
                    // The createUser Single runs on the io scheduler and is mapped by the handler.
                    // RxLogging attaches the "ZenbeVoUserManager createUser" label to dispose
                    // events.
                    Single<UserInfoModelExt> single = apiHolder.api.createUser(createUserRequestModelExt);
                    Scheduler scheduler = Schedulers.io();
                    SingleDoOnDispose loggedSingle = RxLogging.logOnDispose(single.subscribeOn(scheduler).observeOn(scheduler).map(new MultiModeHandler(10, apiHolder)).subscribeOn(scheduler),
                            "ZenbeVoUserManager createUser");
                    StopSubscriber stopSubscriber = new StopSubscriber(createAccountRequest, 11, userManager);
                    // Three flat-map steps run in order: StopSubscriber with the request, then
                    // UserInfoFlatMapper, then UserSaver. Each starts only after the previous
                    // Single succeeds, and an error skips the later steps.
                    SingleFlatMap created = new SingleFlatMap<>(loggedSingle, stopSubscriber);
                    UserInfoFlatMapper userInfoFlatMapper = new UserInfoFlatMapper(userManager, 1);
                    SingleFlatMap userInfo = new SingleFlatMap<>(created, userInfoFlatMapper);
                    UserSaver userSaver = new UserSaver(userManager, 1);
                    // The outcome is observed on the main thread and split between the two
                    // LoginResultHandler instances.
                    Disposable disposable = SubscribersKt.f(new SingleFlatMap<>(userInfo, userSaver).subscribeOn(scheduler)
                            .observeOn(AndroidSchedulers.mainThread()), new LoginResultHandler(loginViewModel, 1), new LoginResultHandler(loginViewModel, 2));
                    CompositeDisposable compositeDisposable = loginViewModel.disposables;
                    // The subscription belongs to the login view model's disposables, so its
                    // lifetime follows the view model rather than the fragment.
                    compositeDisposable.add(disposable);
                    return unit;
                }
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                createPasswordFragment.updateSubmitEnabled();
                return unit;
            default:
                OnBackPressedCallback backHandler = (OnBackPressedCallback) obj;
                // Set before dispatching so that the exit animation applies while the fragment
                // leaves.
                createPasswordFragment.shouldAnimateExit = true;
                // The handler disables itself so the dispatcher passes the press to the next
                // enabled callback instead of back here. It is re-enabled afterwards so later
                // presses reach it again.
                backHandler.setEnabled(false);
                ComponentActivity activity = createPasswordFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                backHandler.setEnabled(true);
                return unit;
        }
    }
}
