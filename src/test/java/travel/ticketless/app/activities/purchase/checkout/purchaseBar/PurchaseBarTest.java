package travel.ticketless.app.activities.purchase.checkout.purchaseBar;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;

import java.util.List;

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
}
