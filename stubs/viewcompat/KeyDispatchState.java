// Stands for androidx.core.view.ViewCompat's UnhandledKeyEventManager (private to androidx.core)
// under the name viewcompat.KeyDispatchState: the per-view state that KeyDispatchCompat keeps in a
// view tag below API 28.
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class KeyDispatchState {
    public WeakHashMap<View, Boolean> trackedViews;
    public SparseArray<WeakReference<View>> pendingKeyEvents;
    public WeakReference<KeyEvent> lastKeyEvent;
}
