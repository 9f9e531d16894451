/*
 * Text helpers: spacing an 18-character code into groups, checking an email address, and
 * formatting a coloured app-info line. It also holds regexes for hex strings and markup tags.
 */
package app.ticketing;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.Patterns;

import checks.NullChecks;

import helpers.Spans;

import java.util.Arrays;

import kotlin.text.Regex;

import camera.zoom.Diagnostics;

public abstract class StringUtilsKt {
    /**
     * Matches the whole string as one or more hex digits in either case, so an empty string fails.
     */
    public static final Regex hexRegex = new Regex("^[0-9A-Fa-f]+$");

    /**
     * A code of exactly 18 characters becomes groups of 6, 4, 4 and 4, so "ABCDEF1234567890XY"
     * becomes "ABCDEF 1234 5678 90XY". Any other length is returned unchanged.
     */
    public static final String groupTicketCode(String str) {
        NullChecks.checkParameterNotNull("<this>", str);
        if (str.length() == 18) {
            StringBuilder sb = new StringBuilder();
            String substring = str.substring(0, 6);
            NullChecks.checkExpressionNotNull("substring(...)", substring);
            sb.append(substring);
            sb.append(" ");
            String substring2 = str.substring(6, 10);
            NullChecks.checkExpressionNotNull("substring(...)", substring2);
            sb.append(substring2);
            sb.append(" ");
            String substring3 = str.substring(10, 14);
            NullChecks.checkExpressionNotNull("substring(...)", substring3);
            sb.append(substring3);
            sb.append(" ");
            String substring4 = str.substring(14, 18);
            NullChecks.checkExpressionNotNull("substring(...)", substring4);
            sb.append(substring4);
            str = sb.toString();
        }
        NullChecks.checkNotNull(str);
        return str;
    }

    public static final boolean isValidEmail(String str) {
        NullChecks.checkParameterNotNull("<this>", str);
        // matches requires the entire string to fit the platform's email pattern, so leading or
        // trailing spaces fail.
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static final SpannedString buildAppInfoText(Context context, String str) {
        NullChecks.checkParameterNotNull("<this>", str);
        NullChecks.checkParameterNotNull("context", context);
        // The resource is a format string filled with two arguments in order. The first is the
        // app's label from the package manager; the second is a value built from str and two "|"
        // strings.
        String string = context.getString(2132017729);
        NullChecks.checkExpressionNotNull("getString(...)", string);
        Object[] copyOf = Arrays.copyOf(new Object[]{context.getApplicationInfo().loadLabel(context.getPackageManager()), Diagnostics.wrap("|", str, "|")}, 2);
        String raw = String.format(string, copyOf);
        // The formatted text goes to Spans.colorize with a colour resource, and the result is
        // frozen into an immutable SpannedString.
        SpannableStringBuilder builder = Spans.colorize(raw, context, 2131100548, null, 56);
        return new SpannedString(builder);
    }

    /** Markup tags (an opening or closing tag with its attributes), as the summary texts carry them. */
    public static final Regex MARKUP_REGEX = new Regex("<[^>]*>");
}
