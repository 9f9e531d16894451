/*
 * Runs one of two actions on a CheckoutFragment when a() is called, chosen by kind. One action
 * shows a dialog through the fragment's dialog manager; the other calls applyCoupon. Kinds 0 and 2
 * show the dialog, while 1 and every other value apply the coupon. Each path returns Ne.o_2.a.
 */
package app.checkout2;

import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import app.util4.DialogHelper;

import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;

public final class FragmentAction implements bf.a_2 {

    /**
     * Kinds 0 and 2 both show the dialog, so the four branches reduce to two behaviours. Any value
     * below 0 or above 2 falls to the default branch and applies the coupon.
     */
    public final int kind;

    public final CheckoutFragment fragment;

    public FragmentAction(CheckoutFragment checkoutFragment2, int i) {
        this.kind = i;
        this.fragment = checkoutFragment2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                CheckoutCompanion checkoutCompanion3 = CheckoutFragment.Companion;
                cf.g_2.f("this$0", this.fragment);
                // The dialog manager is looked up from the fragment on each call rather than
                // stored.
                DialogHelper.showDialog(DialogManagerExtensionsKt.getDialogManager(this.fragment));
                unit = Ne.o_2.a;
                return unit;
            case 1:
                CheckoutCompanion checkoutCompanion4 = CheckoutFragment.Companion;
                cf.g_2.f("this$0", this.fragment);
                this.fragment.applyCoupon();
                unit = Ne.o_2.a;
                return unit;
            case 2:
                CheckoutCompanion checkoutCompanion5 = CheckoutFragment.Companion;
                cf.g_2.f("this$0", this.fragment);
                DialogHelper.showDialog(DialogManagerExtensionsKt.getDialogManager(this.fragment));
                unit = Ne.o_2.a;
                return unit;
            default:
                CheckoutCompanion checkoutCompanion6 = CheckoutFragment.Companion;
                cf.g_2.f("this$0", this.fragment);
                // Same as kind 1.
                this.fragment.applyCoupon();
                unit = Ne.o_2.a;
                return unit;
        }
    }
}
