// Stands for androidx.navigation.Navigation under the minified name androidx.navigation.f_2: b is
// findNavController(activity, viewId); and a is NavDestination.createRoute(route), the deep-link URI of a route.
package androidx.navigation;

import android.app.Activity;

public final class f_2 {
    private f_2() {
    }

    public static NavController b(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static String a(String route) {
        return NavDestination.Companion.createRoute(route);
    }
}
