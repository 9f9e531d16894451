package app.main.nav;

import decoding.DecodeUtils;

import android.content.SharedPreferences;

import purchaseflow.TripComponent;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;

import app.purchase.operatorlist.ShowProductListDirections;
import app.purchase.operatorlist.OperatorListItems;

/**
 * Drives the purchase flow inside the activity's nav host fragment.
 */
public final class PurchaseNavigator implements TripComponent {
    public final PurchaseActivity activity;
    public final SharedPreferences preferences;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;

    public PurchaseNavigator(PurchaseActivity purchaseActivity, SharedPreferences sharedPreferences) {
        this.activity = purchaseActivity;
        this.preferences = sharedPreferences;
        this.resultLauncher = (androidx.activity.result.ActivityResultLauncher) purchaseActivity.registerForActivityResult(new DecodeUtils(3), new AgencyRecord(purchaseActivity, 1));
    }

    public final void navigateBack() {
        PurchaseActivity purchaseActivity = this.activity;
        purchaseActivity.getClass();
        androidx.navigation.NavController navController = androidx.navigation.f_2.b(purchaseActivity, R.id.purchase_activity_nav_host_fragment);
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        // Moves to explore only from the reserve tabs destination. When there is no current
        // destination or a different one, nothing happens.
        if (destination == null || destination.getId() != R.id.navigation_reserve_tabs) {
            navController = null;
        }
        if (navController != null) {
            navController.navigate(R.id.explore, null);
        }
    }

    public final void openConfirmation(String str, String str2, String str3) {
        PurchaseActivity purchaseActivity = this.activity;
        purchaseActivity.getClass();
        androidx.navigation.NavController navController = androidx.navigation.f_2.b(purchaseActivity, R.id.purchase_activity_nav_host_fragment);
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        // Shows the product list only when the current destination is navigation_product_list.
        // Anywhere else, or with no destination, the call is a no-op.
        if (destination == null || destination.getId() != R.id.navigation_product_list) {
            navController = null;
        }
        if (navController != null) {
            OperatorListItems.Companion.getClass();
            navController.navigate(new ShowProductListDirections(str, str2, str3));
        }
    }
}
