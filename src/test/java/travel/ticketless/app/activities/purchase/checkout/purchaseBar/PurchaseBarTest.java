/*
 * Drives the purchase screen under Robolectric against a backend on localhost: each test signs a
 * rider in, opens PurchaseActivity for a product and variant taken from the products API, waits
 * with SignedIn.await for the purchase bar's step fragment, then taps real views and checks basket
 * rows, navigation destinations, dialog kinds and the ticket count. Helpers walk the nested
 * fragments (nav host, shown checkout, purchase bar, bar step), scroll a basket row into view by
 * its state class, read the dialog fragment's kind, and script the payment provider's answer to
 * the next charge, which must be done before buy is tapped.
 */
package travel.ticketless.app.activities.purchase.checkout.purchaseBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import app.checkout2.BasketAdapter;
import app.checkout2.BlockState;
import app.checkout2.CouponState2;
import app.checkout2.GiftState;
import app.checkout2.HeaderState;
import app.checkout2.PriceTotalState;
import app.checkout2.TicketCostState;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import productsapi.ApiClient;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.coupon.CouponFragment;
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;
import travel.ticketless.app.activities.main.travel.TravelTabTest;
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment;
import travel.ticketless.app.ui.views.EditableCheckoutItemView;

/** The purchase bar's step below a variant's checkout, as the purchase screen opens it for a product and variant. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseBarTest {
    /**
     * Fetches the products with a blocking call through the Koin-provided ApiClient and returns
     * the one whose id is "day"; the answer may be a ProductListModel or a bare list, so both
     * shapes are unwrapped before the scan.
     */
    private static ProductModel dayTicket() {
        Object products = ((ApiClient) KoinJavaComponent.get(ApiClient.class)).getProducts(null).blockingGet();
        List<?> items = products instanceof ProductListModel ? ((ProductListModel) products).products : (List<?>) products;
        for (Object product : items) {
            if ("day".equals(((ProductModel) product).productId)) return (ProductModel) product;
        }
        // Reached only when no product has that id, so a missing product fails here instead of as
        // a null product further on.
        throw new AssertionError("no day ticket");
    }

    /**
     * Expects the answer as a ProductListModel only, and looks for the id "single".
     */
    private static ProductModel singleTicket() {
        Object products = ((ApiClient) KoinJavaComponent.get(ApiClient.class)).getProducts(null).blockingGet();
        for (Object product : ((ProductListModel) products).products) {
            if ("single".equals(((ProductModel) product).productId)) return (ProductModel) product;
        }
        throw new AssertionError("no single ticket");
    }

    /**
     * Puts the product and variant id into an explicit intent under PRODUCT and VARIANT_ID, and
     * setup runs the activity through create, start and resume so its fragments exist when this
     * returns.
     */
    static PurchaseActivity checkoutOf(ProductModel product, String variantId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class)
                .putExtra("PRODUCT", product).putExtra("VARIANT_ID", variantId);
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
    }

    /** The fragment in the purchase bar's step container, if the checkout and its bar are shown. */
    static Fragment step(PurchaseActivity activity) {
        Fragment checkout = shown(activity);
        // Each lookup is guarded: while the checkout is not yet added or the bar not yet inflated
        // the method gives null, so await predicates can poll it repeatedly without throwing.
        Fragment bar = checkout != null && checkout.isAdded() ? checkout.getChildFragmentManager().findFragmentById(R.id.purchase_bar) : null;
        return bar != null ? bar.getChildFragmentManager().findFragmentById(R.id.purchase_bar_state_view) : null;
    }

    private static int ticketCount() {
        // A fresh blocking fetch each call, so a test can compare the rider's ticket count before
        // and after a purchase.
        return ((TicketListModel) ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class)).fetchTickets().blockingGet()).getTickets().size();
    }

    /** The test's own call to the payment provider's stand-in: it pays the signed-in rider's next charge. */
    private static void payNextCharge() throws Exception {
        paymentProvider("pay-next");
    }

    /** The test's own call to the payment provider's stand-in (pay-next, time-out-next) for the signed-in rider. */
    private static void paymentProvider(String nextCharge) throws Exception {
        // Passing Single::just to performWithToken yields the token the auth manager supplies,
        // used only for its bearer header.
        TokenModel token = ((ZenbeVoAuthManager) SignedIn.users().authApi).performWithToken(Single::just).blockingGet();
        // An empty POST to the test-only route named by nextCharge, authorised as the rider so the
        // backend knows whose next charge is scripted.
        Request request = new Request.Builder().url("http://localhost:8080/test-only/payment-provider/" + nextCharge)
                .header("Authorization", token.getBearerHeader()).post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A refused call fails the test at once, before any purchase is tried.
            assertTrue(response.isSuccessful());
        }
    }

    /** Taps the bar's buy button once the payment step is shown. */
    private static void buy(PurchaseActivity activity) {
        // Waits for the view as well as the step, since the button lookup below needs the inflated
        // layout.
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment && step(activity).getView() != null));
        step(activity).requireView().findViewById(R.id.purchaseBarBuyProductButton).performClick();
    }

    /** The purchase graph's fragment on screen. */
    private static Fragment shown(PurchaseActivity activity) {
        // From the nav host fragment to its child manager's primary navigation fragment, the
        // destination currently on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(PurchaseActivity activity) {
        return Navigation.findNavController(activity, R.id.host).getCurrentDestination().getId();
    }

    /**
     * Chooses the gift's recipient as the rider does: the checkout's gift row's button tapped, the address typed on the
     * gifting screen and confirmed; an address with no account is confirmed in the verify dialog. Back on the checkout,
     * its payment step shows.
     */
    private static void giftTo(PurchaseActivity activity, String email) {
        // The gift row exists only once the basket is made, which the payment step being shown
        // marks.
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment));
        ((EditableCheckoutItemView) row(activity, GiftState.class).findViewById(R.id.item_view)).binding.getButtonAction().performClick();
        assertTrue(SignedIn.await(() -> shown(activity) instanceof GiftingFragment && shown(activity).getView() != null));
        GiftingFragment gifting = (GiftingFragment) shown(activity);
        gifting.getBinding().emailEditText.setText(email);
        gifting.getBinding().confirmButton.performClick();
        // Either outcome can follow the confirm tap: a recipient with an account returns straight
        // to the checkout destination, one without shows the verify_recipient dialog first.
        assertTrue(SignedIn.await(() -> destination(activity) == R.id.fragPurchaseConfirm || "dialog:verify_recipient".equals(shownDialog(activity))));
        // Only the dialog path needs an answer: its primary button accepts the address, and the
        // return to the checkout follows.
        if (destination(activity) != R.id.fragPurchaseConfirm) {
            View dialog = ((ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag")).requireView();
            // The dialog's line names the address that has no account (it read the app's version).
            assertTrue(TravelTabTest.texts(dialog), TravelTabTest.texts(dialog).contains(email + " has no "));
            dialog.findViewById(R.id.alert_primary_button).performClick();
        }
        assertTrue(SignedIn.await(() -> destination(activity) == R.id.fragPurchaseConfirm));
    }

    /** The checkout's row of the given state, scrolled onto the screen (null if the checkout lists none). */
    private static View row(PurchaseActivity activity, Class<?> state) {
        // Searches the adapter's items by state class rather than the views, because only rows
        // laid out on screen have view holders.
        RecyclerView rows = shown(activity).requireView().findViewById(R.id.recycler_view);
        List<?> items = ((BasketAdapter) rows.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (!state.isInstance(items.get(i))) continue;
            // Scrolling to the index and idling the main looper lays the row out, so
            // findViewHolderForAdapterPosition below finds it; only the first matching row is
            // returned.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            return rows.findViewHolderForAdapterPosition(i).itemView;
        }
        // Null when no item has that state class, as for a variant that offers no gift.
        return null;
    }

    private static String shownDialog(PurchaseActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        // Gives null both when no dialog is under the shared tag and when one is there with no
        // kind set, so predicates can compare with "dialog:...".equals without a null check.
        DialogKind kind = dialog == null ? null : dialog.currentKind;
        return kind == null ? null : kind.id;
    }

    /** Signed out, the bar asks to sign in; signed in there, the checkout makes the basket and goes on to payment. */
    @Test
    public void signedOutTheBarAsksToSignInAndSigningInMakesTheBasket() {
        SignedIn.rider();
        // The day ticket is fetched while signed in, then the rider logs out before the checkout
        // opens, so the bar starts at its sign-in step.
        ProductModel product = dayTicket();
        SignedIn.users().logout().blockingAwait();
        PurchaseActivity activity = checkoutOf(product, "day-adult");
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarSignInFragment));
        // Signing in again while the same activity stays open must carry the bar on to payment
        // without reopening the screen.
        SignedIn.rider();
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment && row(activity, PriceTotalState.class) != null));
        // 4.50 is the day-adult total with no coupon.
        assertTrue(TravelTabTest.texts(row(activity, PriceTotalState.class)).contains("4.50"));
    }

    private static String total(PurchaseActivity activity) {
        return TravelTabTest.texts(row(activity, PriceTotalState.class));
    }

    /** The coupon row opens the coupon screen: a wrong code shows the coupon's error there, a known one takes its share off the total. */
    @Test
    public void aCouponRedeemedAtCheckoutLowersTheTotalAndAWrongOneShowsItsError() {
        SignedIn.rider();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        // Waits for the coupon row, which comes with the basket.
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment && row(activity, CouponState2.class) != null));
        ((EditableCheckoutItemView) row(activity, CouponState2.class).findViewById(R.id.item_view)).binding.getButtonAction().performClick();
        assertTrue(SignedIn.await(() -> shown(activity) instanceof CouponFragment && shown(activity).getView() != null));
        CouponFragment coupon = (CouponFragment) shown(activity);
        coupon.getBinding().editTextCoupon.setText("NOSUCHCODE");
        coupon.getBinding().buttonRedeem.performClick();
        // The error shows only after the backend answers the redeem call, hence the wait.
        assertTrue(SignedIn.await(() -> coupon.getBinding().layoutCoupon.getError() != null));
        assertEquals(activity.getString(R.string.coupon_error_handler_to_error_info_3), coupon.getBinding().layoutCoupon.getError().toString());
        coupon.getBinding().editTextCoupon.setText("SAVE10");
        coupon.getBinding().buttonRedeem.performClick();
        // Redeeming SAVE10 returns to the checkout, and the total reads 4.05: 4.50 less a tenth,
        // 0.45.
        assertTrue(SignedIn.await(() -> destination(activity) == R.id.fragPurchaseConfirm && shown(activity).getView() != null
                && row(activity, PriceTotalState.class) != null && total(activity).contains("4.05")));
    }

    /** A coupon handed to the purchase (COUPON_CODE) is applied to the basket; a wrong one shows the coupon's error. */
    @Test
    public void aCouponHandedInIsAppliedAndAWrongOneShowsItsError() {
        SignedIn.rider();
        ProductModel product = dayTicket();
        // A code passed as COUPON_CODE is applied as the basket is made, so the total reads 4.05
        // without the coupon screen ever opening.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class)
                .putExtra("PRODUCT", product).putExtra("VARIANT_ID", "day-adult").putExtra("COUPON_CODE", "SAVE10")).setup().get();
        assertTrue(SignedIn.await(() -> row(activity, PriceTotalState.class) != null && total(activity).contains("4.05")));
        PurchaseActivity wrong = Robolectric.buildActivity(PurchaseActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class)
                .putExtra("PRODUCT", product).putExtra("VARIANT_ID", "day-adult").putExtra("COUPON_CODE", "NOSUCHCODE")).setup().get();
        // A wrong handed-in code shows the coupon_error dialog on the checkout itself, and the
        // basket keeps its full 4.50.
        assertTrue(SignedIn.await(() -> "dialog:coupon_error".equals(shownDialog(wrong))));
        assertTrue(total(wrong).contains("4.50"));
    }

    /** An applied coupon's row offers its removal: confirmed, the basket is at full price again. */
    @Test
    public void anAppliedCouponRemovedGivesTheFullPriceAgain() {
        SignedIn.rider();
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class)
                .putExtra("PRODUCT", dayTicket()).putExtra("VARIANT_ID", "day-adult").putExtra("COUPON_CODE", "SAVE10")).setup().get();
        assertTrue(SignedIn.await(() -> row(activity, PriceTotalState.class) != null && total(activity).contains("4.05")));
        ((EditableCheckoutItemView) row(activity, CouponState2.class).findViewById(R.id.item_view)).binding.getButtonAction().performClick();
        // Tapping the applied coupon's row asks for confirmation first; the dialog's primary
        // button below confirms the removal.
        assertTrue(SignedIn.await(() -> "dialog:coupon_remove_confirm".equals(shownDialog(activity))));
        ((ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag")).requireView().findViewById(R.id.alert_primary_button).performClick();
        assertTrue(SignedIn.await(() -> total(activity).contains("4.50")));
        // With the coupon gone the row falls back to the no-coupon text.
        assertEquals(activity.getString(R.string.checkout_coupon_none), ((EditableCheckoutItemView) row(activity, CouponState2.class).findViewById(R.id.item_view)).getMainText().toString());
    }

    /** A mistyped address on the gifting screen shows the address's error and disables Gift, so nothing is sent. */
    @Test
    public void aMistypedGiftAddressShowsItsErrorAndSendsNothing() {
        SignedIn.rider();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment));
        ((EditableCheckoutItemView) row(activity, GiftState.class).findViewById(R.id.item_view)).binding.getButtonAction().performClick();
        assertTrue(SignedIn.await(() -> shown(activity) instanceof GiftingFragment && shown(activity).getView() != null));
        GiftingFragment gifting = (GiftingFragment) shown(activity);
        // Validation runs on the text change itself, with no confirm tap, and the disabled button
        // is what keeps anything from being sent.
        gifting.getBinding().emailEditText.setText("not-an-email");
        assertEquals("Enter a valid email address", String.valueOf(gifting.getBinding().emailInputLayout.getError()));
        assertFalse(gifting.getBinding().confirmButton.isEnabled());
    }

    @Test
    public void aSignedInRiderWithABasketIsAtThePaymentStep() {
        SignedIn.rider();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment));
    }

    @Test
    public void theCheckoutListsWhatIsBoughtAndOffersAGiftForAGiftableVariant() {
        SignedIn.rider();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment));
        String header = TravelTabTest.texts(row(activity, HeaderState.class));
        assertTrue(header, header.contains("Day ticket\n") && header.contains("Adult\n"));
        // matches needs the whole text: a Ticket line, then one line ending in 4.50 with any
        // prefix such as a currency sign, and nothing after.
        assertTrue(TravelTabTest.texts(row(activity, TicketCostState.class)).matches("Ticket\n.*4\\.50\n"));
        assertTrue(TravelTabTest.texts(row(activity, PriceTotalState.class)).contains("4.50"));
        EditableCheckoutItemView gift = row(activity, GiftState.class).findViewById(R.id.item_view);
        assertEquals(activity.getString(R.string.gift_no_recipient), gift.getMainText().toString());
        assertTrue(gift.binding.getButtonAction().isShown());

        PurchaseActivity single = checkoutOf(singleTicket(), "single-adult");
        assertTrue(SignedIn.await(() -> step(single) instanceof PurchaseBarPaymentFragment));
        // The single-adult variant offers no gift, so no basket item has the GiftState class and
        // row gives null.
        assertNull(row(single, GiftState.class));
    }

    @Test
    public void theCheckoutsRowsShowTheirDescriptionOnDetailsTitlesAndNoBlankLinesAndTheFooterFollowsThem() {
        SignedIn.rider();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment));
        // The header's Details button shows an icon's square shape (it showed a white band twice as wide).
        MaterialButton details = row(activity, HeaderState.class).findViewById(R.id.product_header_view_button);
        assertEquals(details.getIcon().getIntrinsicHeight(), details.getIcon().getIntrinsicWidth());
        // Tapped, it shows the product's description, and nothing stays loading (a spinner stayed, nothing showed).
        details.performClick();
        assertTrue(SignedIn.await(() -> row(activity, HeaderState.class).findViewById(R.id.product_header_view_text_view).isShown()
                && !shown(activity).requireView().findViewById(R.id.progress_bar).isShown()));
        // The validity block reads under its own title (it read "Total").
        String block = TravelTabTest.texts(row(activity, BlockState.class));
        assertTrue(block, block.startsWith(activity.getString(R.string.block_state_title) + "\n"));
        // The gift row shows no empty line (its error row stood blank).
        View gift = row(activity, GiftState.class).findViewById(R.id.item_view);
        // For each of the gift row's four text views, a shown one must hold text; a hidden one may
        // stay empty.
        for (int id : new int[] {R.id.textRowDetail, R.id.textRowTime, R.id.textRowTitle, R.id.textError}) {
            TextView text = gift.findViewById(id);
            assertTrue(activity.getResources().getResourceEntryName(id), !text.isShown() || text.length() > 0);
        }
        // The footer follows the rows (it stood above them).
        View checkout = shown(activity).requireView();
        // Both positions are relative to their own parents, and the footer's top must sit at or
        // below the list's bottom.
        assertTrue(checkout.findViewById(R.id.checkoutFooter).getTop() >= checkout.findViewById(R.id.recycler_view).getBottom());
    }

    @Test
    public void aPaidBasketIsPaidWithTheRidersDefaultMethodAndItsTicketLandsInTheWallet() throws Exception {
        SignedIn.rider();
        // The count is taken and the next charge scripted to pay before the checkout opens, since
        // the charge is made during buy.
        int before = ticketCount();
        payNextCharge();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        buy(activity);
        // The message names whichever dialog is showing, so a failure reports what the purchase
        // ended in.
        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> ticketCount() == before + 1));
        // The checkout gives way to the purchase's post-purchase screen.
        assertTrue(SignedIn.await(() -> Navigation.findNavController(activity, R.id.host).getCurrentDestination().getId() == R.id.fragPurchaseActivated));
        // It names what was bought, and the ticket's activation.
        String texts = postPurchasePage(activity, "Purchase complete\nDay ticket\nAdult\n");
        assertTrue(texts, texts.contains(activity.getString(R.string.ticket_details_activation_text)));
        // Its title says the ticket is to be activated (it read "Ticket activated").
        assertEquals(activity.getString(R.string.agency_selection_purchase_unactivated), ((TextView) activity.findViewById(R.id.purchaseTitle)).getText().toString());
    }

    @Test
    public void aChargeLeftUnansweredShowsThePendingOutcome() throws Exception {
        SignedIn.rider();
        // time-out-next leaves the next charge unanswered; the purchase then lands on the pending
        // destination with the purchase_probable dialog.
        paymentProvider("time-out-next");
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        buy(activity);
        assertTrue(SignedIn.await(() -> destination(activity) == R.id.fragPurchasePending));
        assertEquals("dialog:purchase_probable", shownDialog(activity));
    }

    @Test
    public void aGiftForAnAddressWithNoAccountShowsTheFailedOutcome() {
        SignedIn.rider();
        int before = ticketCount();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        giftTo(activity, "nobody@example.org");
        buy(activity);
        assertTrue(SignedIn.await(() -> destination(activity) == R.id.fragPurchaseFailed));
        assertEquals("dialog:purchase_error", shownDialog(activity));
        // The failed gift adds no ticket to the buyer's wallet.
        assertEquals(before, ticketCount());
        // The page and the title say the purchase failed (they read "Gift sent" and "Your ticket is on its way").
        String texts = postPurchasePage(activity, "Purchase failed\nDay ticket\nAdult\n");
        assertTrue(texts, !texts.contains("on its way"));
        assertEquals("Purchase failed", ((TextView) activity.findViewById(R.id.purchaseTitle)).getText().toString());
    }

    @Test
    public void aGiftableTicketIsBoughtForTheRecipientChosenOnTheGiftingScreen() throws Exception {
        SignedIn.rider();
        payNextCharge();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        giftTo(activity, "new.rider@example.org");
        buy(activity);
        // The post-purchase screen shows the purchase as a gift, to its recipient.
        postPurchasePage(activity, "Gift sent to new.rider@example.org\n");
        ImageView image = shown(activity).requireView().findViewById(R.id.imageView);
        // getCreatedFromResId reports which drawable resource the image was loaded from.
        assertEquals(R.drawable.ic_post_purchase_icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.agency_selection_purchase_gift_sent), ((TextView) activity.findViewById(R.id.purchaseTitle)).getText().toString());
        // Signing in as the recipient checks the gift reached them: the last ticket in their list
        // names the buyer's seed account as giftedBy.
        SignedIn.as("new.rider@example.org", backend.AccountRoutes.SEED_PASSWORD);
        List<TicketModel> received = ((TicketListModel) ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class)).fetchTickets().blockingGet()).getTickets();
        assertEquals(backend.AccountRoutes.SEED_EMAIL, received.get(received.size() - 1).giftedBy);
    }

    @Test
    public void aDeclinedChargeShowsTheDeclinedDialogBuysNothingAndCanBeTriedAgain() throws Exception {
        SignedIn.rider();
        int before = ticketCount();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        // The provider is not told to pay here, and the purchase ends in the purchase_declined
        // dialog with no ticket.
        buy(activity);
        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> "dialog:purchase_declined".equals(shownDialog(activity))));
        assertEquals(before, ticketCount());

        // The same activity stays usable: after scripting a payment, tapping buy again adds
        // exactly one ticket.
        payNextCharge();
        buy(activity);
        assertTrue(SignedIn.await(() -> ticketCount() == before + 1));
    }

    /** The post-purchase page's texts once it shows and has bound its outcome (it binds after it shows), which begin so. */
    private static String postPurchasePage(PurchaseActivity activity, String start) {
        // A one-element array carries the last texts read inside the lambda out to the failure
        // message, since a lambda can capture only effectively final locals.
        String[] texts = new String[1];
        boolean bound = SignedIn.await(() -> shown(activity) instanceof PostPurchaseFragment && shown(activity).getView() != null
                && (texts[0] = TravelTabTest.texts(shown(activity).requireView())).startsWith(start));
        // On a timeout the message shows the page's last texts, or null if the page never showed.
        assertTrue(String.valueOf(texts[0]), bound);
        return texts[0];
    }
}
