package logging;

import co.zenbevo.android.lib.logging.LogLevel;

/**
 * The app's logger under the name most of its callers use: each call hands on to Logger2, which
 * holds the receivers.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;

    private Logger() {
    }

    public static boolean isLoggable(LogLevel level) {
        return Logger2.isLoggable(level);
    }

    public static boolean isEnabled(LogLevel level) {
        return Logger2.isLoggable(level);
    }

    public static void log(LogRecord record) {
        Logger2.dispatch(record);
    }

    public static void dispatch(LogRecord record) {
        Logger2.dispatch(record);
    }
}
