// Stands for the Play services measurement SDK's internal logger (plain stand-in): its error and warning logs write to the Android log; safeParam wraps a value that may be logged
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel warnLog = new LogChannel(Log.WARN);
    public final LogChannel error = errorLog;
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public boolean isLoggable(int priority) {
        return Log.isLoggable("FA", priority);
    }

    public static Object safeParam(String value) {
        return value;
    }

    /** One level of the log. */
    public static final class LogChannel {
        public final int priority;

        public LogChannel(int priority) {
            this.priority = priority;
        }

        public void logValue(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithThrowable(String message, Throwable error) {
            Log.println(priority, "FA", message + ": " + error);
        }

        public void logArgs(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logMessage(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
