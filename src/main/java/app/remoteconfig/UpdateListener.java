/*
 * Reacts to Firebase realtime config events. RemoteConfigStore's Firebase constructor registers a
 * kind 0 instance with itself as target. For that instance, onUpdate logs the changed keys at
 * DEBUG and then activates the client held in that store, and onError logs the failure. Any other
 * kind forwards onError to a wrapped ConfigUpdateListener and ignores onUpdate.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import co.zenbevo.android.lib.logging.LogLevel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.Set;

import logging.LogRecord;
import logging.Logger2;

import util.LogUtils;
import com.google.android.gms.tasks.Task;

/**
 * Receives realtime remote config updates.
 * Kind 0 wraps a {@link RemoteConfigStore}; any other kind wraps a realtime client.
 */
public final class UpdateListener implements ConfigUpdateListener {
    /**
     * For kind 0, target must be a RemoteConfigStore. For any other kind it is cast to ConfigUpdateListener in
     * onError, so a mismatched pair fails with ClassCastException.
     */
    public final int kind;
    /**
     * RemoteConfigStore supplies itself here for kind 0; onUpdate then reads its store, so the
     * store must be of kind 0 and hold a FirebaseRemoteConfig.
     */
    public final Object target;

    /**
     * Stores both values unchecked; a wrong pairing only fails when a callback casts target.
     */
    public UpdateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void noop(ConfigUpdate configUpdate) {}

    /**
     * Kind 0 logs the failure at DEBUG, not ERROR, with the exception attached. Other kinds hand
     * the exception to the wrapped ConfigUpdateListener target.
     */
    public final void onError(FirebaseRemoteConfigException exception) {
        switch (this.kind) {
            case 0:
                {
                    LogLevel logLevel = LogLevel.DEBUG;
                    Logger2 logger = Logger2.instance;
                    // With DEBUG off nothing is recorded and the exception is dropped, since kind
                    // 0 neither rethrows nor forwards it.
                    if (Logger2.isLoggable(logLevel)) {
                        StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                        StackTraceElement element;
                        // Same frame choice as elsewhere: none for an empty trace, the last of up
                        // to 4 frames, otherwise index 4.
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
                        // The owner is UpdateListener.class and the Firebase exception is the
                        // cause.
                        Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, owner, methodName, lineNumber));
                    }
                    // Returning here keeps kind 0 from also forwarding to target.
                    return;
                }
            default:
                {
                    // The error is handed on to the listener that this one wraps.
                    ((ConfigUpdateListener) target).onError(exception);
                    return;
                }
        }
    }

    public final void onUpdate(ConfigUpdate configUpdate) {
        switch (this.kind) {
            case 0:
                {
                    // Logging and activation are independent: activate runs even when DEBUG is
                    // disabled.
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
                        // The key set is read only when DEBUG is enabled, since only the message
                        // uses it.
                        Set updatedKeys = configUpdate.getUpdatedKeys();
                        // The text is LogUtils.concat of a fixed prefix, kotlin.collections.d_2.M
                        // applied to the keys with a "," argument, and a closing ".".
                        String message = LogUtils.concat("Firebase remote config updated keys: ",
                                kotlin.collections.d_2.M((Iterable) updatedKeys, ",", null, null, null, 62), ".");
                        // Starts as the literal "null" and is replaced only when concat returns a
                        // non-null value whose toString is non-null.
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
                        // No cause is attached for updates.
                        Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, null, null, owner, methodName, lineNumber));
                    }
                    // Activate the newly fetched values once both config tasks are done.
                    FirebaseRemoteConfig client = (FirebaseRemoteConfig) ((RemoteConfigStore) target).store;
                    // activate makes fetched values visible to getValue; the Task it returns gets
                    // no listener, so neither its success nor its failure is logged.
                    client.activate();
                    return;
                }
            // Other kinds ignore updates; only their errors are forwarded.
            default:
                return;
        }
    }
}
