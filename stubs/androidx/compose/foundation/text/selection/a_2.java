// Plain stand-in for Compose foundation's internal SelectionAdjustment helpers under the minified name a_2
// (merged into app.callbacks3.DispatchingCallback). The layout (E.c_2) holds X whether the start handle moves,
// Y the previous selection and Z the current selectable (a D0.F_2). f snaps both raw handle offsets outwards to
// the boundaries of the given function (w0.f_2); j is the anchor for the moving handle at its raw offset
// (the previous anchor when unchanged); l moves an anchor to another offset in the same selectable.
package androidx.compose.foundation.text.selection;

import D0.F_2;
import E.c_2;
import w0.d_2;
import w0.e_2;
import w0.f_2;

public final class a_2 {
    private a_2() {
    }

    public static e_2 f(c_2 layout, f_2 boundary) {
        F_2 info = (F_2) layout.Z;
        String text = info.text();
        boolean crossed = info.e() == F_2.CrossStatus.CROSSED;
        int start = crossed ? boundary.end(text, info.b) : boundary.start(text, info.b);
        int end = crossed ? boundary.start(text, info.c) : boundary.end(text, info.c);
        return new e_2(info.a(start), info.a(end), crossed);
    }

    public static d_2 j(c_2 layout, F_2 info, d_2 previous) {
        int offset = layout.X ? info.b : info.c;
        if (previous.c == info.selectableId && previous.b == offset) {
            return previous;
        }
        return info.a(offset);
    }

    public static d_2 l(d_2 anchor, F_2 info, int offset) {
        return new d_2(anchor.a, offset, anchor.c);
    }
}
