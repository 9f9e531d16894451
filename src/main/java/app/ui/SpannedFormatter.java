package app.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import camera.zoom.Diagnostics;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A utility class for formatting strings with spans. This class provides a static method
 * `formatWithSpans` which takes a format string and a variable number of arguments, and returns
 * a `SpannedString` that includes the formatted string with any spans that were present in the
 * arguments.
 */
public abstract class SpannedFormatter {

    /**
     * Formats a string with spans. This method takes a format string and a variable number of arguments,
     * and returns a `SpannedString` that includes the formatted string with any spans that were present
     * in the arguments.
     *
     * @param str The format string.
     * @param objArr The arguments to be formatted.
     * @return A `SpannedString` that includes the formatted string with any spans that were present
     *         in the arguments.
     */
    public static final SpannedString formatWithSpans(String str, Object... objArr) {
        // The locale is read on every call, so numbers follow the default in effect at that
        // moment.
        Locale locale = Locale.getDefault();
        cf.g_2.e("getDefault(...)", locale);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        cf.g_2.f("args", objArrCopyOf);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Group 1 is an explicit "N$" index, "<", or empty. Group 2 holds flags and width. Group 3
        // is the conversion, or t/T plus one letter.
        Pattern patternCompile = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");
        int searchFrom = 0;
        int argIndex = -1;
        while (searchFrom < spannableStringBuilder.length()) {
            // A new matcher is needed each pass because replace() has changed the builder.
            Matcher matcher = patternCompile.matcher(spannableStringBuilder);
            if (!matcher.find(searchFrom)) {
                break;
            }
            int iStart = matcher.start();
            String strGroup = matcher.group(1);
            if (strGroup == null) {
                strGroup = "";
            }
            String strGroup2 = matcher.group(2);
            if (strGroup2 == null) {
                strGroup2 = "";
            }
            int iEnd = matcher.end();
            String strGroup3 = matcher.group(3);
            CharSequence charSequenceReplace = "%";
            if (!cf.g_2.a(strGroup3, "%")) {
                if (cf.g_2.a(strGroup3, "n")) {
                    charSequenceReplace = "\n";
                } else {
                    // Explicit and "<" positions do not advance the ordinary argument index
                    int nextIndex;
                    if (strGroup.equals("")) {
                        argIndex++;
                        nextIndex = argIndex;
                    } else if (!strGroup.equals("<")) {
                        // Strips the "$" and converts the 1-based index to 0-based, so "%2$s"
                        // reads index 1.
                        String strSubstring = strGroup.substring(0, strGroup.length() - 1);
                        cf.g_2.e("substring(...)", strSubstring);
                        int explicitIndex = Integer.parseInt(strSubstring) - 1;
                        // The ordinary counter is saved and restored below. "%s %2$s %s" uses args
                        // 0, 1, 1.
                        nextIndex = argIndex;
                        argIndex = explicitIndex;
                    } else {
                        // "<" reuses the current index. As the first specifier it reads index -1
                        // and throws.
                        nextIndex = argIndex;
                    }
                    Object obj = objArrCopyOf[argIndex];
                    // Spans survive only for %s with a Spanned argument. Every other case is
                    // formatted to plain text with its flags kept.
                    if (!cf.g_2.a(strGroup3, "s") || !(obj instanceof Spanned)) {
                        Object[] objArr2 = new Object[1];
                        objArr2[0] = obj;
                        charSequenceReplace = String.format(locale, Diagnostics.concat("%", strGroup2, strGroup3), Arrays.copyOf(objArr2, 1));
                    } else {
                        charSequenceReplace = (CharSequence) obj;
                    }
                    argIndex = nextIndex;
                }
            }
            spannableStringBuilder.replace(iStart, iEnd, charSequenceReplace);
            // The search skips past the inserted text, so a "%" inside an argument is never parsed
            // as a specifier.
            searchFrom = iStart + charSequenceReplace.length();
        }

        return new SpannedString(spannableStringBuilder);
    }
}
