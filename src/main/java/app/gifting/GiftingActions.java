/*
 * Runs one of three no-argument actions on the gifting fragment, picked by id. Id 0 clears the
 * giftee by passing null to onGifteeChanged. Id 1 first calls l on the checkout view model's
 * giftingLiveData with the view lifecycle owner, then clears the giftee. The default passes the
 * email field's current text. Every branch returns the same o_2.a value.
 */
package app.gifting;

import kotlin.Unit;
import Ne.o_2;
import app.checkout2.CheckoutViewModel;
import bf.a_2;
import cf.g_2;
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;

public final class GiftingActions implements a_2 {

    public final int id;

    public final GiftingFragment fragment;

    public GiftingActions(GiftingFragment giftingFragment, int i) {
        this.id = i;
        this.fragment = giftingFragment;
    }

    @Override
    public final Object a() {
        Unit unit = o_2.a;
        GiftingFragment giftingFragment = this.fragment;
        switch (this.id) {
            case 0:
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                giftingFragment.onGifteeChanged(null);
                return unit;
            case 1:
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                ((CheckoutViewModel) giftingFragment.getViewModel()).giftingLiveData.l(giftingFragment.getViewLifecycleOwner());
                giftingFragment.onGifteeChanged(null);
                return unit;
            default:
                GiftingFragment.Companion.getClass();
                g_2.f("this$0", giftingFragment);
                // toString means an empty field passes an empty string, not null.
                giftingFragment.onGifteeChanged(giftingFragment.getBinding().emailEditText.getText().toString());
                return unit;
        }
    }
}
