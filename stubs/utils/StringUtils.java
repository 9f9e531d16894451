// Stands for Kotlin's kotlin.text.StringsKt under another name (utils.StringUtils): drop hands on
// to StringsKt.drop.
package utils;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }
}
