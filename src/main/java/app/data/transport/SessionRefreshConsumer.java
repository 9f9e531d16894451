/*
 * Handles the results of a session refresh as an RxJava Consumer, choosing its behaviour by
 * caseIndex. Case 0 and every index other than 0 or 1 treat the input as a SessionListModel. They
 * log "Refreshed <type> session -> <model>" at DEBUG and store a LoadedState with the flag true.
 * Case 1 treats the input as a Throwable. It logs "Unable to refresh …" at WARNING and stores an
 * ErrorState with the flag false. Each branch writes into the same map through the same
 * SessionManager, keyed by the spec's type.
 */
package app.data.transport;

import sessions.SessionSpec;

import camera.zoom.Diagnostics;

import app.ui.SettingsComponents;

import state.ErrorState;
import state.LoadedState;

import runtime.Intrinsics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;
import java.util.Map;

import logging.LogRecord;
import logging.Logger2;

public final class SessionRefreshConsumer implements Consumer {
    /**
     * This value selects the branch in accept(). Index 1 means the input is an error; every other
     * value means the input is a session list.
     */
    public final int caseIndex;
    public final SessionManager sessionsManager;
    public final Map sessions;
    public final SessionSpec spec;

    public SessionRefreshConsumer(SessionManager sessionManager, Map map, SessionSpec sessionSpec, int caseIndex) {
        this.caseIndex = caseIndex;
        sessionsManager = sessionManager;
        sessions = map;
        spec = sessionSpec;
    }

    @Override
    public final void accept(Object obj) {
        Map map = sessions;
        // These two locals are shared by the branches. i is the line number used when no stack
        // frame is available, and element starts as null so that the "n/a" fallback applies.
        int i = -1;
        StackTraceElement element = null;
        SessionSpec sessionSpec = spec;
        SessionManager sessionManager = sessionsManager;
        switch (caseIndex) {
            case 0:
                {
                    // The cast fails with ClassCastException if this consumer is wired to the
                    // wrong stream for its caseIndex.
                    SessionListModel model = (SessionListModel) obj;
                    Intrinsics.checkNotNullParameter("it", model);
                    // The log record is tagged with the class obtained from the session manager,
                    // so entries are grouped under that class and not under this consumer.
                    Class tag = SettingsComponents.getClassOf(sessionManager);
                    LogLevel level = LogLevel.DEBUG;
                    Logger2 logger = Logger2.INSTANCE;
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                        // A frame is chosen only from a non-empty trace. It is frame 4 when more
                        // than four frames exist and otherwise the last frame; for example, a
                        // trace of 3 frames yields elements[2].
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                        }
                        // The model's toString() is written into the message, so its textual form
                        // is what appears in the log.
                        String message = "Refreshed " + sessionSpec.getType() + " session -> " + model;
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
                        Integer lineNumber = element != null ? element.getLineNumber() : i;
                        Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                    }
                    // The flag true marks the stored state as the outcome of a successful refresh,
                    // unlike the false that the cache and failure paths pass.
                    sessionManager.putSession(map, new LoadedState(model), sessionSpec.getType(), true);
                    return;
                }
            case 1:
                {
                    // The error branch casts the input to Throwable, which is what an RxJava
                    // onError consumer receives.
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter("it", error);
                    Class tag = SettingsComponents.getClassOf(sessionManager);
                    LogLevel level = LogLevel.WARNING;
                    Logger2 logger = Logger2.INSTANCE;
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                        // This branch uses its own local for the frame instead of the shared
                        // element, but it chooses the frame the same way.
                        StackTraceElement callerElement;
                        if (elements.length == 0) {
                            callerElement = null;
                        } else if (elements.length <= 4) {
                            callerElement = elements[elements.length - 1];
                        } else {
                            callerElement = elements[4];
                        }
                        String message = "Unable to refresh " + sessionSpec.getType() + " session -> " + error;
                        String text;
                        if (message == null || (text = message.toString()) == null) {
                            text = "null";
                        }
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (callerElement == null || (methodName = callerElement.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = callerElement != null ? callerElement.getLineNumber() : i;
                        Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                    }
                    // An ErrorState that carries the throwable replaces the entry for this type.
                    // Any previously loaded model is therefore not kept on this path, unlike in
                    // SessionRefreshErrorConsumer.
                    sessionManager.putSession(map, new ErrorState(null, error, 1), sessionSpec.getType(), false);
                    return;
                }
            default:
                {
                    // Every index other than 0 and 1 falls here and behaves exactly like case 0. A
                    // change to the success path has to be made in both places.
                    SessionListModel model = (SessionListModel) obj;
                    Intrinsics.checkNotNullParameter("it", model);
                    Class tag = SettingsComponents.getClassOf(sessionManager);
                    LogLevel level = LogLevel.DEBUG;
                    Logger2 logger = Logger2.INSTANCE;
                    if (Logger2.isLoggable(level)) {
                        StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                        }
                        String message = "Refreshed " + sessionSpec.getType() + " session -> " + model;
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
                        Integer lineNumber = element != null ? element.getLineNumber() : i;
                        Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
                    }
                    sessionManager.putSession(map, new LoadedState(model), sessionSpec.getType(), true);
                    return;
                }
        }
    }
}
