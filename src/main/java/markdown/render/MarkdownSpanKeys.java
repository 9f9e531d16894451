/*
 * Holds shared SpanKey constants, each named by a fixed string; renderListItem in
 * MarkdownRenderPlugin stores its info string under codeBlockInfo through the render context.
 */
package markdown.render;

import rendering.SpanKey;

public abstract class MarkdownSpanKeys {
    public static final SpanKey listItemType = new SpanKey("list-item-type");
    public static final SpanKey bulletListItemLevel = new SpanKey("bullet-list-item-level");
    public static final SpanKey orderedListItemNumber = new SpanKey("ordered-list-item-number");
    public static final SpanKey headingLevel = new SpanKey("heading-level");
    public static final SpanKey linkDestination = new SpanKey("link-destination");
    public static final SpanKey paragraphIsInTightList = new SpanKey("paragraph-is-in-tight-list");
    /**
     * Keys are created once at class load, so every user shares the same instances.
     */
    public static final SpanKey codeBlockInfo = new SpanKey("code-block-info");
}
