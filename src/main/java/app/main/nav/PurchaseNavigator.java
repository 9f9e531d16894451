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
public final class PurchaseNavigator implements TripComponent, app.checkout.ProductVariantsCoordinator, launcher.PaymentLauncher, payment.PaymentFlow {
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
        androidx.navigation.NavController navController = androidx.navigation.f_2.b(purchaseActivity, R.id.host);
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        // From the checkout, the purchase done (the purchase bar's success) shows its post-purchase screen.
        if (destination != null && destination.getId() == R.id.fragPurchaseConfirm) {
            showPurchaseOutcome(R.id.fragPurchaseActivated);
            return;
        }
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
        androidx.navigation.NavController navController = androidx.navigation.f_2.b(purchaseActivity, R.id.host);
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

    private androidx.navigation.NavController navController() {
        return androidx.navigation.Navigation.findNavController(this.activity, R.id.host);
    }

    /**
     * The purchase's outcome, as the checkout's result says it: from the checkout, its post-purchase destination shows
     * (fragPurchaseActivated, fragPurchasePending or fragPurchaseFailed).
     */
    public final void showPurchaseOutcome(int outcomeDestinationId) {
        androidx.navigation.NavDestination destination = navController().getCurrentDestination();
        if (destination != null && destination.getId() == R.id.fragPurchaseConfirm) {
            navController().navigate(outcomeDestinationId);
        }
    }

    /** The checkout's gift row was tapped: the gifting screen opens, to choose the gift's recipient. */
    public final void openGifting() {
        androidx.navigation.NavDestination destination = navController().getCurrentDestination();
        if (destination != null && destination.getId() == R.id.fragPurchaseConfirm) {
            navController().navigate(R.id.fragGifting);
        }
    }

    /** The checkout's coupon row was tapped: the coupon screen opens, to redeem a code. */
    public final void openCoupon() {
        androidx.navigation.NavDestination destination = navController().getCurrentDestination();
        if (destination != null && destination.getId() == R.id.fragPurchaseConfirm) {
            navController().navigate(R.id.couponFragment);
        }
    }

    /** An operator was chosen in the operator list: its products show (product, when given, is ignored: the list shows them all). */
    public final void onAgencySelected(Object agency, Object product) {
        String agencyId = agency instanceof co.zenbevo.android.lib.agencies_api.AgencyModel
                ? ((co.zenbevo.android.lib.agencies_api.AgencyModel) agency).agencyId : String.valueOf(agency);
        navController().navigate(new ShowProductListDirections(agencyId, null, null));
    }

    /** A product was tapped in the product list: its variants show. */
    public final void launchProductDetails(androidx.fragment.app.Fragment fragment, Object product) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                .navigate(new app.products.ShowProductVariantsAction((co.zenbevo.android.lib.models_common.products.ProductModel) product, null, null));
    }

    /** From the purchase bar's add step: the payment vault opens, to add a payment method; its result comes back to the launcher. */
    public final void createPurchaseChecked(androidx.fragment.app.FragmentManager fragmentManager) {
        NavigationHelper.openActivityWithResult$default(NavigationHelper.instance, this.resultLauncher, this.activity,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(travel.ticketless.app.activities.vault.PaymentVaultActivity.class),
                co.zenbevo.android.lib.ui.transition.ActivityTransition.SlideUp.INSTANCE,
                co.zenbevo.android.lib.ui.transition.ActivityTransition.SlideDown.INSTANCE, null, 16);
    }

    /** The payment step is given up (its lock dialog cancelled): the purchase flow closes, back to the tickets. */
    public final void createTicketChecked(androidx.fragment.app.FragmentManager fragmentManager) {
        this.activity.finish();
    }

    /** The purchase needs a signed-in user: the sign-in opens. */
    public final void signIn(androidx.fragment.app.Fragment fragment) {
        NavigationHelper.startActivityWithTransition(this.activity,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(travel.ticketless.app.activities.susi.common.SusiActivity.class),
                co.zenbevo.android.lib.ui.transition.ActivityTransition.SlideUp.INSTANCE,
                co.zenbevo.android.lib.ui.transition.ActivityTransition.SlideDown.INSTANCE, null);
    }

    /** The system settings of the app's notifications open. */
    public final void launchNotificationSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }

    /** The purchase's first post-purchase action runs: an intent starts, an address opens. */
    public final void launchPostPurchaseAction(android.app.Activity activity, java.util.List actions) {
        if (actions == null || actions.isEmpty()) {
            return;
        }
        Object action = actions.get(0);
        if (action instanceof android.content.Intent) {
            activity.startActivity((android.content.Intent) action);
        } else if (action instanceof String) {
            app.util4.IntentHelper.openUrl(activity, (String) action);
        }
    }

    /** The coupons' terms open: the account terms' address of the remote settings. */
    public final void openTerms() {
        app.util4.IntentHelper.openUrl(this.activity, this.activity.getSessionConfig().getAccountTermsUrl());
    }

    /**
     * The variants screen's selection (its toggled variants) changed. No step of the purchase flow follows it: the
     * variant itself is chosen by a tap (onToggle).
     */
    @Override
    public final void onSelectionChanged(boolean hasSelection) {
    }

    /**
     * A tap on the variants screen, run on the main thread by the screen's own actions: a variant chosen (its model)
     * goes on to its purchase; a header or a variant's details button (its list item) expands or collapses it.
     */
    @Override
    public final void onToggle(Object item) {
        runVariantsAction(item instanceof co.zenbevo.android.lib.models_common.products.ProductVariantModel ? 0 : 1, item);
    }

    /** A variant's info row was tapped (its text and the row's place): the info pops out beside it. */
    @Override
    public final void onRemove(Object item) {
        runVariantsAction(2, item);
    }

    /** Runs the variants screen's action of the kind on the main thread, while that screen is the one shown. */
    private void runVariantsAction(int kind, Object item) {
        this.activity.runOnUiThread(() -> {
            androidx.fragment.app.Fragment host = this.activity.getSupportFragmentManager().findFragmentById(R.id.host);
            androidx.fragment.app.Fragment shown = host != null ? host.getChildFragmentManager().getPrimaryNavigationFragment() : null;
            if (shown instanceof travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment) {
                new app.checkout.ProductVariantsActions((travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment) shown, kind).invoke(item);
            }
        });
    }

    /**
     * The purchase bar's payment step (its PaymentFlow): the payment method button opens the payment vault, as the
     * bar's add step does; the buy button has the checkout on screen start its purchase.
     */
    @Override
    public final void initiatePayment(boolean buyProduct) {
        if (!buyProduct) {
            createPurchaseChecked(null);
            return;
        }
        androidx.fragment.app.Fragment host = this.activity.getSupportFragmentManager().findFragmentById(R.id.host);
        androidx.fragment.app.Fragment shown = host != null ? host.getChildFragmentManager().getPrimaryNavigationFragment() : null;
        if (shown instanceof travel.ticketless.app.activities.purchase.checkout.CheckoutFragment) {
            ((travel.ticketless.app.activities.purchase.checkout.CheckoutFragment) shown).getViewModel().fetchInitialState(null);
        }
    }
}
