// Stands for androidx.core.view.ViewCompat's view-to-animator map under the name app.viewcompat.ViewCompatTagMap:
// the same map as viewcompat.ViewCompatTagMap's.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatTagMap {
    public static final WeakHashMap viewMap = viewcompat.ViewCompatTagMap.map;

    private ViewCompatTagMap() {
    }
}
