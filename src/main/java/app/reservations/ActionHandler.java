/*
 * Sends a single callback, k, to one of fourteen behaviours chosen by kind: cases 0 to 12 plus a
 * default. The cases render reservation list data states, forward a login outcome, set a flag on a
 * p_2 owner, resume coroutine continuations, show or report ticket validation codes and their
 * errors, dismiss an alert and open a disruption. Each case casts both the argument and target to
 * the types it expects, so kind and target must be paired at construction, and a non-null object
 * of the wrong type throws ClassCastException. Every branch returns the same unit value, so
 * callers get nothing back beyond the side effects.
 */
package app.reservations;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

import Ne.o_2;

import alerts.AlertsPresenter;
import alerts.AlertsPresenterContract;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import travel.ticketless.app.databinding.FragmentTicketValidationBarcodeBinding;
import bindings.ReservationsListBinding;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogHosts;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.FragmentDialogHost;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReporter;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import app.concurrent.BackgroundExecutors;

import dialogs.DialogManager;

import disruptions.DisruptionsPresenterContract;

import app.touch.p_2;

import errors.ErrorDialogInfo;

import app.ui.SettingsComponents;
import app.ui.ErrorMapper;
import app.ui.ResultExtensions;
import app.ui.ViewAnimator;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Result;

import logging.LogRecord;
import logging.Logger;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import reservationslist.ReservationsListViewModel;

import state.DataState;
import state.ErrorState;
import state.Loading;

import app.login.SusiOutcome;
import susi.SusiViewModel;

import app.tasks.DeferredActionRunnable;
import app.tasks.DispatchRunnable;

import text.Strings;

import app.internal.QrCode;
import app.internal.TicketErrorDialogs;
import app.internal.TicketViewModel;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BaseValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.NumberValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;

