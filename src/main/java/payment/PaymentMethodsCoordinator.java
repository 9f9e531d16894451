package payment;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

/**
 * What the payment methods screen navigates through: PaymentVaultNavigator, bound under this type
 * in the payment vault's scope.
 */
public interface PaymentMethodsCoordinator {
    /** The payment state settled: the vault goes back to checkout. */
    void onCheckoutFragmentRequested();

    /** The user chose a saved method: checkout goes on with it. */
    void launchCheckoutView(PaymentMethodModel method);

    /** Asks whether to remove the method the user tapped (dialog:remove_payment). */
    void showRemovePaymentDialog();

    /** The user wants to add a method: the payment definitions are shown. */
    void onAddClicked();
}
