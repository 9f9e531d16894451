/*
 * Holds two ComposeView references in the same shape as ComposeDualBinding. a() yields rootView,
 * and composeView stays reachable as a public field.
 */
package app.ui.bindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class DualComposeBinding implements p3.a_2 {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public DualComposeBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View a() {
        return this.rootView;
    }
}
