// Stands for OkHttp's internal format helper: String.format in the US locale.
package httpinternal;

import java.util.Locale;

public final class ArrayBoundsUtils {
    private ArrayBoundsUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
