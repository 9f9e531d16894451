// Plain stand-in for Material's BottomSheetBehavior internals under its minified member names: M the drag helper,
// L the state (2 settling), P sets the state.
package app.sheet;

import app.drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper M;
    public int L;

    public void P(int state) {
        L = state;
    }
}
