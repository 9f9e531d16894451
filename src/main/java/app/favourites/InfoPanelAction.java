/*
 * Two-argument action bound to an InfoPanelContentFragment that always returns Unit. Each branch
 * first checks that the fragment is attached, through its context or its activity. It returns
 * without any UI change when that check fails, or when the resources, the display metrics or the
 * fragment manager are null.
 */
package app.favourites;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.util4.KeyDispatchCompat;
import app.util4.PopupPositioner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.occupancy.OccupancyOnboardingDialogFragment;

public final class InfoPanelAction implements Function2 {
    public final int variant;

    public final InfoPanelContentFragment contentFragment;

    public InfoPanelAction(InfoPanelContentFragment infoPanelContentFragment, int i) {
        this.variant = i;
        this.contentFragment = infoPanelContentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 shows a popup with the given title and text; any other opens the occupancy onboarding dialog.
        switch (this.variant) {
            case 0:
                // Both arguments are cast to String, so a non-String value throws
                // ClassCastException; null passes through.
                String string = (String) obj;
                String string2 = (String) obj2;
                InfoPanelCompanion infoPanelCompanion = InfoPanelContentFragment.Companion;
                final InfoPanelContentFragment infoPanelContentFragment = this.contentFragment;
                Fragment fragment = (Fragment) infoPanelContentFragment;
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    if (resources == null) {
                        return Unit.INSTANCE;
                    }
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics == null) {
                        return Unit.INSTANCE;
                    }
                    // The anchor rectangle spans the full screen width and the top twentieth of
                    // its height. A 1080 by 2400 px display gives (0, 0, 1080, 120).
                    Rect rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels / 20);
                    // Half the screen width in density-independent units: with a width of 1080 px
                    // and density 3.0, 1080 / 6.0 = 180, truncated to int.
                    int i = (int) (displayMetrics.widthPixels / (displayMetrics.density * 2));
                    // getContext returned non-null above, so requireContext returns a context here
                    // rather than throwing.
                    PopupPositioner.show(rect, fragment.requireContext(), string, string2, i, null, null, 48);
                }
                return Unit.INSTANCE;
            default:
                String string3 = (String) obj;
                String string4 = (String) obj2;
                InfoPanelCompanion infoPanelCompanion2 = InfoPanelContentFragment.Companion;
                final InfoPanelContentFragment infoPanelContentFragment2 = this.contentFragment;
                FragmentActivity activity = ((Fragment) infoPanelContentFragment2).getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager == null) {
                        return Unit.INSTANCE;
                    }
                    // The dialog is added by class, with null for both remaining arguments.
                    KeyDispatchCompat.addFragmentIfNotStateSaved(supportFragmentManager, OccupancyOnboardingDialogFragment.class, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
