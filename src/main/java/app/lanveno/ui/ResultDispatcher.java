/*
 * Handles results returned to several screens: activity results, a map for onboarding and a
 * Boolean permission status. Each branch casts target to its screen type, checks it, and reacts
 * mainly to the result code, where -1 is Activity.RESULT_OK and 0 is Activity.RESULT_CANCELED. The
 * location branches act only while the fragment is added. The checkout and payment branches treat
 * success and cancellation differently, and the main-activity branch only logs. Nothing is
 * returned; every effect goes through the screen or its view model.
 */
package app.lanveno.ui;

import agencyinfo.ui.AgencyInfoActionHandler;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.fragment.app.FragmentActivity;

import callbacks.ResultListener;

import checkout.CheckoutCompanion;
import app.checkout2.CheckoutEvent;
import app.checkout2.CheckoutViewModel;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationActivity;

import collect.ListUtils;

import app.dispatch2.DialogHost;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;

import java.util.Date;
import java.util.List;
import java.util.Map;

import logging.LogRecord;
import logging.Logger2;

import app.binding.MainActivityCompanion;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.onboarding.listeners.OnboardingCompanion;
import app.onboarding.listeners.OnboardingEvent;

import payment.vault.PaymentDefinitionsCompanion;

import payment.PaymentViewModelBase;

import kotlin.reflect.KProperty;

import subjects.ClickRunnable;

import camera.zoom.Diagnostics;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoMapFragment;
import travel.ticketless.app.activities.main.travel.map.MapFragment;
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;

import util.ActivityUtils;
import app.ui.ViewAnimator;