import support.DebugUtils;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class ActionHandler implements bf.c_2 {
    /**
     * Chooses the branch of k. Values 0 to 12 each have their own case, and any other value falls
     * to the default, which opens a disruption.
     */
    public final int kind;
    /**
     * Object that each branch casts and acts on, whose type depends on kind: a fragment, view
     * model, presenter, continuation or p_2 owner. Together with kind, it is all the state the
     * handler keeps between calls.
     */
    public Object target;

    /**
     * Leaves target null with kind 3. Case 3 checks for a null owner, so a handler built this way
     * accepts Boolean values and does nothing with them until target is assigned.
     */
    public ActionHandler() {
        this.kind = 3;
    }

    public ActionHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Each call starts from fresh locals, so a value found in one call never carries into the
     * next; only kind and target persist.
     */
    @Override
    public final Object k(Object obj) {
        // Line number written into log records when no caller frame was found.
        int noLine = -1;
        QrCode qrCode = null;
        StackTraceElement element = null;
        // Scratch slot that several cases reuse: it holds the reservation count in case 1, marks
        // that a caller frame was found in cases 5 and 7, and holds the found QrCode in cases 8
        // and 9.
        Object value = null;
        // Every branch returns this unit value.
        Unit unit = o_2.a;
        switch (this.kind) {
            case 0:
                {
                    // Case 0 ignores what the state contains. Any emission schedules
                    // DeferredActionRunnable on the fragment's root view 1000 ms later, so
                    // repeated emissions post repeated runs.
                    DataState state = (DataState) obj;
                    ReservationsFragmentCompanion companion = ReservationsFragment.Companion;
                    ReservationsFragment fragment = (ReservationsFragment) target;
                    View root = fragment.getBinding().getRoot();
                    cf.g_2.e("getRoot(...)", root);
                    root.postDelayed(new DeferredActionRunnable(3, fragment), 1000L);
                    return unit;
                }
            case 1:
                {
                    DataState state = (DataState) obj;
                    ReservationsListFragment fragment = (ReservationsListFragment) target;
                    // Log records from this case are tagged with the fragment's class.
                    Class tag = SettingsComponents.getClassOf(fragment);
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = Logger.INSTANCE;
                    // The stack walk and message building happen only when DEBUG is enabled, so
                    // they cost nothing otherwise.
                    if (Logger.isEnabled(level)) {
                        StackTraceElement[] elements = DebugUtils.currentStackTrace("stackTrace");
                        StackTraceElement caller;
                        // Picks the reporting frame: none for an empty trace, the last frame when
                        // there are at most four, otherwise index 4. A trace of 3 frames gives
                        // elements[2], and one of 10 gives elements[4].
                        if (elements.length == 0) {
                            caller = null;
                        } else if (elements.length <= 4) {
                            caller = elements[elements.length - 1];
                        } else {
                            caller = elements[4];
                        }
                        // value stays null unless both the model and its item list exist, so the
                        // message may read "got null reservations". With three items, it reads
                        // "got 3 reservations in state=" followed by the state.
                        ReservationListModel model = (ReservationListModel) state.getData();
                        if (model != null) {
                            List reservations = model.items;
                            if (reservations != null) {
                                value = ((Collection) reservations).size();
                            }
                        }
                        String message = "got " + value + " reservations in state=" + state;
                        String messageText;
                        if (message == null || (messageText = message.toString()) == null) {
                            messageText = "null";
                        }
                        Date date = new Date();
                        long id = Thread.currentThread().getId();
                        String name = Thread.currentThread().getName();
                        String methodName;
                        // A missing caller frame gives the method name "n/a" and line number -1 in
                        // the record.
                        if (caller == null || (methodName = caller.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = caller != null ? caller.getLineNumber() : noLine;
                        Logger.log(new LogRecord(messageText, level, date, id, name, null, null, tag, methodName,
                                lineNumber));
                    }
                    cf.g_2.c(state);
                    // Only a loading state (Loading) shows the spinner. Any other state hides it through
                    // ViewAnimator, including states that carry data or an error.
                    if (state instanceof Loading) {
                        View progress = fragment.getBinding10().progressReservations;
                        cf.g_2.e("progressReservations", progress);
                        progress.setVisibility(0);
                    } else {
                        MaterialProgressBar progress = fragment.getBinding10().progressReservations;
                        cf.g_2.e("progressReservations", progress);
                        ViewAnimator.hide(progress, 0L, 3);
                    }
                    // A state with data decides between the empty view and the list. A state
                    // without data falls through to the error check below.
                    ReservationListModel model = (ReservationListModel) state.getData();
                    if (model != null) {
                        List reservations = model.items;
                        // An empty item list puts the fragment's own empty text and image into the
                        // error slots and hides the list. Visibility 8 is View.GONE and 0 is
                        // View.VISIBLE.
                        if (reservations.isEmpty()) {
                            ReservationsListBinding binding = fragment.getBinding10();
                            binding.textReservationsError.setText(fragment.getString(fragment.getEmptyTextRes()));
                            int iconRes = fragment.getEmptyImageRes();
                            ImageView errorIcon = binding.iconReservationsError;
                            errorIcon.setImageResource(iconRes);
                            View list = binding.listReservations;
                            cf.g_2.e("listReservations", list);
                            list.setVisibility(8);
                            View errorText = binding.textReservationsError;
                            cf.g_2.e("textReservationsError", errorText);
                            errorText.setVisibility(0);
                            errorIcon.setVisibility(0);
                        } else {
                            // A non-empty list is handed to the list view model through
                            // DispatchRunnable on BackgroundExecutors.executor rather than inline.
                            // The views are switched to the list straight after the hand-off,
                            // without waiting for that work to finish.
                            ReservationsListViewModel listViewModel = (ReservationsListViewModel)
                                    (ReservationsListViewModelContract) fragment.viewModel.getValue();
                            listViewModel.getClass();
                            ((BackgroundExecutors) listViewModel.executors).getClass();
                            BackgroundExecutors.executor.execute(new DispatchRunnable(reservations, 7, listViewModel));
                            ReservationsListBinding binding = fragment.getBinding10();
                            View errorText = binding.textReservationsError;
                            cf.g_2.e("textReservationsError", errorText);
                            errorText.setVisibility(8);
                            View errorIcon = binding.iconReservationsError;
                            cf.g_2.e("iconReservationsError", errorIcon);
                            errorIcon.setVisibility(8);
                            View list = binding.listReservations;
                            cf.g_2.e("listReservations", list);
                            list.setVisibility(0);
                        }
                    } else {
                        // With no data, an error found by ResultExtensions is mapped through
                        // ErrorMapper with the fragment's error resources into a message and icon,
                        // which are shown in place of the list.
                        Throwable error = ResultExtensions.exceptionOrNull(state);
                        if (error != null) {
                            ReservationsListBinding binding = fragment.getBinding10();
                            ErrorDialogInfo display = ErrorMapper.map((errors.ErrorPolicy) fragment.errorResources.getValue(),
                                    error, false, false, 6);
                            binding.textReservationsError.setText(display.messageRes);
                            ImageView errorIcon = binding.iconReservationsError;
                            errorIcon.setImageResource(display.icon);
                            View list = binding.listReservations;
                            cf.g_2.e("listReservations", list);
                            list.setVisibility(8);
                            View errorText = binding.textReservationsError;
                            cf.g_2.e("textReservationsError", errorText);
                            errorText.setVisibility(0);
                            errorIcon.setVisibility(0);
                        } else {
                            // With no data and no error, such as a plain loading state, the list,
                            // the text and the icon are all hidden, leaving only the spinner
                            // handled above.
                            ReservationsListBinding binding = fragment.getBinding10();
                            View errorText = binding.textReservationsError;
                            cf.g_2.e("textReservationsError", errorText);
                            errorText.setVisibility(8);
                            View errorIcon = binding.iconReservationsError;
                            cf.g_2.e("iconReservationsError", errorIcon);
                            errorIcon.setVisibility(8);
                            View list = binding.listReservations;
                            cf.g_2.e("listReservations", list);
                            list.setVisibility(8);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwards the SusiOutcome unchanged to loginError on the LoginViewModel held
                    // in target, through j.
                    SusiOutcome outcome = (SusiOutcome) obj;
                    cf.g_2.f("it", outcome);
                    ((app.login.LoginViewModel) target).loginError.j(outcome);
                    return unit;
                }
            case 3:
                {
                    // Unboxing means a null argument throws NullPointerException before the owner
                    // check is reached. With a non-null owner, the value is stored in owner.Y.
                    boolean booleanValue = (Boolean) obj;
                    p_2 owner = (p_2) target;
                    if (owner != null) {
                        owner.Y = booleanValue;
                    }
                    return unit;
                }
            case 4:
                {
                    // Converts the throwable with kotlin.b_2.a and resumes the continuation held
                    // in target with that result.
                    Throwable error = (Throwable) obj;
                    cf.g_2.f("it", error);
                    Object failure = kotlin.b_2.a(error);
                    ((kotlin.coroutines.Continuation) target).resumeWith(failure);
                    return unit;
                }
            case 5:
                {
                    // Case 5 handles a barcode code state in two independent steps: first it shows
                    // the image when the data carries one, then it handles an ErrorState. A single
                    // state may trigger either step, both or neither.
                    DataState state = (DataState) obj;
                    BarcodeValidationFragment fragment = (BarcodeValidationFragment) target;
                    if (state != null) {
                        QrCode code = (QrCode) state.getData();
                        if (code != null) {
                            if (!(code instanceof QrCode)) {
                                code = null;
                            }
                            if (code != null) {
                                Drawable drawable = code.codeImage;
                                // Only a QrCode with a non-null codeImage is shown. A null
                                // drawable leaves the current barcode image as it was.
                                if (drawable != null) {
                                    Class tag = SettingsComponents.getClassOf(fragment);
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger logger = Logger.INSTANCE;
                                    if (Logger.isEnabled(level)) {
                                        StackTraceElement[] elements = DebugUtils.currentStackTrace("stackTrace");
                                        // Uses the same frame pick as case 1, but value doubles as
                                        // the found marker, so element is read only when it was
                                        // set.
                                        if (elements.length != 0) {
                                            if (elements.length <= 4) {
                                                element = elements[elements.length - 1];
                                                value = element;
                                            } else {
                                                element = elements[4];
                                                value = element;
                                            }
                                        }
                                        // The debug message carries the drawable's intrinsic width
                                        // and height.
                                        String message = Strings.concat(drawable.getIntrinsicWidth(),
                                                drawable.getIntrinsicHeight(), "TicketBarcode received barcode bitmap ",
                                                "x");
                                        String messageText;
                                        if (message == null || (messageText = message.toString()) == null) {
                                            messageText = "null";
                                        }
                                        Date date = new Date();
                                        long id = Thread.currentThread().getId();
                                        String name = Thread.currentThread().getName();
                                        String methodName;
                                        if (value == null || (methodName = element.getMethodName()) == null) {
                                            methodName = "n/a";
                                        }
                                        Integer lineNumber = value != null ? element.getLineNumber() : noLine;
                                        Logger.log(new LogRecord(messageText, level, date, id, name, null, null, tag,
                                                methodName, lineNumber));
                                    }
                                    // Binds the barcode layout to the fragment's view afresh on
                                    // each update instead of keeping a binding.
                                    FragmentTicketValidationBarcodeBinding.bind(fragment.requireView()).imageBarcode
                                            .setImageDrawable(drawable);
                                }
                            }
                        }
                    }
                    // Only an ErrorState with a non-null error is handled. codeState then gets l
                    // with the view lifecycle owner, the barcode error dialog is shown, and the
                    // error is sent to CrashReporter.
                    if (state instanceof ErrorState) {
                        Throwable error = ((ErrorState) state).error;
                        if (error != null) {
                            fragment.getClass();
                            ((TicketViewModel) fragment.getViewModel()).codeState.l(fragment.getViewLifecycleOwner());
                            TicketErrorDialogs.showBarcodeError(DialogHosts.from(fragment), fragment.requireContext(), error);
                            CrashReporter.report(fragment.requireContext(), error, false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 only sends an error, if the state carries one, to CrashReporter with
                    // the fragment's context. It changes no view.
                    DataState state = (DataState) obj;
                    cf.g_2.c(state);
                    Throwable error = ResultExtensions.exceptionOrNull(state);
                    if (error != null) {
                        CrashReporter.report(((BaseValidationFragment) target).requireContext(), error, false);
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 reacts only to an ErrorState from the number validation screen. It
                    // calls l on both codeState and numbersState with the view lifecycle owner,
                    // logs the failure at ERROR level, then shows an error dialog.
                    DataState state = (DataState) obj;
                    if (state instanceof ErrorState) {
                        Throwable error = ((ErrorState) state).error;
                        kotlin.reflect.KProperty[] properties = NumberValidationFragment.delegatedProperties;
                        NumberValidationFragment fragment = (NumberValidationFragment) target;
                        TicketViewModel viewModel = (TicketViewModel) fragment.getViewModel();
                        viewModel.codeState.l(fragment.getViewLifecycleOwner());
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        viewModel.numbersState.l(owner);
                        DialogManager manager = DialogHosts.from(fragment);
                        Context context = fragment.requireContext();
                        // The log tag in this case is the dialog manager's class, not the
                        // fragment's.
                        Class tag = manager.getClass();
                        LogLevel level = LogLevel.ERROR;
                        Logger logger = Logger.INSTANCE;
                        if (Logger.isEnabled(level)) {
                            StackTraceElement[] elements = DebugUtils.currentStackTrace("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                    value = element;
                                } else {
                                    element = elements[4];
                                    value = element;
                                }
                            }
                            // The message includes the error as it stands, since this case does
                            // not check it for null.
                            String message = util.Strings.concat("=== Unable to load numbers -> Error: ", error);
                            String messageText;
                            if (message == null || (messageText = message.toString()) == null) {
                                messageText = "null";
                            }
                            Date date = new Date();
                            long id = Thread.currentThread().getId();
                            String name = Thread.currentThread().getName();
                            String methodName;
                            if (value == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            Integer lineNumber = value != null ? element.getLineNumber() : noLine;
                            Logger.log(new LogRecord(messageText, level, date, id, name, null, null, tag, methodName,
                                    lineNumber));
                        }
                        // Message and button text come from string resources. The dialog is keyed
                        // "dialog:ticket_number_error" and offers one action that answers with
                        // DialogResponse.Button1.
                        String string = context.getString(2132018742);
                        cf.g_2.e("getString(...)", string);
                        DialogResponse response = DialogResponse.Button1;
                        String buttonText = context.getString(2132017533);
                        cf.g_2.e("getString(...)", buttonText);
                        DialogAction action = new DialogAction(response, buttonText);
                        DialogKind.Error dialog = new DialogKind.Error("dialog:ticket_number_error", string, action,
                                null, true, false, 40);
                        ((FragmentDialogHost) manager).show(dialog);
                    }
                    return unit;
                }
            case 8:
                {
                    DataState state = (DataState) obj;
                    // Cases 8 and 9 follow the same flow. An image in the data hides progressQr
                    // and shows the image. An error found by ResultExtensions also hides
                    // progressQr, calls l on codeState, shows the barcode error dialog and reports
                    // to CrashReporter.
                    TicketerValidationFragment fragment = (TicketerValidationFragment) target;
                    if (state != null) {
                        QrCode code = (QrCode) state.getData();
                        if (code != null) {
                            if (code instanceof QrCode) {
                                qrCode = code;
                                value = qrCode;
                            }
                            // value is set only when the data is a QrCode, and qrCode is read only
                            // behind that check.
                            if (value != null) {
                                Drawable drawable = qrCode.codeImage;
                                if (drawable != null) {
                                    kotlin.reflect.KProperty[] properties = TicketerValidationFragment.delegatedProperties;
                                    View progress = fragment.getBinding().progressQr;
                                    cf.g_2.e("progressQr", progress);
                                    progress.setVisibility(8);
                                    fragment.getBinding().imageQr.setImageDrawable(drawable);
                                }
                            }
                        }
                    }
                    // The error check is separate from the image step. It hides the spinner as
                    // well, so a failure does not leave it showing.
                    if (state != null) {
                        Throwable error = ResultExtensions.exceptionOrNull(state);
                        if (error != null) {
                            fragment.getClass();
                            View progress = fragment.getBinding().progressQr;
                            cf.g_2.e("progressQr", progress);
                            progress.setVisibility(8);
                            ((TicketViewModel) fragment.getViewModel()).codeState.l(fragment.getViewLifecycleOwner());
                            TicketErrorDialogs.showBarcodeError(DialogHosts.from(fragment), fragment.requireContext(), error);
                            CrashReporter.report(fragment.requireContext(), error, false);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    DataState state = (DataState) obj;
                    // Same steps as case 8, for the UtQr fragment. The qrCode and value locals
                    // start null on each call, so nothing from an earlier call reaches this check.
                    UtQrValidationFragment fragment = (UtQrValidationFragment) target;
                    if (state != null) {
                        QrCode code = (QrCode) state.getData();
                        if (code != null) {
                            if (code instanceof QrCode) {
                                qrCode = code;
                                value = qrCode;
                            }
                            if (value != null) {
                                Drawable drawable = qrCode.codeImage;
                                if (drawable != null) {
                                    kotlin.reflect.KProperty[] properties = UtQrValidationFragment.delegatedProperties;
                                    View progress = fragment.getBinding().progressQr;
                                    cf.g_2.e("progressQr", progress);
                                    progress.setVisibility(8);
                                    fragment.getBinding().imageQr.setImageDrawable(drawable);
                                }
                            }
                        }
                    }
                    if (state != null) {
                        Throwable error = ResultExtensions.exceptionOrNull(state);
                        if (error != null) {
                            fragment.getClass();
                            View progress = fragment.getBinding().progressQr;
                            cf.g_2.e("progressQr", progress);
                            progress.setVisibility(8);
                            ((TicketViewModel) fragment.getViewModel()).codeState.l(fragment.getViewLifecycleOwner());
                            TicketErrorDialogs.showBarcodeError(DialogHosts.from(fragment), fragment.requireContext(), error);
                            CrashReporter.report(fragment.requireContext(), error, false);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 leaves any image alone and only passes an error, if ResultExtensions
                    // finds one, to the fragment's showError.
                    DataState state = (DataState) obj;
                    if (state != null) {
                        QrCode code = (QrCode) state.getData();
                    }
                    if (state != null) {
                        Throwable error = ResultExtensions.exceptionOrNull(state);
                        if (error != null) {
                            ((VisualValidationFragment) target).showError(error);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 dismisses one alert: its id goes through Oe.k.h, is cast to a
                    // Collection and is passed to repository.dismissAlerts.
                    AlertsContract$Model$Alert alert = (AlertsContract$Model$Alert) obj;
                    cf.g_2.f("it", alert);
                    AlertsPresenter presenter = (AlertsPresenter) (AlertsPresenterContract) target;
                    presenter.getClass();
                    String id = alert.id;
                    cf.g_2.f("id", id);
                    Collection ids = (Collection) Oe.k.h(id);
                    // Subscribing starts the dismissal. The returned disposable is added to the
                    // presenter's compositeDisposable, so it can be disposed together with the
                    // presenter's other subscriptions instead of being dropped.
                    Disposable disposable = presenter.repository.dismissAlerts(ids).subscribe();
                    cf.g_2.e("subscribe(...)", disposable);
                    CompositeDisposable compositeDisposable = presenter.compositeDisposable;
                    cf.g_2.f("compositeDisposable", compositeDisposable);
                    compositeDisposable.add(disposable);
                    return unit;
                }
            case 12:
                {
                    // Case 12 resumes the cancellable continuation with unit, the same value k
                    // returns, regardless of which throwable is passed in.
                    Throwable error = (Throwable) obj;
                    ((kotlinx.coroutines.CancellableContinuation) target).resumeWith(unit);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 12 lands here and opens the disruption by its id
                    // through the presenter held in target.
                    DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) obj;
                    cf.g_2.f("it", disruption);
                    ((DisruptionsPresenterContract) target).openDisruption(disruption.id);
                    return unit;
                }
        }
    }
}
