/*
 * Checks a typed gift recipient. test lets through only strings that match the email pattern and
 * differ from the fragment's recipientEmail, so an address already sent is not checked again.
 * apply turns the address into a Single from the user manager's checkRecipient, maps it with a
 * Marker and adds an error fallback built from the address. The checkout view model's account
 * manager must be a ZenbeVoUserManager, or the cast throws.
 */
package app.gifting;

import android.util.Patterns;

import app.checkout2.CheckoutViewModel;
import billing.Marker;
import cf.g_2;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import java.util.concurrent.TimeUnit;

import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;

import transit.AgencyWithAlerts;

public final class RecipientMapper implements Function, Predicate {

    public final GiftingFragment fragment;

    public RecipientMapper(GiftingFragment giftingFragment) {
        this.fragment = giftingFragment;
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        g_2.f("recipient", str);
        GiftingFragment.Companion.getClass();
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.fragment.getViewModel();
        checkoutViewModel.getClass();
        // Recipient lookup gives up after 10 seconds
        SingleMap singleMap = (SingleMap) ((ZenbeVoUserManager) checkoutViewModel.accountManager).checkRecipient(str).timeout(10L, TimeUnit.SECONDS).map(new Marker(str, 10));
        return new SingleOnErrorReturn<>(singleMap, new AgencyWithAlerts(str), null);
    }

    @Override
    public boolean test(Object obj) {
        String str = (String) obj;
        g_2.f("it", str);
        return Patterns.EMAIL_ADDRESS.matcher(str).matches() && !str.equals(this.fragment.recipientEmail);
    }
}