// Delivers a result to the screen held in target; kind selects which screen's handler runs.
public final class ResultDispatcher implements ResultListener {
    public final int kind;
    /**
     * Held as Object and cast per kind, so pairing a kind with the wrong screen throws
     * ClassCastException on the first result.
     */
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        // Used only by the logging branch: element stays null when the stack trace is empty, and
        // unknownLine is then logged as the line number.
        StackTraceElement element = null;
        int unknownLine = -1;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                KProperty[] lanveNoProperties = LanveNoMapFragment.bindingProperties;
                LanveNoMapFragment lanveNoMapFragment = (LanveNoMapFragment) receiver;
                NullChecks.checkParameterNotNull("this$0", lanveNoMapFragment);
                NullChecks.checkParameterNotNull("result", activityResult);
                // A result that arrives after the fragment is detached is ignored, because
                // requireActivity would throw once there is no activity.
                if (lanveNoMapFragment.isAdded()) {
                    FragmentActivity lanveNoActivity = lanveNoMapFragment.requireActivity();
                    // Location state is refreshed for any result code; only RESULT_OK also
                    // switches location on.
                    ActivityUtils.updateLocation(lanveNoMapFragment.message, lanveNoActivity, lanveNoMapFragment.showFailure);
                    if (activityResult.getResultCode() == -1) {
                        lanveNoMapFragment.onLocationEnabled();
                    }
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                MapFragment mapFragment = (MapFragment) receiver;
                NullChecks.checkParameterNotNull("this$0", mapFragment);
                NullChecks.checkParameterNotNull("result", activityResult2);
                if (mapFragment.isAdded()) {
                    FragmentActivity mapActivity = mapFragment.requireActivity();
                    // Unlike kind 0, no message or failure callback is passed.
                    ActivityUtils.updateLocation(null, mapActivity, null);
                    if (activityResult2.getResultCode() == -1) {
                        mapFragment.onLocationEnabled();
                    }
                }
                return;
            case 2:
                Map map = (Map) obj;
                OnboardingCompanion onboardingCompanion = OnboardingFragment.Companion;
                OnboardingFragment onboardingFragment = (OnboardingFragment) receiver;
                NullChecks.checkParameterNotNull("this$0", onboardingFragment);
                // The map's contents are not read; any delivered map advances onboarding by one
                // OnboardingEvent.
                NullChecks.checkParameterNotNull("it", map);
                OnboardingEvent onboardingEvent = OnboardingEvent.INSTANCE;
                onboardingFragment.pageSubject.onNext(onboardingEvent);
                return;
            case 3:
                ActivityResult activityResult3 = (ActivityResult) obj;
                KProperty[] agencyProperties = AgencyInfoFragment.properties;
                AgencyInfoFragment agencyInfoFragment = (AgencyInfoFragment) receiver;
                NullChecks.checkParameterNotNull("this$0", agencyInfoFragment);
                NullChecks.checkParameterNotNull("it", activityResult3);
                // The saved-state helper that this case reloaded stands nowhere in the sources, and no
                // caller builds case 3 (the fragment registers AgencyResultCallback): nothing is done.
                return;
            case 4:
                ActivityResult activityResult4 = (ActivityResult) obj;
                int noFlags = ContactlessTravelTokenRegistrationActivity.NO_FLAGS;
                ContactlessTravelTokenRegistrationActivity contactlessTravelTokenRegistrationActivity = (ContactlessTravelTokenRegistrationActivity) receiver;
                NullChecks.checkParameterNotNull("this$0", contactlessTravelTokenRegistrationActivity);
                // Only cancellation reacts here: the cancel callback runs 50 ms later on the main
                // handler. RESULT_OK and any other code do nothing in this branch.
                if (activityResult4.getResultCode() == 0) {
                    contactlessTravelTokenRegistrationActivity.getMainHandler().postDelayed(new ClickRunnable(contactlessTravelTokenRegistrationActivity.getCancelCallback(), 11), 50L);
                }
                return;
            case 5:
                ActivityResult activityResult5 = (ActivityResult) obj;
                CheckoutCompanion checkoutCompanion = CheckoutFragment.Companion;
                CheckoutFragment checkoutFragment = (CheckoutFragment) receiver;
                NullChecks.checkParameterNotNull("this$0", checkoutFragment);
                NullChecks.checkParameterNotNull("result", activityResult5);
                int checkoutResultCode = activityResult5.getResultCode();
                // Codes other than RESULT_OK and RESULT_CANCELED, for example 1, return without
                // any effect.
                if (checkoutResultCode != -1) {
                    if (checkoutResultCode == 0) {
                        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) checkoutFragment.getViewModel();
                        CheckoutEvent checkoutEvent = CheckoutEvent.INSTANCE;
                        // On cancellation the checkout view model receives a CheckoutEvent through
                        // j on basketLiveData.
                        checkoutViewModel.basketLiveData.j(checkoutEvent);
                    }
                    return;
                }
                Intent intent = activityResult5.getData();
                // A successful result without a data Intent is ignored, because fetchInitialState
                // is only called with the returned Intent.
                if (intent != null) {
                    ((CheckoutViewModel) checkoutFragment.getViewModel()).fetchInitialState(intent);
                }
                return;
            case 6:
                // The unboxing assignment throws NullPointerException on a null Boolean.
                boolean booleanValue = (Boolean) obj;
                MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
                NullChecks.checkParameterNotNull("this$0", (MainActivity) receiver);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger2 logger = Logger2.INSTANCE;
                // The record is built only when debug logging is on, so the stack trace and
                // timestamp cost nothing otherwise.
                if (Logger2.isEnabled(logLevel)) {
                    StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                    if (stackTrace.length != 0) {
                        // Index 4 is taken when the trace is long enough; shorter traces fall back
                        // to the last frame. So a trace of length 3 uses index 2, and a trace of
                        // length 10 uses index 4.
                        if (stackTrace.length <= 4) {
                            element = stackTrace[stackTrace.length - 1];
                        } else {
                            element = stackTrace[4];
                        }
                    }
                    String statusMessage = "Notification permission status -> " + booleanValue;
                    String text;
                    if (statusMessage == null || (text = statusMessage.toString()) == null) {
                        text = "null";
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    // Without a frame, the record carries method "n/a" and line -1.
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element != null ? element.getLineNumber() : unknownLine;
                    Class<MainActivity> callerClass = MainActivity.class;
                    Integer line = lineNumber;
                    // The caller class is always MainActivity, whichever frame was picked, and two
                    // of the record's fields are passed as null.
                    Logger2.log(new LogRecord(text, logLevel, date, threadId, threadName, null, null, callerClass, methodName, line));
                }
                return;
            default:
                ActivityResult activityResult6 = (ActivityResult) obj;
                PaymentDefinitionsCompanion paymentDefinitionsCompanion = PaymentDefinitionsFragment.Companion;
                PaymentDefinitionsFragment paymentDefinitionsFragment = (PaymentDefinitionsFragment) receiver;
                NullChecks.checkParameterNotNull("this$0", paymentDefinitionsFragment);
                NullChecks.checkParameterNotNull("result", activityResult6);
                int paymentResultCode = activityResult6.getResultCode();
                // As in checkout, only RESULT_OK and RESULT_CANCELED are handled; other codes
                // return with no effect.
                if (paymentResultCode != -1) {
                    if (paymentResultCode == 0) {
                        // On cancellation the progress bar is hidden, and the dialog manager is
                        // given a one-item list holding the add-payment progress dialog token.
                        MaterialProgressBar materialProgressBar = paymentDefinitionsFragment.getBinding().progressDefinitions;
                        NullChecks.checkNotNullValue("paymentDefinitionsProgressBar", materialProgressBar);
                        ViewAnimator.hide(materialProgressBar, 0L, 3);
                        DialogHost dialogManager = DialogManagerExtensionsKt.getDialogManager(paymentDefinitionsFragment);
                        List tokens = ListUtils.listOf("dialog:add_payment_progress");
                        ((DefaultDialogManager) dialogManager).updateDialogVisibility(tokens);
                    }
                    return;
                }
                PaymentDefinitionModel paymentDefinitionModel = paymentDefinitionsFragment.definitionModel;
                // A successful result still shows an error when no payment definition was chosen,
                // and also when the result carries no data Intent.
                if (paymentDefinitionModel == null) {
                    paymentDefinitionsFragment.showError(null);
                    return;
                }
                Intent intent2 = activityResult6.getData();
                if (intent2 != null) {
                    ((payment.PaymentViewModel) paymentDefinitionsFragment.getViewModel()).purchase(paymentDefinitionModel, intent2);
                    return;
                } else {
                    paymentDefinitionsFragment.showError(null);
                    return;
                }
        }
    }
}
