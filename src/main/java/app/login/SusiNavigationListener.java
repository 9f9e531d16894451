/*
 * Reacts to navigation destination changes by adjusting the host screen. Depending on the branch
 * it changes toolbar visibility and the header image, sets a toolbar title and menu item, passes
 * the destination id to the purchase screen, or sets a title text. The type given at construction
 * fixes both the branch and the cast applied to host, so one listener class serves five kinds of
 * screen. Each branch returns right after its own work, and the bundle argument is never read.
 */
package app.login;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

import travel.ticketless.app.databinding.ActivityPaymentVaultBinding;
import app.navigation.DestinationListener;
import kotlin.reflect.KProperty;
import app.ui.ViewAnimator;

import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.pelmetor.PelmeTorFragment;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;

/**
 * Updates the toolbar of the screen held in {@link #host} when its navigation destination changes;
 * {@link #type} selects which kind of screen the host is.
 */
public final class SusiNavigationListener implements DestinationListener {
    public final int type;
    public final Object host;

    public SusiNavigationListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // Stays 0 unless the default branch maps the destination to a title resource.
        int titleRes = 0;
        Object target = host;
        // The host must be the class that matches the type: 0 SusiActivity, 1 ForcedSusiActivity,
        // 2 PelmeTorFragment, 3 PurchaseActivity, any other value PaymentVaultActivity. A
        // mismatch throws ClassCastException at the cast.
        switch (type) {
            case 0:
                {
                    SusiActivity activity = (SusiActivity) target;
                    // On this one destination the toolbar is hidden through ViewAnimator. Every
                    // other destination resets the header image and makes the toolbar visible at
                    // once (0 is View.VISIBLE), with no animation.
                    if (destination.getId() == 2131362972) {
                        MaterialToolbar toolbar = activity.getBinding().susiToolbar;
                        ViewAnimator.hide(toolbar, 0L, 1);
                    } else {
                        activity.getBinding().headerImage.setImageResource(2131231023);
                        View toolbar = activity.getBinding().susiToolbar;
                        toolbar.setVisibility(0);
                    }
                    return;
                }
            case 1:
                {
                    ForcedSusiActivity activity = (ForcedSusiActivity) target;
                    int id = destination.getId();
                    // Two destinations hide the toolbar. Two others reset the header image and
                    // show the toolbar through ViewAnimator with 200L. Any other destination
                    // leaves the toolbar untouched, unlike case 0, which shows it for every
                    // destination but one.
                    if (id != 2131363351 && id != 2131362275) {
                        if (id == 2131362972 || id == 2131362160) {
                            activity.getBinding().headerImage.setImageResource(2131231023);
                            MaterialToolbar toolbar = activity.getBinding().susiToolbar;
                            ViewAnimator.show(toolbar, 200L);
                        }
                    } else {
                        MaterialToolbar toolbar = activity.getBinding().susiToolbar;
                        ViewAnimator.hide(toolbar, 0L, 1);
                    }
                    return;
                }
            case 2:
                {
                    PelmeTorFragment fragment = (PelmeTorFragment) target;
                    Toolbar toolbar = fragment.getBinding().toolbar;
                    // Routes are compared with Objects.equals, so a destination with no route
                    // (null) matches neither name and the toolbar gets a null title.
                    String route = destination.getRoute();
                    toolbar.setTitle(Objects.equals(route, "travelTokenList") ? fragment.requireContext().getString(2132017668)
                            : Objects.equals(route, "travelTokenTypeList") ? fragment.requireContext().getString(2132017657) : null);
                    // The menu action is only offered on the token list
                    MenuItem item = fragment.getBinding().toolbar.getMenu().findItem(2131361874);
                    if (item != null) {
                        // Visibility is recomputed on every change, so leaving the token list
                        // hides the item again.
                        item.setVisible(Objects.equals(destination.getRoute(), "travelTokenList"));
                    }
                    return;
                }
            case 3:
                {
                    PurchaseActivity activity = (PurchaseActivity) target;
                    // Only the destination id goes to the purchase screen; what that id means is
                    // decided there.
                    activity.onDestinationChanged(destination.getId());
                    return;
                }
            default:
                {
                    PaymentVaultActivity activity = (PaymentVaultActivity) target;
                    TextView title = activity.getBinding().title;
                    int id = destination.getId();
                    // Only these two destination ids map to a title string resource; any other
                    // leaves titleRes at 0.
                    if (id == 2131362785) {
                        titleRes = 2132017398;
                    } else if (id == 2131362777) {
                        titleRes = 2132017306;
                    }
                    title.setText(titleRes);
                    return;
                }
        }
    }
}
