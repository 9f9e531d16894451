/*
 * Handles one of three results for a SusiViewModel each time it is invoked, picked by the
 * caseIndex fixed at construction. Case 0 takes a Throwable from signing out and only logs it at
 * error level; case 1 posts an Error state for a Throwable to the view model's stateLiveData. Any
 * other index takes a UserInfo and posts Complete with its verified flag, or an Error wrapping a
 * 401 network response when the user is not logged in. Every branch returns Unit.INSTANCE.
 */
package susi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import androidx.lifecycle.B_2;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import camera.zoom.Diagnostics;

import logging.LogRecord;
import logging.Logger2;

import account.UserInfo;

import java.util.Date;

public final class SusiCallbackFunction
        implements Function1 {

    /**
     * Indexes 0 and 1 expect a Throwable argument and any other index a UserInfo; the wrong type
     * throws ClassCastException.
     */
    public SusiCallbackFunction(SusiViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        StackTraceElement element = null;
        final Unit result = Unit.INSTANCE;
        final SusiViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    final Throwable error = (Throwable) p1;
                    Intrinsics.checkNotNullParameter("this$0", viewModel);
                    Intrinsics.checkNotNullParameter("error", error);
                    LogLevel level = LogLevel.ERROR;
                    Logger2 logger = Logger2.instance;
                    // Everything below, including the stack walk, runs only when ERROR is
                    // loggable, so nothing is built otherwise.
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] elements = Diagnostics.getStackTrace("stackTrace");
                        // Frame choice: with 3 frames the last, elements[2], is used; with 10,
                        // elements[4]; with none, element stays null, giving method n/a and line
                        // -1.
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                        }
                        String message = Diagnostics.describe("=== An error occurred while signing out -> ", error);
                        String message1;
                        // A missing description is logged as the text null.
                        if (message == null || (message1 = message.toString()) == null) {
                            message1 = "null";
                        }
                        Date date = new Date();
                        long threadID = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (element == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int line = element == null ? -1 : element.getLineNumber();
                        // The record names SusiViewModel as its source, not this class.
                        Class<SusiViewModel> source = SusiViewModel.class;
                        Integer lineNumber = line;
                        Logger2.dispatch(new LogRecord(message1, level, date, threadID, threadName, null, null, source, methodName, lineNumber));
                    }
                    return result;
                }
            case 1:
                {
                    Throwable error = (Throwable) p1;
                    Intrinsics.checkNotNullParameter("this$0", viewModel);
                    Intrinsics.checkNotNullParameter("error", error);
                    Error errorState = new Error(error);
                    // Case 1 only changes state, without logging; stateLiveData is the same one
                    // the default branch writes.
                    viewModel.stateLiveData.j(errorState);
                    return result;
                }
            default:
                {
                    UserInfo userInfo = (UserInfo) p1;
                    Intrinsics.checkNotNullParameter("this$0", viewModel);
                    Intrinsics.checkNotNullParameter("it", userInfo);
                    boolean isLoggedIn = userInfo.isLoggedIn();
                    B_2 liveData = viewModel.stateLiveData;
                    // A signed-out user reaches stateLiveData in the same Error form as a failed
                    // request answered with 401.
                    if (isLoggedIn) {
                        boolean isVerified = userInfo.verified;
                        liveData.j(new Complete(isVerified));
                    } else {
                        Intrinsics.checkNotNullParameter("<this>", NetworkErrorException.Companion);
                        NetworkErrorException.Response response = new NetworkErrorException.Response(401, null, null);
                        liveData.j(new Error(response));
                    }
                    return result;
                }
        }
    }
    // selects which result this callback handles
    private final int caseIndex;
    private final SusiViewModel viewModel;
}
