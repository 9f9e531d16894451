/*
 * Marks a value as pending in an atomic flag each time m is called, then passes the value to the
 * parent's m. Every observer given to f is wrapped in a SingleLiveEvent$observe$2 that holds this
 * instance, and so the public pending flag, before the parent registers it. When c is already
 * above zero, a warning is logged first.
 */
package co.zenbevo.android.lib.mvvm.livedata;

import M5.a_2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cf.g_2;

import co.zenbevo.android.lib.logging.LogLevel;

import camera.zoom.Diagnostics;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.LogRecord;
import logging.Logger2;

/**
 * Live data for one-off events: a value set here is marked pending, and only a
 * single observer is expected to be notified.
 */
public final class SingleLiveEvent extends E_2 {
    /**
     * Starts false and is set to true only by m within this class.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void f(LifecycleOwner owner, Observer observer) {
        g_2.f("owner", owner);
        if (this.c > 0) {
            LogLevel level = LogLevel.WARNING;
            Logger2 logger = Logger2.INSTANCE;
            if (Logger2.isLoggable(level)) {
                // Pick the caller's frame for the log record
                StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                StackTraceElement element;
                // An empty trace gives no frame, one to four frames give the last one, and longer
                // traces give index 4, so a 10-frame trace uses elements[4].
                if (elements.length == 0) {
                    element = null;
                } else if (elements.length <= 4) {
                    element = elements[elements.length - 1];
                } else {
                    element = elements[4];
                }
                String message = "Multiple observers registered but only one will be notified of changes.".toString();
                String text = message == null ? "null" : message;
                Date date = new Date();
                long threadId = Thread.currentThread().getId();
                String threadName = Thread.currentThread().getName();
                String methodName;
                // Without a frame the record gets method n/a and line -1.
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                Integer lineNumber = element == null ? -1 : element.getLineNumber();
                Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, SingleLiveEvent.class, methodName, lineNumber));
            }
        }
        super.f(owner, new a_2(0, new SingleLiveEvent$observe$2(this, observer)));
    }

    @Override
    public final void m(Object t) {
        pending.set(true);
        super.m(t);
    }
}
