/*
 * Range-visitor contract; CodePointMatcher implements it and returns itself from getResult.
 */
package app.tasks4;

public interface Matcher {
    Object getResult();

    boolean matchRange(CharSequence charSequence, int i, int i2, EmojiGlyph glyph);
}
