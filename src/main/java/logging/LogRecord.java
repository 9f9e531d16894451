package logging;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

/**
 * One log entry: the message and its level, when and on which thread it was made, an optional
 * error and tag, and the class, method and line that asked for it.
 */
public final class LogRecord {
    public final String message;
    public final LogLevel level;
    public final Date date;
    public final long threadId;
    public final String threadName;
    public final Throwable throwable;
    public final String tag;
    public final Class sourceClass;
    public final String methodName;
    public final Integer lineNumber;

    public LogRecord(String message, LogLevel level, Date date, long threadId, String threadName, Throwable throwable, String tag, Class sourceClass, String methodName, Integer lineNumber) {
        this.message = message;
        this.level = level;
        this.date = date;
        this.threadId = threadId;
        this.threadName = threadName;
        this.throwable = throwable;
        this.tag = tag;
        this.sourceClass = sourceClass;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }
}
