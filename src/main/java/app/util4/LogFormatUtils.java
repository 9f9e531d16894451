/*
 * Formatting helpers. One writes a log line with a column-aligned tag, one rejects null with a
 * fixed message, and one turns a nanosecond duration into a rounded string of fixed width.
 */
package app.util4;

import java.util.Arrays;

public abstract class LogFormatUtils {

    public static final void logRecord(Mf.a_2 entry, Mf.b_2 logger, String tag) {
        Object[] args = new Object[]{ tag };
        // %-22s left-justifies the tag and pads it to 22 characters; a longer tag is kept whole,
        // which shifts the rest of the line.
        String formattedAtFrameRate = String.format("%-22s", Arrays.copyOf(args, args.length));
        Mf.c_2.i.fine(logger.b + " " + formattedAtFrameRate + ": " + entry.a);
    }

    public static void requireNonNullProvided(Object _object) {
        if (_object != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static final String formatNanos(long duration) {
        String formattedDuration = null;
        // Thresholds sit at 999.5 units, so a value that would round to 1000 moves up a unit.
        // Integer division truncates toward zero, so subtracting half for negatives and adding
        // half for positives rounds away from zero. For example, 1_499_999 gives 1 ms, 999_500
        // gives 1 ms, -1_500_000 gives -2 ms and 0 gives 0 µs.
        if (duration <= -999500000L) {
            formattedDuration = (duration - 500000000) / 1000000000 + " s ";
        } else if (duration <= -999500L) {
            formattedDuration = (duration - 500000) / 1000000 + " ms";
        } else if (duration <= 0L) {
            formattedDuration = (duration - 500) / 1000 + " \u00B5s";
        } else if (duration < 999500L) {
            formattedDuration = (duration + 500) / 1000 + " \u00B5s";
        } else if (duration < 999500000L) {
            formattedDuration = (duration + 500000) / 1_000_000 + " ms";
        } else {
            formattedDuration = (duration + 500000000) / 1000000000 + " s ";
        }

        Object[] args = new Object[]{ formattedDuration };
        // %6s right-aligns the text, so "1 ms" becomes "  1 ms". The trailing space in " s " gives
        // seconds the same suffix width as " ms" and " µs".
        String formattedAtWidth = String.format("%6s", Arrays.copyOf(args, args.length));
        return formattedAtWidth;
    }
}
