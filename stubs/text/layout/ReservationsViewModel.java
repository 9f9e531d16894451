// Stands for Compose text's internal layout helper under the minified name text.layout.ReservationsViewModel:
// getLineForOffset(layout, offset, upstream) is the line of an offset, where an upstream offset at a line's
// start belongs to the line before it (a caret at the end of that line).
package text.layout;

import android.text.Layout;

public final class ReservationsViewModel {

    private ReservationsViewModel() {
    }

    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
