package markdown.render;

/**
 * Marks text as inline code: TextStyleSpan draws it in a monospace face at a smaller size.
 */
public final class CodeSpanStyle {
}
