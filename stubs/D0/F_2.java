// Plain stand-in for Compose foundation's internal SelectableInfo under the minified name D0.F_2 (merged into
// app.callbacks3.DispatchingCallback): the selectable's id, b and c its raw start and end handle offsets, e its text
// layout (an androidx.compose.ui.text.d_2); a(offset) is the anchor at an offset, e() the handles' cross status.
package D0;

public class F_2 {
    /** Compose's internal CrossStatus: whether the start handle lies after the end handle, or on it. */
    public enum CrossStatus {
        CROSSED,
        NOT_CROSSED,
        COLLAPSED
    }

    public final long selectableId;
    public final int b;
    public final int c;
    public final Object e;

    public F_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, Object textLayoutResult) {
        this.selectableId = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.e = textLayoutResult;
    }

    public w0.d_2 a(int offset) {
        return new w0.d_2(null, offset, selectableId);
    }

    public CrossStatus e() {
        if (b < c) {
            return CrossStatus.NOT_CROSSED;
        }
        return b > c ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    /** The text of the layout (its input's annotated string). */
    public String text() {
        return ((androidx.compose.ui.text.d_2) e).a.a.t;
    }
}
