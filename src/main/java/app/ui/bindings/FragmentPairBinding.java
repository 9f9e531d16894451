/*
 * Wraps two FragmentContainerView references, one as root and one as container. a() returns the
 * root, which the constructor takes as its first argument.
 */
package app.ui.bindings;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentPairBinding implements p3.a_2 {
    public final FragmentContainerView root;
    public final FragmentContainerView container;

    public FragmentPairBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.root = rootView;
        this.container = container;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
