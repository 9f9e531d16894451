// Stands for Kotlin's kotlin.text.StringsKt under a minified name, with the members that the code calls,
// each handing on to it: p isBlank, T trim, E and F split, P/Q/R/S toDoubleOrNull, toFloatOrNull,
// toIntOrNull, toLongOrNull, H and I startsWith, d and e contains, j lastIndex, m indexOf (with the mask of
// the arguments left to their defaults: 2 startIndex, 4 ignoreCase), B replace.
package kotlin.text;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> E(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> F(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Double P(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float Q(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long S(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean I(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean d(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int j(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static int m(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c,
                (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
