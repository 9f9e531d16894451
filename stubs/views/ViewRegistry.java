// Stands for androidx.core.view.ViewCompat's map of views to their property animators under the name
// views.ViewRegistry (viewMap); the app only reads it. It is the same map as m2.U_2.a.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = m2.U_2.a;

    private ViewRegistry() {
    }
}
