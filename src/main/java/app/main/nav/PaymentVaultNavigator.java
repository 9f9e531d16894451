package app.main.nav;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.dispatch2.DialogManagerProvider;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import payment.PaymentDefinitionsCoordinator;
import payment.PaymentMethodsCoordinator;
import payment.PaymentVaultCallbacks;

import travel.ticketless.app.R;

import travel.ticketless.app.activities.vault.PaymentVaultActivity;

/**
 * Navigates the payment vault activity: between its two lists, to its remove dialog, and back to
 * the screen that opened it with the chosen method.
 */
public final class PaymentVaultNavigator implements PaymentVaultCallbacks, PaymentDefinitionsCoordinator, PaymentMethodsCoordinator {
    public final PaymentVaultActivity activity;

    public PaymentVaultNavigator(PaymentVaultActivity paymentVaultActivity) {
        this.activity = paymentVaultActivity;
    }

    /** The key under which the chosen method goes back to the screen that opened the vault. */
    public static final String EXTRA_PAYMENT_METHOD = "payment_method";

    @Override
    public void onCheckoutFragmentRequested() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void launchCheckoutView(PaymentMethodModel method) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_PAYMENT_METHOD, method));
        activity.finish();
    }

    @Override
    public void showRemovePaymentDialog() {
        DialogAction remove = new DialogAction(DialogResponse.Button1, activity.getString(R.string.payment_remove_confirm));
        // Cancel only closes the dialog: the methods screen answers Button2 as it answers back, leaving the vault.
        DialogAction cancel = new DialogAction(DialogResponse.Cancel, activity.getString(R.string.cancel));
        ((DialogManagerProvider) activity).getDialogHost().show(new DialogKind.Generic("dialog:remove_payment",
                activity.getString(R.string.payment_remove_title), activity.getString(R.string.payment_remove_message), remove, cancel,
                null, 0, false, false, 224));
    }

    /** The payment definitions, unless they show already. */
    @Override
    public void onAddClicked() {
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        NavDestination current = navController.getCurrentDestination();
        if (current == null || current.getId() != R.id.payment_definitions) {
            navController.navigate(R.id.payment_definitions);
        }
    }

    /** A definition was chosen: its input activity, the provider's page, which the definitions screen opens for its result. */
    @Override
    public void searchInputActivity() {
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment) shown).openProviderPage();
    }
}
