/*
 * Pairs a NestedScrollView root with the ComposeView inside it. a() returns the scroll view, which
 * the constructor takes first.
 */
package app.ui.bindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

public final class ScrollComposeBinding implements p3.a_2 {
    public final ComposeView composeView;
    public final NestedScrollView scrollView;

    public ScrollComposeBinding(NestedScrollView scrollView, ComposeView composeView) {
        this.scrollView = scrollView;
        this.composeView = composeView;
    }

    @Override
    public final View a() {
        return this.scrollView;
    }
}
