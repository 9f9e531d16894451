// Stands for AndroidSVG's CSSParser.Rule (package-private in the library) under the minified name c_2: a CSS rule,
// a its selector (whose b is its specificity, the key that a rule list keeps sorted by) and c its declarations.
package com.caverock.androidsvg;

public class c_2 {
    public static class Selector {
        public int b;
    }

    public final Selector a;
    public final Object c;

    public c_2(Selector selector, Object declarations) {
        a = selector;
        c = declarations;
    }

    @Override
    public String toString() {
        return a + " {...}";
    }
}
