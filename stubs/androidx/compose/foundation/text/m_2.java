// Plain stand-in for Compose foundation's internal text field state under the minified name m_2 (merged into ads.ActionHandler): d() is its laid-out text, null before layout
package androidx.compose.foundation.text;

public class m_2 {
    public Object layout;

    public Object d() {
        return layout;
    }
}
