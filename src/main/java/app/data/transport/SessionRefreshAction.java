/*
 * Runs as an RxJava Action that stores an already-known session list for one session type in a
 * shared session map. Its four fields are set once in the constructor, and run() reads them. When
 * DEBUG logging is enabled, run() first writes a log record that names the calling frame. It then
 * always calls putSession with a LoadedState that wraps the stored model.
 */
package app.data.transport;

import sessions.SessionSpec;

import camera.zoom.Diagnostics;

import state.LoadedState;

import runtime.Intrinsics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;

import io.reactivex.rxjava3.functions.Action;

import java.util.Date;
import java.util.Map;

import logging.LogRecord;
import logging.Logger2;

public final class SessionRefreshAction implements Action {
    public final SessionManager sessionsManager;
    public final Map sessions;
    public final SessionListModel sessionModel;
    public final SessionSpec spec;

    public SessionRefreshAction(SessionManager sessionManager, Map map, SessionListModel sessionListModel, SessionSpec sessionSpec) {
        sessionsManager = sessionManager;
        sessions = map;
        sessionModel = sessionListModel;
        spec = sessionSpec;
    }

    @Override
    public final void run() {
        SessionManager sessionManager = sessionsManager;
        // Each captured reference is checked for null before use, so a missing manager, map or
        // spec fails here, before any logging or storing happens.
        Intrinsics.checkNotNullParameter("this$0", sessionManager);
        Map sessionMap = sessions;
        Intrinsics.checkNotNullParameter("$sessions", sessionMap);
        SessionSpec sessionSpec = spec;
        Intrinsics.checkNotNullParameter("$spec", sessionSpec);
        LogLevel level = LogLevel.DEBUG;
        Logger2 logger = Logger2.INSTANCE;
        if (Logger2.isLoggable(level)) {
            // The trace is captured only when DEBUG is loggable, so the cost of walking the stack
            // is paid only when the record will actually be written.
            StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
            // Frame 4 is the logging call site; shorter traces use their last frame
            StackTraceElement element;
            if (elements.length == 0) {
                element = null;
            } else if (elements.length <= 4) {
                element = elements[elements.length - 1];
            } else {
                element = elements[4];
            }
            String message = sessionSpec.getType().concat(" session found in cache");
            // The fallback text "null" is used when the message or its string form is null.
            String text = "null";
            if (message != null) {
                String value = message.toString();
                if (value != null) {
                    text = value;
                }
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            // When no frame could be picked, -1 is the line number, just as "n/a" stands in for
            // the method name.
            int lineNumber = element == null ? -1 : element.getLineNumber();
            Class<SessionManager> tag = SessionManager.class;
            Integer line = lineNumber;
            Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, tag, methodName, line));
        }
        // The flag passed here is false, while SessionRefreshConsumer passes true after a
        // successful refresh. The type string from the spec selects the entry in the map.
        sessionManager.putSession(sessionMap, new LoadedState(sessionModel), sessionSpec.getType(), false);
    }
}
