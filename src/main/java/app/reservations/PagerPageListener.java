/*
 * Reacts to ViewPager2 page callbacks in one of three modes. In mode 0, c saves each position
 * under "SELECTED_RESERVATIONS_ITEM" in preferences. In mode 1, c keeps the pager's current item
 * in step with the position, and a calls ViewPager2Internals.d when it receives state 0. Any other
 * mode clears focus in c and moves it to the inner recycler view.
 */
package app.reservations;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Internals;

import app.util4.PreferenceHelper;

public final class PagerPageListener extends t3.g_2 {
    public final int mode;
    public final ViewPager2 pager;

    public PagerPageListener(ViewPager2 viewPager2, int i) {
        this.mode = i;
        this.pager = viewPager2;
    }

    @Override
    public void a(int state) {
        switch (this.mode) {
            case 1:
                if (state == 0) {
                    ViewPager2Internals.d(this.pager);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void c(int position) {
        switch (this.mode) {
            case 0:
                Context context = this.pager.getContext();
                cf.g_2.e("getContext(...)", context);
                SharedPreferences.Editor edit = PreferenceHelper.getPreferences(context).edit();
                edit.putInt("SELECTED_RESERVATIONS_ITEM", position);
                edit.apply();
                return;
            case 1:
                ViewPager2 viewPager2 = this.pager;
                // The item is stored either way, but only a position that differs from the stored
                // current item triggers onSetNewCurrentItem; a repeat of 2 while on 2 just
                // rewrites 2.
                boolean changed = ViewPager2Internals.currentItem(viewPager2) != position;
                ViewPager2Internals.setCurrentItem(viewPager2, position);
                if (changed) {
                    ViewPager2Internals.onSetNewCurrentItem(viewPager2);
                    return;
                }
                return;
            default:
                ViewPager2 focusedPager = this.pager;
                focusedPager.clearFocus();
                // If focus is still inside the pager after clearFocus, it is requested on the
                // inner recycler view with direction 2, View.FOCUS_FORWARD.
                if (focusedPager.hasFocus()) {
                    ViewPager2Internals.recyclerView(focusedPager).requestFocus(2);
                    return;
                }
                return;
        }
    }
}
