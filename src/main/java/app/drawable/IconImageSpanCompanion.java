package app.drawable;

/**
 * The companion of IconImageSpan; it holds nothing.
 */
public final class IconImageSpanCompanion {
}
