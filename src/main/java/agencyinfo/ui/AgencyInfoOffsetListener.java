/*
 * Responds to app bar offset changes on the agency info screen, each instance fixed by its id to
 * one of two reactions. Both compare the collapsing toolbar's visible height with its scrim
 * trigger and do nothing while the fragment has no view. Id 0 stores the result as the fragment's
 * toolbar elevation and passes it to the nav host. Any other id tints the navigation icon and
 * fades the agency image.
 */
package agencyinfo.ui;

import androidx.lifecycle.LifecycleOwner;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import app.ticketing.ScrollLockListener;
import app.ui.animation.OffsetListener;
import app.util4.FragmentUtils;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;

// Reacts to the app bar offset; the id picks the reaction.
public final class AgencyInfoOffsetListener implements OffsetListener {
    /**
     * Set once; 0 selects the elevation branch and any other value the tint and fade branch.
     */
    public final int id;
    public final AgencyInfoFragment fragment;

    public AgencyInfoOffsetListener(AgencyInfoFragment agencyInfoFragment, int i) {
        this.id = i;
        this.fragment = agencyInfoFragment;
    }

    @Override
    public final void onOffsetChanged(int i) {
        AgencyInfoFragment agencyInfoFragment = this.fragment;
        switch (this.id) {
            case 0:
                kotlin.reflect.KProperty[] kPropertyArr = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                if (agencyInfoFragment.getView() != null) {
                    // Visible height is the toolbar height plus the offset, which is zero or
                    // negative while collapsing: height 600 with offset -450 gives 150, below a
                    // trigger of 200, so the toolbar counts as elevated.
                    agencyInfoFragment.setToolbarElevated((agencyInfoFragment.getBinding().collapsingToolbar.getHeight() + i) < agencyInfoFragment.getBinding().collapsingToolbar.getScrimVisibleHeightTrigger());
                    LifecycleOwner viewLifecycleOwner = agencyInfoFragment.getViewLifecycleOwner();
                    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                    // The scroll lock is reported only once the lifecycle state reaches RESUMED.
                    // Earlier offsets update toolbarElevated without notifying the nav host.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        ScrollLockListener findNavHost = FragmentUtils.findNavHost(agencyInfoFragment);
                        if (findNavHost != null) {
                            findNavHost.onScrollLockChanged(agencyInfoFragment.getToolbarElevated());
                        }
                    }
                }
                break;
            default:
                kotlin.reflect.KProperty[] kPropertyArr2 = AgencyInfoFragment.properties;
                cf.g_2.f("this$0", agencyInfoFragment);
                if (agencyInfoFragment.getView() != null) {
                    Drawable navigationIcon = agencyInfoFragment.getBinding().toolbar.getNavigationIcon();
                    if (navigationIcon != null) {
                        // The same threshold as the elevation branch picks one of two color
                        // resources, applied with SRC_ATOP so the icon keeps its shape.
                        navigationIcon.setColorFilter((agencyInfoFragment.getBinding().collapsingToolbar.getHeight() + i) < agencyInfoFragment.getBinding().collapsingToolbar.getScrimVisibleHeightTrigger() ? new PorterDuffColorFilter(W1.b_2.a(agencyInfoFragment.requireContext(), 2131100497), PorterDuff.Mode.SRC_ATOP) : new PorterDuffColorFilter(W1.b_2.a(agencyInfoFragment.requireContext(), 2131100548), PorterDuff.Mode.SRC_ATOP));
                    }
                    // Alpha falls four times as fast as the bar scrolls: offset -50 of a 400 range
                    // gives 1 - 0.125 × 4 = 0.5, and a quarter of the range reaches 0.
                    agencyInfoFragment.getBinding().imageAgency.setAlpha(1.0f - (((float) Math.abs(i) / agencyInfoFragment.getBinding().appBarLayout.getTotalScrollRange()) * 4));
                }
                break;
        }
    }
}
