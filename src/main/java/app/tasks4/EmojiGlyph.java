package app.tasks4;

/**
 * The emoji glyph that a Matcher is shown with each matched range.
 */
public final class EmojiGlyph {
}
