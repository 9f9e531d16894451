// Plain stand-in for Compose foundation's internal TextFieldSelectionManager under the minified name f_2 (merged into ads.ActionHandler): k() the text field value (a.t its text), d its state, i its focus requester, k_2 the drag start, p the handle, h shows or hides the handles, c updates the selection
package androidx.compose.foundation.text.selection;

import selection.SelectionMode;

public class f_2 {
    public static class Text {
        public String t = "";
    }

    public static class Value {
        public final Text a = new Text();
    }

    public final Value value = new Value();
    public androidx.compose.foundation.text.m_2 d;
    public androidx.compose.ui.focus.d_2 i;
    public long k_2;
    public int p;
    public boolean handlesShown;
    public long selectionEnd;

    public Value k() {
        return value;
    }

    public void h(boolean show) {
        handlesShown = show;
    }

    public static void c(f_2 manager, Value value, long position, boolean isStart, boolean adjust, SelectionMode mode, boolean isTouch) {
        manager.selectionEnd = position;
    }
}
