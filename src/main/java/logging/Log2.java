package logging;

import android.util.Log;

import java.util.Locale;

/**
 * A logger under one tag; messages are format strings with their arguments.
 */
public final class Log2 {
    public final String tag;

    public final int priority;

    public Log2(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message, Object... args) {
        Log.println(priority, tag, args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
