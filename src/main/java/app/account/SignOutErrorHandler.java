/*
 * A callback whose k acts on an AccountViewModel, chosen by index. AccountViewModel passes indexes
 * 1 and 0 with its auth-state stream: index 1 gives each Boolean to loadingState, and index 0
 * gives false on an error. Any other index writes an ERROR-level record about a failed sign-out.
 */
package app.account;

import kotlin.Unit;
import camera.zoom.Diagnostics;

import Ne.o_2;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

public final class SignOutErrorHandler implements c_2 {
    public final int index;

    public final AccountViewModel viewModel;

    public SignOutErrorHandler(AccountViewModel accountViewModel, int index) {
        this.index = index;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object k(Object p0) {
        Unit unit = o_2.a;
        AccountViewModel accountViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                Throwable throwable = (Throwable) p0;
                g_2.f("this$0", accountViewModel);
                g_2.f("it", throwable);
                // A stream error sets the flag to false instead of leaving its last value.
                accountViewModel.loadingState.j(Boolean.FALSE);
                return unit;
            case 1:
                Boolean bool = (Boolean) p0;
                g_2.f("this$0", accountViewModel);
                g_2.f("it", bool);
                accountViewModel.loadingState.j(bool);
                return unit;
            default:
                Throwable error = (Throwable) p0;
                g_2.f("this$0", accountViewModel);
                g_2.f("error", error);
                LogLevel logLevel = LogLevel.ERROR;
                Logger2 logger2 = Logger2.INSTANCE;
                // Nothing is gathered, not even the stack trace, when ERROR is not loggable.
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] stackTraceElementArr = Diagnostics.currentStackTrace("stackTrace");
                    // With no frames the result is null, with up to four frames it is the last
                    // one, and with more it is index 4. For example, with 3 frames index 2 is
                    // used, and with 10 frames index 4 is used.
                    StackTraceElement stackTraceElement = stackTraceElementArr.length == 0 ? null : stackTraceElementArr.length <= 4 ? stackTraceElementArr[stackTraceElementArr.length - 1] : stackTraceElementArr[4];
                    String message = Diagnostics.concat("=== An error occurred while signing out -> ", error);
                    String text = message == null ? "null" : message.toString();
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    // Without a frame or a method name, the method is recorded as n/a and the line
                    // as -1.
                    String str = "n/a";
                    if (stackTraceElement != null) {
                        String methodName = stackTraceElement.getMethodName();
                        if (methodName != null) {
                            str = methodName;
                        }
                    }
                    // The record names AccountViewModel as its class, whatever frame was picked.
                    Logger2.dispatch(new LogRecord(text, logLevel, date, threadId, name, null, null, AccountViewModel.class, str, Integer.valueOf(stackTraceElement == null ? -1 : stackTraceElement.getLineNumber())));
                }
                return unit;
        }
    }
}
