/*
 * Handles a failed session refresh, receiving the Throwable from an RxJava error stream. When
 * WARNING is loggable, it logs "Unable to refresh <type> session -> <error>" together with the
 * calling frame. It then writes a LoadedState built from the model supplied at construction back
 * into the session map, with the flag false. Unlike the error branch of SessionRefreshConsumer,
 * this path never stores an ErrorState.
 */
package app.data.transport;

import sessions.SessionSpec;

import camera.zoom.Diagnostics;

import app.ui.SettingsComponents;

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

public final class SessionRefreshErrorConsumer implements Consumer {
    public final SessionManager sessionsManager;
    public final Map sessions;
    /**
     * This is the model to fall back on. It is captured when the consumer is created, so later
     * changes to the map do not alter what a failure restores.
     */
    public final SessionListModel sessionModel;
    public final SessionSpec spec;

    public SessionRefreshErrorConsumer(SessionManager sessionManager, Map map, SessionListModel sessionListModel, SessionSpec sessionSpec) {
        sessionsManager = sessionManager;
        sessions = map;
        sessionModel = sessionListModel;
        spec = sessionSpec;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // A null throwable fails here, before anything is logged or stored.
        Intrinsics.checkNotNullParameter("it", error);
        SessionManager sessionManager = this.sessionsManager;
        Class tag = SettingsComponents.getClassOf(sessionManager);
        LogLevel level = LogLevel.WARNING;
        Logger2 logger = Logger2.INSTANCE;
        boolean loggable = Logger2.isLoggable(level);
        SessionSpec sessionSpec = spec;
        if (loggable) {
            // The frame at index 4 is used when more than four frames exist; otherwise the last
            // frame is used, and null is used for an empty trace.
            StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
            StackTraceElement element;
            if (elements.length == 0) {
                element = null;
            } else if (elements.length <= 4) {
                element = elements[elements.length - 1];
            } else {
                element = elements[4];
            }
            String message = "Unable to refresh " + sessionSpec.getType() + " session -> " + error;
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
            // The line number is -1 when no frame was chosen, which pairs with the "n/a" method
            // name.
            Integer lineNumber = element == null ? -1 : element.getLineNumber();
            Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, tag, methodName, lineNumber));
        }
        // On failure the previously known session is kept
        LoadedState loadedState = new LoadedState(sessionModel);
        String type = sessionSpec.getType();
        // The flag false matches the cache path in SessionRefreshAction rather than the successful
        // refresh, which passes true.
        sessionManager.putSession(sessions, loadedState, type, false);
    }
}
