/*
 * When a view is attached, wraps its root window insets in WindowInsetsCompat, gets insets back
 * from U_2.i for that view, and dispatches them to the view. The detach callback only passes the
 * view to cf.g_2.f.
 */
package app.ticketing;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import m2.U_2;

public final class WindowInsetsListener implements View.OnAttachStateChangeListener {
    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        cf.g_2.f("view", view);
        // Re-applies the root window insets once the view is attached.
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(view.getRootWindowInsets(), null);
        view.dispatchApplyWindowInsets(U_2.i(view, insets).toWindowInsets());
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        cf.g_2.f("v", view);
    }
}
