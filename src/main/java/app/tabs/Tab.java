/*
 * Holds a tab's label, icon, content description, tag and position for a TabLayout, and pushes
 * each change to the bound TabContentView through updateView. The resource-based setters read text
 * and drawables from the parent layout, so a tab must be attached to a parent before they are
 * called; otherwise they throw IllegalArgumentException.
 */
package app.tabs;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.util4.L3_2;

public final class Tab {
    public CharSequence contentDescription;
    public View customView;
    public Drawable icon;
    public TabLayout parent;
    public int position;
    public TabContentView tabView;
    public Object tag;
    public CharSequence text;
    public int ordinal;

    /**
     * Selection goes through the parent, which looks the tab up again by position, so position
     * must match this tab's index in that layout.
     */
    public final void select() {
        TabLayout tabLayout = this.parent;
        if (tabLayout == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        } else {
            tabLayout.selectTab(tabLayout.getTabAt(this.position), true);
        }
    }

    public final void setTextResource(int resId) {
        // The parent is read as a plain View because only its resources are needed here.
        View view = this.parent;
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }

        this.text = view.getResources().getText(resId);
        this.updateView();
    }

    public final void setIconResource(int resId) {
        View view = this.parent;
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }

        // The drawable is loaded through L3_2.b using the parent's context.
        Drawable drawable =
                L3_2.b(
                        view.getContext(), resId);
        this.icon = drawable;

        TabLayout tabLayout = this.parent;
        // In these modes an icon change lays the tabs out again before the view is refreshed.
        if (tabLayout.getTabGravity() == TabLayout.GRAVITY_CENTER || tabLayout.getTabMode() == TabLayout.MODE_AUTO) {
            tabLayout.requestLayout();
        }

        this.updateView();
    }

    public final void setContentDescriptionResource(int resId) {
        View view = this.parent;
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }

        this.setContentDescription(view.getResources().getText(resId));
    }

    public final void setContentDescription(CharSequence text) {
        // Without an explicit description the tab view is described by its text
        if (TextUtils.isEmpty(this.contentDescription) && !TextUtils.isEmpty(text)) {
            tabView.setContentDescription(text);
        }

        // The description is assigned after the check, so that check sees the previously
        // stored contentDescription and the new value.
        this.contentDescription = text;
        this.updateView();
    }

    /**
     * Does nothing while no TabContentView is bound, so setters can store values before the view
     * exists.
     */
    public final void updateView() {
        TabContentView tabView = this.tabView;
        if (tabView != null) {
            tabView.update();
        }
    }
}
