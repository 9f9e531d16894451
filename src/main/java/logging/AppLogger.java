package logging;

import co.zenbevo.android.lib.logging.LogLevel;

/**
 * The global logger under another name that its callers use: each call hands on to Logger2,
 * which holds the receivers.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static final AppLogger instance = INSTANCE;

    private AppLogger() {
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
