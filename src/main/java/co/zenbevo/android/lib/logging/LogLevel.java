package co.zenbevo.android.lib.logging;

/**
 * Log levels in rising order of priority (Android's log priorities); OFF is above them all, so a
 * receiver whose minimum is OFF accepts nothing.
 */
public enum LogLevel {
    DEBUG(3),
    INFO(4),
    WARNING(5),
    ERROR(6),
    OFF(Integer.MAX_VALUE);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
