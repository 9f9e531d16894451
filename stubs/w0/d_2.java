// Plain stand-in for Compose foundation's Selection.AnchorInfo under the minified name w0.d_2: a the text direction
// at the anchor, b its offset in the text, c the id of the selectable that holds it.
package w0;

import java.util.Objects;

public final class d_2 {
    public final Object a;
    public final int b;
    public final long c;

    public d_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 anchor = (d_2) other;
        return b == anchor.b && c == anchor.c && Objects.equals(a, anchor.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
