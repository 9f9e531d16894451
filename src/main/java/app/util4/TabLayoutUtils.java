/*
 * Converts dp to pixels and switches a TabLayout between enabled and disabled. setTabsEnabled runs
 * setTabEnabled on every tab index, then updates the layout itself and its selection indicator
 * colour.
 */
package app.util4;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

public abstract class TabLayoutUtils {

    /** @return the supplied value [dp] in [px] */
    public static int dpToPx(int dp) {
        // Uses the system display metrics, not the app's, and truncates the result; at density
        // 2.625, for example, 3 dp gives 7.875 and returns 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Tabs for which getTabAt returns null are skipped. The indicator becomes transparent while
     * disabled.
     */
    public static final void setTabsEnabled(TabLayout tabLayout, boolean enabled) {
        // Covers indices 0 up to getTabCount() - 1; a layout with no tabs only has its own state
        // and indicator changed.
        Iterator iterator = kotlin.ranges.RangesKt.until(0, tabLayout.getTabCount()).iterator();
        while (iterator.hasNext()) {
            TabLayout.Tab tab = tabLayout.getTabAt(((kotlin.collections.IntIterator) iterator).nextInt());
            if (tab != null) {
                setTabEnabled(tab, enabled);
            }
        }

        tabLayout.setEnabled(enabled);
        tabLayout.setSelectedTabIndicatorColor(W1.b_2.a(tabLayout.getContext(), enabled ? 2131100562 : android.R.color.transparent));
    }

    public static final void setTabEnabled(TabLayout.Tab tab, boolean enabled) {
        tab.view.setEnabled(enabled);
        ViewGroup tabView = tab.view;
        cf.g_2.e("view", tabView);
        int index = 0;
        // Only direct children are switched; deeper descendants keep their own enabled state.
        while (index < tabView.getChildCount()) {
            View child = tabView.getChildAt(index);
            // The index advances before the null check. A null child ends the loop with
            // IndexOutOfBoundsException, after the earlier children have already been changed.
            index++;
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            child.setEnabled(enabled);
        }
    }
}
