package travel.ticketless.app.activities.purchase.checkout.purchaseBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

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

/** The purchase bar's step below a variant's checkout, as the purchase screen opens it for a product and variant. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseBarTest {
    private static ProductModel dayTicket() {
        Object products = ((ApiClient) KoinJavaComponent.get(ApiClient.class)).getProducts(null).blockingGet();
        List<?> items = products instanceof ProductListModel ? ((ProductListModel) products).products : (List<?>) products;
        for (Object product : items) {
            if ("day".equals(((ProductModel) product).productId)) return (ProductModel) product;
        }
        throw new AssertionError("no day ticket");
    }

    static PurchaseActivity checkoutOf(ProductModel product, String variantId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class)
                .putExtra("PRODUCT", product).putExtra("VARIANT_ID", variantId);
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
    }

    /** The fragment in the purchase bar's step container, if the checkout and its bar are shown. */
    static Fragment step(PurchaseActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host);
        Fragment checkout = host.getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment bar = checkout != null && checkout.isAdded() ? checkout.getChildFragmentManager().findFragmentById(R.id.purchase_bar) : null;
        return bar != null ? bar.getChildFragmentManager().findFragmentById(R.id.purchase_bar_state_view) : null;
    }

    private static int ticketCount() {
        return ((TicketListModel) ((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class)).fetchTickets().blockingGet()).getTickets().size();
    }

    /** The test's own call to the payment provider's stand-in: it pays the signed-in rider's next charge. */
    private static void payNextCharge() throws Exception {
        TokenModel token = ((ZenbeVoAuthManager) SignedIn.users().authApi).performWithToken(Single::just).blockingGet();
        Request request = new Request.Builder().url("http://localhost:8080/test-only/payment-provider/pay-next")
                .header("Authorization", token.getBearerHeader()).post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** Taps the bar's buy button once the payment step is shown. */
    private static void buy(PurchaseActivity activity) {
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment && step(activity).getView() != null));
        step(activity).requireView().findViewById(R.id.purchaseBarBuyProductButton).performClick();
    }

    private static String shownDialog(PurchaseActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        DialogKind kind = dialog == null ? null : dialog.currentKind;
        return kind == null ? null : kind.id;
    }

    @Test
    public void signedOutTheBarAsksToSignIn() {
        SignedIn.rider();
        ProductModel product = dayTicket();
        SignedIn.users().logout().blockingAwait();
        PurchaseActivity activity = checkoutOf(product, "day-adult");
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarSignInFragment));
    }

    @Test
    public void aSignedInRiderWithABasketIsAtThePaymentStep() {
        SignedIn.rider();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        assertTrue(SignedIn.await(() -> step(activity) instanceof PurchaseBarPaymentFragment));
    }

    @Test
    public void aPaidBasketIsPaidWithTheRidersDefaultMethodAndItsTicketLandsInTheWallet() throws Exception {
        SignedIn.rider();
        int before = ticketCount();
        payNextCharge();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        buy(activity);
        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> ticketCount() == before + 1));
        // The checkout gives way to the purchase's post-purchase screen.
        assertTrue(SignedIn.await(() -> Navigation.findNavController(activity, R.id.host).getCurrentDestination().getId() == R.id.fragPurchaseActivated));
    }

    @Test
    public void aDeclinedChargeShowsTheDeclinedDialogBuysNothingAndCanBeTriedAgain() throws Exception {
        SignedIn.rider();
        int before = ticketCount();
        PurchaseActivity activity = checkoutOf(dayTicket(), "day-adult");
        buy(activity);
        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> "dialog:purchase_declined".equals(shownDialog(activity))));
        assertEquals(before, ticketCount());

        payNextCharge();
        buy(activity);
        assertTrue(SignedIn.await(() -> ticketCount() == before + 1));
    }
}
