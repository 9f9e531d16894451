/*
 * Static helpers for a null-tolerant comparison and for slicing a TextFieldValue's annotated text
 * around its selection. Styling is kept because each slice comes from AnnotatedString.subSequence.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import p1.r_2;

public abstract class TextRangeUtils {
    /**
     * Nulls sort first, and identical references, including two nulls, give 0. For example, (null,
     * "a") gives -1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final AnnotatedString selectedText(TextFieldValue value) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = r_2.selection(value);
        return text.subSequence(r_2.e(selection), r_2.d(selection));
    }

    public static final AnnotatedString textAfterCursor(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = r_2.selection(value);
        // The end is clamped to the text length. With length 10, r_2.d giving 8 and maxChars 5,
        // the end is min(13, 10) = 10, so two characters come back.
        return text.subSequence(r_2.d(selection), Math.min(r_2.d(selection) + maxChars, value.getText().length()));
    }

    public static final AnnotatedString textBeforeCursor(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = r_2.selection(value);
        // The start is clamped at 0. With r_2.e giving 3 and maxChars 5, the slice starts at 0 and
        // holds three characters.
        return text.subSequence(Math.max(0, r_2.e(selection) - maxChars), r_2.e(selection));
    }
}
