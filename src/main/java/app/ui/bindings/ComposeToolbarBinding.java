/*
 * Groups a LinearLayout root with the ComposeView and MaterialToolbar it holds, and a() returns
 * the LinearLayout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ComposeToolbarBinding implements p3.a_2 {
    public final ComposeView composeView;
    public final LinearLayout root;
    public final MaterialToolbar toolbar;

    /**
     * Takes the root first, then the compose view, then the toolbar, and stores each unchanged.
     */
    public ComposeToolbarBinding(LinearLayout rootView, ComposeView composeView, MaterialToolbar toolbar) {
        this.root = rootView;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
