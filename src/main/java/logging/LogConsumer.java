/*
 * Logs one record for each value an Rx stream passes in, with the mode picking how that value is
 * read. Throwable modes log at ERROR and attach the error to the record, Disposable modes log only
 * the message at DEBUG behind a " ++> " marker, and the remaining modes log at DEBUG with the
 * value's string appended. Each branch asks Logger2.isLoggable, picks a caller frame from the
 * captured stack trace and hands a LogRecord, tagged with the Rx type class the mode stands for,
 * to Logger2.dispatch. Items are cast before the level check, so a mismatched item fails even when
 * nothing would be logged.
 */
package logging;

import camera.zoom.Diagnostics;

import co.zenbevo.android.lib.logging.LogLevel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;

import text.Strings;

/**
 * Rx consumer that logs its message for each received value, error or subscription; the mode picks the marker, the level and the reactive type recorded with it.
 */
public final class LogConsumer implements Consumer {
	/**
	 * Text placed after the prefix and marker; two constructors fix it, the third takes it from
	 * the caller.
	 */
	public final String message;
	/**
	 * Picks the branch: 0, 3 and 5 expect a Throwable and record Single, Maybe and Completable in
	 * that order; 1, 4 and 6 expect a Disposable with the same order of classes; 2 appends the
	 * item after a space and records Maybe; any other value appends it after ", " and records
	 * Single.
	 */
	public final int mode;
	
	public LogConsumer(int mode) {
		this.mode = mode;
		this.message = "ZenbeVoUserManager save user";
	}
	
	/**
	 * The boolean is never read; passing one only selects this overload and its sign-out message.
	 */
	public LogConsumer(int mode, boolean signOut) {
		this.mode = mode;
		this.message = "ZenbeVoUserManager sign out";
	}
	
	/**
	 * Unlike LogAction's String constructor, this one leaves the mode to the caller.
	 */
	public LogConsumer(String message, int mode) {
		this.mode = mode;
		this.message = message;
	}
	
	@Override
	public void accept(Object item) {
		switch (this.mode) {
			case 0: {
				// The cast runs before the level check: an item that is not a Throwable raises
				// ClassCastException even when error logging is off, while a null item passes as a
				// null error.
				Throwable error = (Throwable) item;
				LogLevel level = LogLevel.ERROR;
				if (Logger2.isLoggable(level)) {
					StackTraceElement[] stackTrace = Diagnostics.getStackTrace("stackTrace");
					int lineNumber = -1;
					StackTraceElement caller;
					// Takes the frame at index 4 as the caller, the last frame of a shorter trace,
					// or none for an empty one; e.g. a trace of 2 frames yields index 1.
					if (stackTrace.length == 0) {
						caller = null;
					} else if (stackTrace.length <= 4) {
						caller = stackTrace[stackTrace.length - 1];
					} else {
						caller = stackTrace[4];
					}
					
					// " --X " marks the error branches, set apart from the " --> " and " ++> "
					// markers of the others.
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " --X ", this.message);
					if (text == null) {
						text = "null";
					}
					
					Date date = new Date();
					long threadId = Thread.currentThread().getId();
					String threadName = Thread.currentThread().getName();
					// Falls back to "n/a" when there is no caller frame or it has no method name.
					String methodName;
					if (caller == null) {
						methodName = "n/a";
					} else {
						methodName = caller.getMethodName();
						if (methodName == null) {
							methodName = "n/a";
						}
					}
					
					// The line number stays -1 whenever no caller frame was found.
					if (caller != null) {
						lineNumber = caller.getLineNumber();
					}
					
					// The Throwable goes in the slot where the debug branches pass null, so the
					// dispatched record carries the error itself.
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, error, null, Single.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				// Each branch returns directly, so a call to accept dispatches at most one record.
				return;
			}
			case 1: {
				// A non-Disposable item fails this cast with ClassCastException; the logged text
				// holds only the prefix, marker and message, not the item.
				Disposable disposable = (Disposable) item;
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
					
					// The " ++> " marker sets the Disposable branches apart from the value and
					// error branches.
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " ++> ", this.message);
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
					
					// Single.class is all that sets mode 1 apart from modes 4 and 6, which build
					// the same text.
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Single.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			case 2: {
				// No cast here, so an item of any type, including null, is accepted.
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
					
					// String concatenation renders a null item as "null"; e.g. a message m and an
					// item 7 give the prefix followed by " --> m 7".
					String text = LogPrefix.value + " --> " + this.message + " " + item;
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
					
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Maybe.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			case 3: {
				// Same as mode 0 except that Maybe.class is recorded.
				Throwable error = (Throwable) item;
				LogLevel level = LogLevel.ERROR;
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
					
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " --X ", this.message);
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
					
					// The Throwable travels with the record here as in modes 0 and 5.
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, error, null, Maybe.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			case 4: {
				// Same cast and text as mode 1; only the recorded class differs.
				Disposable disposable = (Disposable) item;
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
					
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " ++> ", this.message);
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
					
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Maybe.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			case 5: {
				// Same as modes 0 and 3 except that Completable.class is recorded.
				Throwable error = (Throwable) item;
				LogLevel level = LogLevel.ERROR;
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
					
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " --X ", this.message);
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
					
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, error, null, Completable.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
			case 6: {
				// Same cast and text as modes 1 and 4; only Completable.class differs.
				Disposable disposable = (Disposable) item;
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
					
					String text = Strings.buildString(new StringBuilder(), LogPrefix.value, " ++> ", this.message);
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
			default: {
				// Any mode outside 0 to 6 lands here; with no cast, any item type works.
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
					
					// Differs from mode 2 only by the ", " separator and Single.class; e.g. item 7
					// ends the text with ", 7", and a null item with ", null".
					String text = LogPrefix.value + " --> " + this.message + ", " + item;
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
					
					LogRecord record = new LogRecord(text, level, date, threadId, threadName, null, null, Single.class, methodName, lineNumber);
					Logger2.dispatch(record);
				}
				
				return;
			}
		}
	}
}
