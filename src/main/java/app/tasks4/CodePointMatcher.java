/*
 * Finds where one code point falls among half-open ranges and keeps the matching bounds in start
 * and end, which stay -1 until a match.
 */
package app.tasks4;

public final class CodePointMatcher implements Matcher {
    public final int codePoint;
    public int start;
    public int end;

    public CodePointMatcher(int i) {
        this.start = -1;
        this.end = -1;
        this.codePoint = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matchRange(CharSequence pairs, int i, int i2, EmojiGlyph glyph) {
        int i3 = this.codePoint;
        // For codePoint 5, the range [1,4) returns true, [3,7) is recorded and returns false, and
        // [6,9) returns false.
        if (i > i3 || i3 >= i2) {
            return i2 <= i3;
        }
        this.start = i;
        this.end = i2;
        return false;
    }
}
