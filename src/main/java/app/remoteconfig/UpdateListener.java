package app.remoteconfig;

import Kc.e_2;

import Lc.o_2;

import co.zenbevo.android.lib.logging.LogLevel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.Set;

import app.ui.B3_2;

import logging.LogRecord;
import logging.Logger2;

import util.LogUtils;
import com.google.android.gms.tasks.Task;

/**
 * Receives realtime remote config updates.
 * Kind 0 wraps a {@link RemoteConfigStore}; any other kind wraps a realtime client.
 */
public final class UpdateListener {
    /**
     * For kind 0, target must be a RemoteConfigStore. For any other kind it is cast to o_2 in
     * onError, so a mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public UpdateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void noop(Kc.a_2 configUpdate) {}

    /**
     * Kind 0 logs the failure at DEBUG, not ERROR, with the exception attached. Other kinds hand
     * the exception to the o_2 target.
     */
    public final void onError(FirebaseRemoteConfigException exception) {
        switch (this.kind) {
            case 0:
                {
                    LogLevel logLevel = LogLevel.DEBUG;
                    Logger2 logger = Logger2.instance;
                    if (Logger2.isLoggable(logLevel)) {
                        StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                        StackTraceElement element;
                        if (elements.length == 0) {
                            element = null;
                        } else if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                        String message = "Firebase remote config failed to update.".toString();
                        String logMessage = message == null ? "null" : message;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (element == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int line = element == null ? -1 : element.getLineNumber();
                        Class<UpdateListener> owner = UpdateListener.class;
                        Integer lineNumber = line;
                        Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, owner, methodName, lineNumber));
                    }
                    return;
                }
            default:
                {
                    o_2 client = (o_2) target;
                    // d is written while holding the client's monitor, and g runs after the lock
                    // is released, so g is not called under that lock.
                    synchronized (client) {
                        client.d = true;
                    }
                    ((o_2) target).g(exception);
                    return;
                }
        }
    }

    /**
     * For kind 0, the changed keys are logged and then activation is queued. Other kinds ignore
     * updates.
     */
    public final void onUpdate(Kc.a_2 configUpdate) {
        switch (this.kind) {
            case 0:
                {
                    LogLevel logLevel = LogLevel.DEBUG;
                    Logger2 logger = Logger2.instance;
                    if (Logger2.isLoggable(logLevel)) {
                        StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                        StackTraceElement element;
                        if (elements.length == 0) {
                            element = null;
                        } else if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                        Set updatedKeys = configUpdate.a;
                        // Keys are joined with commas and no spaces. The keys a and b give
                        // "Firebase remote config updated keys: a,b."
                        String message = LogUtils.concat("Firebase remote config updated keys: ",
                                kotlin.collections.d_2.M((Iterable) updatedKeys, ",", null, null, null, 62), ".");
                        String logMessage = "null";
                        if (message != null) {
                            String text = message.toString();
                            if (text != null) {
                                logMessage = text;
                            }
                        }
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (element == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int line = element == null ? -1 : element.getLineNumber();
                        Class<UpdateListener> owner = UpdateListener.class;
                        Integer lineNumber = line;
                        Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, null, null, owner, methodName, lineNumber));
                    }
                    // Activate the newly fetched values once both config tasks are done.
                    e_2 client = (e_2) ((RemoteConfigStore) target).store;
                    // Activation is queued even when DEBUG logging is off. Only the log record
                    // depends on the level.
                    Task fetchedTask = client.c.b();
                    Task activeTask = client.d.b();
                    Task combinedTask = B3_2.g(fetchedTask, activeTask);
                    Kc.c_2 activation = new Kc.c_2(client, fetchedTask, activeTask, 0);
                    // The continuation is scheduled on client.b, not on the thread that delivered
                    // the update.
                    combinedTask.h(client.b, activation);
                    return;
                }
            default:
                return;
        }
    }
}
