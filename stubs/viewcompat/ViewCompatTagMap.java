// Stands for androidx.core.view.ViewCompat's statics under the name viewcompat.ViewCompatTagMap:
// map is its view-to-animator map, and isKeyEventHandled offers a key event to the root's unhandled
// key event listeners before the view hierarchy, handing on to the real KeyEventDispatcher.
package viewcompat;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

import java.util.WeakHashMap;

public final class ViewCompatTagMap {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewCompatTagMap() {
    }

    public static boolean isKeyEventHandled(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }
}
