/*
 * Wraps one LinearLayout and returns it from a(), keeping no child views.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearRootBinding implements p3.a_2 {
    public final LinearLayout root;

    public LinearRootBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
