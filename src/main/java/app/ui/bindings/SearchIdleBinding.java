/*
 * Groups the idle search screen's root, group, pager and tabs; the constructor stores each as
 * given and getRoot returns the root.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** The idle search screen: its tabs and their pager. */
public final class SearchIdleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group groupSearchIdle;
    public final ViewPager2 viewPager2;
    public final TabLayout tabLayout;

    /**
     * The parameter named group is stored as groupSearchIdle, so callers read it under that field
     * name.
     */
    public SearchIdleBinding(ConstraintLayout rootView, Group group, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.rootView = rootView;
        this.groupSearchIdle = group;
        this.viewPager2 = viewPager2;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
