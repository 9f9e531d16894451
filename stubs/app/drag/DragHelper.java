// Plain stand-in for androidx.customview's ViewDragHelper under another name: whether a settle is running.
package app.drag;

public class DragHelper {
    public boolean settling;

    public boolean isSettling() {
        return settling;
    }
}
