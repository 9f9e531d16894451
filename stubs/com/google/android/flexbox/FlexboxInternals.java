// Plain stand-in reaching flexbox's package-private state that FlexboxDividerDecoration (a copy of
// the library's FlexboxItemDecoration) reads: whether the layout runs right to left, the flex line
// that holds a position, and a line's last index. It lives in the library's package to read them.
package com.google.android.flexbox;

public final class FlexboxInternals {
    private FlexboxInternals() {
    }

    public static boolean isLayoutRtl(FlexboxLayoutManager layoutManager) {
        return layoutManager.isLayoutRtl();
    }

    public static int lineIndexOf(FlexboxLayoutManager layoutManager, int position) {
        return layoutManager.getPositionToFlexLineIndex(position);
    }

    public static int lastIndex(FlexLine line) {
        return line.mLastIndex;
    }
}
