/*
 * Finds where link destinations and labels end in a CharSequence, and checks index ranges. The
 * scanners step forward from a start index and skip a backslash plus the next character wherever
 * TextSupport.isEscapable accepts that position. They return an end index, or -1 when the text
 * cannot form that part. The checks throw with messages built by outOfBoundsMessage or
 * TextSupport.format.
 */
package app.util4;

import app.text.Strings;

public abstract class LinkScanner {
    /**
     * Returns the first unescaped c at or after i, or the length if there is none. While seeking
     * ')', an unescaped '(' met first gives -1. Example: "ab)" from 0 seeking ')' returns 2.
     */
    public static int findCharIndex(CharSequence charSequence, int i, char c) {
        char ch;
        while (i < charSequence.length()) {
            ch = charSequence.charAt(i);
            int next = i + 1;
            if (ch == '\\' && TextSupport.isEscapable(next, charSequence)) {
                i = next;
            } else {
                if (ch == c) {
                    break;
                }
                if (c == ')' && ch == '(') {
                    return -1;
                }
            }
            i++;
        }
        return i;
    }

    /**
     * A plain destination ends before a space, NUL, unmatched ')' or control character, or at the
     * length. One that starts with '<' ends just past its '>'. Example: "a(b)c d" from 0 returns
     * 5, the space, after the parentheses balance.
     */
    public static int parseLinkDestinationEnd(int i, CharSequence charSequence) {
        char ch;
        if (i >= charSequence.length()) {
            return -1;
        }
        if (charSequence.charAt(i) != '<') {
            int pos = i;
            int depth = 0;
            while (true) {
                if (pos >= charSequence.length()) {
                    return charSequence.length();
                }
                ch = charSequence.charAt(pos);
                if (ch == 0 || ch == ' ') {
                    break;
                }
                if (ch == '\\') {
                    int next = pos + 1;
                    if (TextSupport.isEscapable(next, charSequence)) {
                        pos = next;
                        pos++;
                    } else {
                        pos++;
                    }
                } else if (ch == '(') {
                    depth++;
                    // More than 32 open '(' rejects the destination.
                    if (depth > 32) {
                        return -1;
                    }
                    pos++;
                } else {
                    if (ch == ')') {
                        if (depth == 0) {
                            return pos;
                        }
                        depth--;
                        pos++;
                        continue;
                    }
                    // A control character ends the destination like a space, but at the very start
                    // it leaves nothing, so the result is -1.
                    if (Character.isISOControl(ch)) {
                        if (pos == i) {
                            return -1;
                        }
                        return pos;
                    }
                    pos++;
                }
            }
            if (pos == i) {
                return -1;
            }
            return pos;
        }
        // Destination enclosed in angle brackets
        int pos = i + 1;
        // A newline, an unescaped '<' or the end of input before '>' gives -1. "<ab>" from 0
        // returns 4, one past the '>'.
        while (pos < charSequence.length()) {
            char bracketed = charSequence.charAt(pos);
            if (bracketed == '\n' || bracketed == '<') {
                return -1;
            }
            if (bracketed == '>') {
                return pos + 1;
            }
            if (bracketed == '\\' && TextSupport.isEscapable(pos + 1, charSequence)) {
                pos++;
            }
            pos++;
        }
        return -1;
    }

    /**
     * Returns the first unescaped ']' at or after i, or the length if there is none. An unescaped
     * '[' met first gives -1, which rejects nested brackets.
     */
    public static int parseLinkLabelEnd(int i, CharSequence charSequence) {
        char ch;
        while (i < charSequence.length()) {
            ch = charSequence.charAt(i);
            if (ch == '\\') {
                int next = i + 1;
                if (TextSupport.isEscapable(next, charSequence)) {
                    i = next;
                }
                i++;
            } else if (ch != '[') {
                if (ch == ']') {
                    break;
                }
                i++;
            } else {
                return -1;
            }
        }
        return i;
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first bad bound: start outside
     * 0..size, then end outside it, else end below start. So start 2, end 1, size 5 reports "end
     * index (1) must not be less than start index (2)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end < 0 || end > size) ? outOfBoundsMessage(end, size, "end index") : TextSupport.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)}) : outOfBoundsMessage(start, size, "start index"));
        }
    }

    /**
     * A negative index is reported before a negative size. Index 5 with size 5 gives "index (5)
     * must be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException(TextSupport.format("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)}));
        }
        if (size < 0) {
            throw new IllegalArgumentException(Strings.concat("negative size: ", size));
        }
        throw new IndexOutOfBoundsException(TextSupport.format("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)}));
    }

    public static void checkState(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Returns the wording for an out-of-range value: the "must not be negative" form for a
     * negative index, otherwise the "greater than size" form. A negative size throws instead.
     */
    public static String outOfBoundsMessage(int index, int size, String str) {
        if (index < 0) {
            return TextSupport.format("%s (%s) must not be negative", new Object[]{str, Integer.valueOf(index)});
        }
        if (size < 0) {
            throw new IllegalArgumentException(Strings.concat("negative size: ", size));
        }
        return TextSupport.format("%s (%s) must not be greater than size (%s)", new Object[]{str, Integer.valueOf(index), Integer.valueOf(size)});
    }
}
