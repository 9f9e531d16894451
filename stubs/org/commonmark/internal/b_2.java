// Stands for commonmark's ParagraphParser (commonmark is not on the build's class path) under the minified name
// org.commonmark.internal.b_2: b is its block content, whose b is the paragraph's text so far.
package org.commonmark.internal;

public class b_2 extends Jg.a_2 {
    public static final class Content {
        public final StringBuilder b = new StringBuilder();
    }

    public final Content b = new Content();
}
