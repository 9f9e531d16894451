/*
 * Static helpers for the ticket screens. Two read onboarding flags from a fragment's arguments.
 * The other two log a load failure, then show a one-button error dialog through the host. Both
 * error helpers follow the same steps: if error logging is enabled, they pick a caller frame from
 * a stack trace, build a record with the message, time and thread details, and dispatch it. The
 * dialog is shown whether or not logging ran.
 */
package app.internal;

import android.content.Context;
import android.os.BaseBundle;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.logging.LogLevel;

import camera.zoom.Diagnostics;

import app.dispatch2.DialogHost;

import java.util.Date;

import logging.LogRecord;
import logging.Logger;

import runtime.Intrinsics;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;

public abstract class TicketErrorDialogs {
    /**
     * With no arguments bundle this returns true. With a bundle that lacks the key, getBoolean
     * returns false, so an absent key and an absent bundle give opposite answers.
     */
    public static final boolean shouldShowCameraOnboarding(OnboardingFragment onboardingFragment) {
        Intrinsics.checkNotNullParameter("<this>", onboardingFragment);
        BaseBundle bundle = onboardingFragment.getArguments();
        if (bundle != null) {
            return bundle.getBoolean("SHOW_ONBOARDING_CAMERA_KEY");
        }
        return true;
    }

    /**
     * Same rule as the camera flag, read under the location key.
     */
    public static final boolean shouldShowLocationOnboarding(OnboardingFragment onboardingFragment) {
        Intrinsics.checkNotNullParameter("<this>", onboardingFragment);
        BaseBundle bundle = onboardingFragment.getArguments();
        if (bundle != null) {
            return bundle.getBoolean("SHOW_ONBOARDING_LOCATION_KEY");
        }
        return true;
    }

    /**
     * Unlike showTicketError, this does not null-check its parameters; a null host fails at
     * getClass().
     */
    public static final void showBarcodeError(DialogHost dialogHost, Context context, Throwable th) {
        Class hostClass = dialogHost.getClass();
        LogLevel logLevel = LogLevel.ERROR;
        Logger logger = Logger.instance;
        if (Logger.isLoggable(logLevel)) {
            // Frame choice: an empty trace gives no frame, so the record gets method "n/a" and
            // line -1. Up to 4 frames gives the last one, so 3 frames picks index 2. More frames
            // gives index 4, so 10 frames picks index 4.
            StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
            StackTraceElement element;
            if (stackTrace.length == 0) {
                element = null;
            } else if (stackTrace.length <= 4) {
                element = stackTrace[stackTrace.length - 1];
            } else {
                element = stackTrace[4];
            }
            String message = Diagnostics.formatError("=== Unable to load barcode -> Error: ", th);
            String text;
            // A null formatted message is logged as the text "null" rather than failing.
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
            Integer lineNumber = element == null ? -1 : element.getLineNumber();
            Logger.dispatch(new LogRecord(text, logLevel, date, threadId, threadName, null, null, hostClass, methodName, lineNumber));
        }
        // The barcode failure uses the errorTicketDetails text and its own dialog tag, which keep
        // it apart from the ticket load dialog.
        String string = context.getString(R.string.errorTicketDetails);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        DialogResponse dialogResponse = DialogResponse.Button1;
        String string2 = context.getString(R.string.button_ok);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        DialogAction dialogAction = new DialogAction(dialogResponse, string2);
        // The host must also be a DialogManager, or the cast on the next line throws
        // ClassCastException.
        DialogKind.Error error = new DialogKind.Error("dialog:ticket_barcode_error", string, dialogAction, null, true, false, 40);
        ((DialogManager) dialogHost).show(error);
    }

    /**
     * Follows the same steps as showBarcodeError but null-checks host and context first. It uses
     * the ticket load title and the "dialog:ticket_error" tag.
     */
    public static final void showTicketError(DialogHost dialogHost, Context context, Throwable th) {
        Intrinsics.checkNotNullParameter("<this>", dialogHost);
        Intrinsics.checkNotNullParameter("context", context);
        Class hostClass = dialogHost.getClass();
        LogLevel logLevel = LogLevel.ERROR;
        Logger logger = Logger.instance;
        if (Logger.isLoggable(logLevel)) {
            StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
            StackTraceElement element;
            if (stackTrace.length == 0) {
                element = null;
            } else if (stackTrace.length <= 4) {
                element = stackTrace[stackTrace.length - 1];
            } else {
                element = stackTrace[4];
            }
            String message = Diagnostics.formatError("=== Unable to load ticket -> Error: ", th);
            // Falls back to "null" when the formatted message or its text is null.
            String text = "null";
            if (message != null) {
                String messageText = message.toString();
                if (messageText != null) {
                    text = messageText;
                }
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            Integer lineNumber = element == null ? -1 : element.getLineNumber();
            Logger.dispatch(new LogRecord(text, logLevel, date, threadId, threadName, null, null, hostClass, methodName, lineNumber));
        }
        String string = context.getString(R.string.dialog_ticket_load_error_title);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        DialogResponse dialogResponse = DialogResponse.Button1;
        String string2 = context.getString(R.string.button_ok);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        DialogAction dialogAction = new DialogAction(dialogResponse, string2);
        DialogKind.Error error = new DialogKind.Error("dialog:ticket_error", string, dialogAction, null, true, false, 40);
        ((DialogManager) dialogHost).show(error);
    }
}
