/*
 * No-argument callback bound to a PurchaseBarPaymentFragment, with classId picking what it does.
 * Id 0 takes the checkout view model, opens the device-lock warning tab through its navigator and
 * then clears the pending action. Any other id turns the pay and payment-method buttons back on
 * and dismisses the dialog held by the fragment's dialog manager. Every path returns Unit.
 */
package checkout.purchasebar.handlers;

import checkout.CheckoutViewModelImpl;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import tabs.TabRouter;
import app.home.tabs.TicketDeviceLockWarningTab;

import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarPaymentFragment;

import app.util4.DialogHelper;

public final class PaymentFragmentTask implements Function0 {
    public final int classId;
    public final PurchaseBarPaymentFragment fragment;

    public PaymentFragmentTask(PurchaseBarPaymentFragment purchaseBarPaymentFragment, int i) {
        this.classId = i;
        this.fragment = purchaseBarPaymentFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PurchaseBarPaymentFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // The navigator is cast to TabRouter, so a navigator of another type throws
                // ClassCastException before the pending action is cleared.
                CheckoutViewModelImpl viewModel = (CheckoutViewModelImpl) fragment.viewModel.getValue();
                ((TabRouter) viewModel.navigator).open(TicketDeviceLockWarningTab.INSTANCE);
                viewModel.setPendingAction(null);
                return unit;
            default:
                // Both buttons are enabled before the dialog is dismissed, so the user can act
                // again as soon as it closes.
                fragment.getBinding().payButton.setEnabled(true);
                fragment.getBinding().paymentMethodButton.setEnabled(true);
                DialogHelper.dismissDialog(DialogManagerExtensionsKt.getDialogManager(fragment));
                return unit;
        }
    }
}
