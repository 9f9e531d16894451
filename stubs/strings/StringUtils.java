// Stands for Kotlin's kotlin.text.StringsKt under another name (strings.StringUtils): drop and
// substringFrom hand on to StringsKt.drop (the text after its first count characters); concat joins
// two strings as Kotlin's String.plus does.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String substringFrom(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
