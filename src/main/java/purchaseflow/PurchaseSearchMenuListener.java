/*
 * Reacts to the purchase activity's search action item opening and closing. On expand it flattens
 * the compose view, and on collapse it sets the compose view's elevation by whether the app bar is
 * expanded. Each change passes the matching Boolean to the operator list view model's searchActive
 * and logs an analytics event.
 */
package purchaseflow;

import android.view.MenuItem;

import co.zenbevo.android.lib.analytics.Analytics;

import app.purchase.operatorlist.OperatorListViewModel;

import travel.ticketless.app.activities.purchase.PurchaseActivity;

public final class PurchaseSearchMenuListener implements MenuItem.OnActionExpandListener {
    public final PurchaseActivity activity;

    public PurchaseSearchMenuListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        // Drops the compose view's elevation to zero while the search is open.
        activity.getBinding().composeView.setTranslationZ(0.0F);
        ((OperatorListViewModel) activity.getTicketsViewModel()).searchActive.j(Boolean.TRUE);

        Analytics.logEvent(activity.getPreferences(), "purchase_flow_enter_search");

        // Returning true lets the action view expand, and false would keep it closed.
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // Elevation is only restored while the app bar is not expanded.
        activity.getBinding().composeView.setTranslationZ(activity.isAppBarExpanded ? 0.0F : activity.getResources().getDimension(2131165344));
        ((OperatorListViewModel) activity.getTicketsViewModel()).searchActive.j(Boolean.FALSE);

        Analytics.logEvent(activity.getPreferences(), "purchase_flow_exit_search");

        // Returning true lets the action view collapse.
        return true;
    }
}
