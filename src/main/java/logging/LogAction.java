/*
 * Builds a debug-level log record each time an Rx pipeline runs this action and hands it to
 * Logger2.dispatch, together with the current time, the thread and a caller frame picked from the
 * captured stack trace. The int mode fixed at construction picks the marker placed between
 * LogPrefix.value and the message and the Rx type class (Maybe, Single or Completable) stored in
 * the record. Logger2.isLoggable is asked first, so when debug output is off no stack trace is
 * captured and no record is built.
 */
package logging;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;

import java.util.Date;

import text.Strings;

/**
 * Rx action that logs its message at debug level when run; the mode picks the marker and the reactive type recorded with it.
 */
public final class LogAction implements Action {
	/**
	 * Text placed after the prefix and marker; two constructors fix it, the third takes it from
	 * the caller.
	 */
	public final String message;
	/**
	 * Picks the branch in run: 0 and 2 record Maybe, 1 records Single, 3 and every other value
	 * record Completable; 0 and 3 use the " --> " marker, the rest " -->| ", and only 0 appends ",
	 * empty".
	 */
	public final int mode;
	
	/**
	 * The boolean is never read; passing one only selects this overload, and with it the sign-out
	 * message.
	 */
	public LogAction(int mode, boolean signOut) {
		this.mode = mode;
		this.message = "ZenbeVoUserManager sign out";
	}
	
	public LogAction(int mode) {
		this.mode = mode;
		this.message = "ZenbeVoUserManager save user";
	}
	
	/**
	 * A caller-supplied message always runs mode 1, so it is logged with the " -->| " marker and
	 * Single.class.
	 */
	public LogAction(String message) {
		this.mode = 1;
		this.message = message;
	}
	
	@Override
	public void run() {
		switch (this.mode) {
			case 0: {
				LogLevel level = LogLevel.DEBUG;
				// The level check comes before the stack capture, so a disabled debug level costs
				// only this call.
				if (Logger2.isLoggable(level)) {
					StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
					int lineNumber = -1;
					StackTraceElement caller;
					// Takes the frame at index 4 as the caller; shorter traces fall back to their
					// last frame and an empty trace leaves no caller, e.g. a trace of 3 frames
					// yields index 2 and one of 10 frames yields index 4.
					if (stackTrace.length == 0) {
						caller = null;
					} else if (stackTrace.length <= 4) {
						caller = stackTrace[stackTrace.length - 1];
					} else {
						caller = stackTrace[4];
					}
					
					String methodName;
					// "n/a" covers both a missing frame and a frame without a method name, so the
					// record never carries a null method name.
					if (caller == null) {
						methodName = "n/a";
					} else {
						methodName = caller.getMethodName();
						if (methodName == null) {
							methodName = "n/a";
						}
					}
					
					// e.g. the sign-out message gives the prefix followed by " -->
					// ZenbeVoUserManager sign out, empty".
					String text = LogPrefix.value + " --> " + this.message + ", empty";
					if (text == null) {
						text = "null";
					}
					
					Date date = new Date();
					long threadId = Thread.currentThread().getId();
					String threadName = Thread.currentThread().getName();
					// The line number stays -1 whenever no caller frame was found.
					if (caller != null) {
						lineNumber = caller.getLineNumber();
					}
					
					// Only this class argument, the marker and the suffix differ between branches;
					// the capture and dispatch steps are the same in each.
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Maybe.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				// Every branch returns on its own, so a run dispatches at most one record.
				return;
			}
			case 1: {
				LogLevel level = LogLevel.DEBUG;
				if (Logger2.isLoggable(level)) {
					StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
					int lineNumber = -1;
					StackTraceElement caller;
					if (stackTrace.length == 0) {
						caller = null;
					} else if (stackTrace.length <= 4) {
						caller = stackTrace[stackTrace.length - 1];
					} else {
						caller = stackTrace[4];
					}
					
					String methodName;
					if (caller == null) {
						methodName = "n/a";
					} else {
						methodName = caller.getMethodName();
						if (methodName == null) {
							methodName = "n/a";
						}
					}
					
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " -->| ", this.message);
					if (text == null) {
						text = "null";
					}
					
					Date date = new Date();
					long threadId = Thread.currentThread().getId();
					String threadName = Thread.currentThread().getName();
					if (caller != null) {
						lineNumber = caller.getLineNumber();
					}
					
					// Single.class is recorded for mode 1, which is also the mode of every action
					// built from a caller-supplied message.
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Single.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			case 2: {
				LogLevel level = LogLevel.DEBUG;
				if (Logger2.isLoggable(level)) {
					StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
					int lineNumber = -1;
					StackTraceElement caller;
					if (stackTrace.length == 0) {
						caller = null;
					} else if (stackTrace.length <= 4) {
						caller = stackTrace[stackTrace.length - 1];
					} else {
						caller = stackTrace[4];
					}
					
					String methodName;
					if (caller == null) {
						methodName = "n/a";
					} else {
						methodName = caller.getMethodName();
						if (methodName == null) {
							methodName = "n/a";
						}
					}
					
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " -->| ", this.message);
					if (text == null) {
						text = "null";
					}
					
					Date date = new Date();
					long threadId = Thread.currentThread().getId();
					String threadName = Thread.currentThread().getName();
					if (caller != null) {
						lineNumber = caller.getLineNumber();
					}
					
					// Mode 2 builds the same text as mode 1 and differs only by recording
					// Maybe.class.
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Maybe.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			case 3: {
				LogLevel level = LogLevel.DEBUG;
				if (Logger2.isLoggable(level)) {
					StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
					int lineNumber = -1;
					StackTraceElement caller;
					if (stackTrace.length == 0) {
						caller = null;
					} else if (stackTrace.length <= 4) {
						caller = stackTrace[stackTrace.length - 1];
					} else {
						caller = stackTrace[4];
					}
					
					// Mode 3 differs from the default branch only by its " --> " marker.
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " --> ", this.message);
					if (text == null) {
						text = "null";
					}
					
					Date date = new Date();
					long threadId = Thread.currentThread().getId();
					String threadName = Thread.currentThread().getName();
					String methodName;
					if (caller == null) {
						methodName = "n/a";
					} else {
						methodName = caller.getMethodName();
						if (methodName == null) {
							methodName = "n/a";
						}
					}
					
					if (caller != null) {
						lineNumber = caller.getLineNumber();
					}
					
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Completable.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			// Any mode outside 0 to 3, negatives included, lands here and is logged as a
			// Completable.
			default: {
				LogLevel level = LogLevel.DEBUG;
				if (Logger2.isLoggable(level)) {
					StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
					int lineNumber = -1;
					StackTraceElement caller;
					if (stackTrace.length == 0) {
						caller = null;
					} else if (stackTrace.length <= 4) {
						caller = stackTrace[stackTrace.length - 1];
					} else {
						caller = stackTrace[4];
					}
					
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " -->| ", this.message);
					if (text == null) {
						text = "null";
					}
					
					Date date = new Date();
					long threadId = Thread.currentThread().getId();
					String threadName = Thread.currentThread().getName();
					String methodName;
					if (caller == null) {
						methodName = "n/a";
					} else {
						methodName = caller.getMethodName();
						if (methodName == null) {
							methodName = "n/a";
						}
					}
					
					if (caller != null) {
						lineNumber = caller.getLineNumber();
					}
					
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Completable.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
		}
	}
}
