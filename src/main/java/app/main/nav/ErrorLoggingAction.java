/*
 * Handles a Throwable for the coordinator it was built with. The coordinator's activity shows its
 * token-registration error. If ERROR logging is on, a LogRecord is built with the error text, the
 * current time, the thread id and name, the coordinator class, and the method and line of one
 * frame from the current stack trace. k returns Unit.INSTANCE in every case.
 */
package app.main.nav;

import kotlin.Unit;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

import camera.zoom.Diagnostics;
import cf.Intrinsics;
import logging.Logger2;
import logging.LogRecord;
import travel.ticketless.app.navigation.TicketlessPelmeTorCoordinator;

/**
 * Error callback for TicketlessPelmeTorCoordinator. Every index value behaves identically: it
 * shows the error on the activity, then logs the throwable at ERROR when that level is enabled.
 */
public final class ErrorLoggingAction implements bf.c_2 {
    public final int index;
    public final TicketlessPelmeTorCoordinator navigator;

    public ErrorLoggingAction(TicketlessPelmeTorCoordinator ticketlessPelmeTorCoordinator, int index) {
        this.index = index;
        this.navigator = ticketlessPelmeTorCoordinator;
    }

    @Override
    public final Object k(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Line number recorded when no frame is found.
        int missingLineNumber = -1;
        StackTraceElement element = null;
        TicketlessPelmeTorCoordinator ticketlessPelmeTorCoordinator = this.navigator;
        switch (this.index) {
            case 0: {
                // The argument must be a Throwable; anything else throws ClassCastException before
                // the error is shown.
                Throwable error = (Throwable) argument;
                Intrinsics.f("this$0", ticketlessPelmeTorCoordinator);
                Intrinsics.f("it", error);
                // The error is shown before the level check, so it appears even when logging is
                // off.
                ticketlessPelmeTorCoordinator.activity.showTokenRegistrationError();
                LogLevel level = LogLevel.ERROR;
                // Stack capture and record building happen only when ERROR is enabled, so a
                // disabled level costs just this check.
                if (Logger2.isEnabled(level)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    // Use the frame at depth 4 as the call site; short traces fall back to their last frame.
                    if (elements.length != 0) {
                        // Worked cases: a 10-frame trace picks elements[4], a 3-frame trace picks
                        // elements[2], and an empty trace leaves element null.
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    String text = error.toString();
                    // Keeps the message non-null even if a toString override returns null.
                    String message = text == null ? "null" : text;
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    // No frame, or a frame without a method name, records n/a; the line falls back
                    // to -1 in the same way.
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element != null ? element.getLineNumber() : missingLineNumber;
                    Class<TicketlessPelmeTorCoordinator> sourceClass = TicketlessPelmeTorCoordinator.class;
                    Integer boxedLineNumber = lineNumber;
                    // The two null fields of the record are left empty here, and the source class
                    // is always the coordinator's class rather than the frame's class.
                    Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, methodName, boxedLineNumber));
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable) argument;
                Intrinsics.f("this$0", ticketlessPelmeTorCoordinator);
                Intrinsics.f("it", error);
                ticketlessPelmeTorCoordinator.activity.showTokenRegistrationError();
                LogLevel level = LogLevel.ERROR;
                if (Logger2.isEnabled(level)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    // Use the frame at depth 4 as the call site; short traces fall back to their last frame.
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    String text = error.toString();
                    String message = text == null ? "null" : text;
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element != null ? element.getLineNumber() : missingLineNumber;
                    Class<TicketlessPelmeTorCoordinator> sourceClass = TicketlessPelmeTorCoordinator.class;
                    Integer boxedLineNumber = lineNumber;
                    Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, methodName, boxedLineNumber));
                }
                return unit;
            }
        }
    }
}
