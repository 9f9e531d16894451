package logging;

import cf.g_2;

import co.zenbevo.android.lib.logging.LogLevel;

import dispatch.SignedOutState;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import camera.zoom.Diagnostics;

/**
 * Global set of log receivers and the dispatch of log records to them.
 */
public final class Logger2 {
	//<editor-fold desc = "Declarations">
	public static final Logger2 instance = new Logger2();
	/**
	 * The same logger, as most of its Java callers name it.
	 */
	public static final Logger2 INSTANCE = instance;
	/**
	 * Insertion-ordered, so receivers are dispatched in the order they were added, and a receiver
	 * equal to one already present is not added again.
	 */
	public static final LinkedHashSet receivers = new LinkedHashSet<>();
	//</editor-fold>
	
	/**
	 * Check if the global logger can accept a log at a given {@link LogLevel}.
	 */
	public static boolean isLoggable(LogLevel level) {
		// Find the receiver with the lowest minimum level.
		Iterator iterator;
		synchronized (instance) {
			iterator = ((List<LoggingReceiver>) kotlin.collections.d_2.k0(receivers)).iterator();
		}
		Object lowest;
		// With no receivers the minimum stays null and OFF is used below.
		if (!iterator.hasNext()) {
			lowest = null;
		} else {
			lowest = iterator.next();
			if (iterator.hasNext()) {
				int lowestPriority = ((LoggingReceiver) lowest).minimumLevel.priority;
				do {
					Object candidate = iterator.next();
					int priority = ((LoggingReceiver) candidate).minimumLevel.priority;
					// Only a strictly lower priority replaces the current pick, so the first of
					// several equal receivers wins.
					if (lowestPriority > priority) {
						lowest = candidate;
						lowestPriority = priority;
					}
				} while (iterator.hasNext());
			}
		}
		
		LoggingReceiver receiver = (LoggingReceiver) lowest;
		LogLevel minimum;
		if (receiver != null) {
			minimum = receiver.minimumLevel;
		} else {
			minimum = null;
		}
		
		if (minimum == null) {
			minimum = LogLevel.OFF;
		}
		
		boolean loggable;
		// A level passes when its priority is at least the minimum's; e.g. minimum 4 with level 6
		// passes, level 3 does not.
		if (minimum.priority <= level.priority) {
			loggable = true;
		} else {
			loggable = false;
		}
		
		return loggable;
	}
	
	/**
	 * Writes the record to the Crashlytics log once for every receiver whose minimum level it meets.
	 */
	public static void dispatch(LogRecord record) {
		List<LoggingReceiver> snapshot;
		synchronized (instance) {
			snapshot = (List<LoggingReceiver>) kotlin.collections.d_2.k0(receivers);
		}
		for (LoggingReceiver receiver : snapshot) {
			if (receiver.minimumLevel.priority <= record.level.priority) {
				String tag = record.tag;
				// Without a tag the source class's simple name is used; with neither, the tag is
				// plain UTLog.
				if (tag == null) {
					Class sourceClass = record.sourceClass;
					if (sourceClass == null) {
						tag = null;
					} else {
						tag = sourceClass.getSimpleName();
					}
				}
				
				String logTag = "UTLog";
				if (tag != null) {
					String prefixedTag = g_2.l("UTLog/", tag);
					if (prefixedTag != null) {
						// Only a non-null result from g_2.l replaces UTLog.
						logTag = prefixedTag;
					}
				}
				
				String line = Diagnostics.newBuilder(logTag, ": ").append(record.message).toString();
				com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(line);
			}
		}
	}
	
	/**
	 * isLoggable and dispatch under the names that the other half of the callers use.
	 */
	public static boolean isEnabled(LogLevel level) {
		return isLoggable(level);
	}

	public static void log(LogRecord record) {
		dispatch(record);
	}

	public static void println(LogRecord record) {
		dispatch(record);
	}

	public final synchronized void addReceiver(SignedOutState output) {
		LoggingReceiver receiver = new LoggingReceiver(output);
		receivers.add(receiver);
	}
}
