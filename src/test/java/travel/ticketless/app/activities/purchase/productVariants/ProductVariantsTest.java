/*
 * Walks the purchase flow from the product list through a product's variants to checkout, tapping
 * the rows' own buttons. row forces a fixed measure and layout on a RecyclerView so its view
 * holders exist before one is read. shown reads whichever screen the host's navigation shows, and
 * each step waits on it until the expected fragment appears. basket reads the checkout view
 * model's subject and gives null until a basket has arrived. The second test opens the screen for
 * a product fetched from the injected ApiClient and checks that the details toggle is per row.
 */
package travel.ticketless.app.activities.purchase.productVariants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.checkout2.BasketContainer;
import app.checkout2.CheckoutViewModel;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.purchase_api.model.BasketItemModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;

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
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;
import travel.ticketless.app.activities.purchase.productList.ProductListFragment;
import travel.ticketless.app.ui.views.ProductVariantView;
import travel.ticketless.app.ui.views.ProductView;

/** The purchase flow's variants screen, from the operator's product list to the basket, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductVariantsTest {
    private static Fragment shown(PurchaseActivity activity) {
        // The host's child fragment manager drives navigation, so its primary navigation fragment
        // is the current screen.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list's row at the position, once the list holds that many rows (laid out as a phone's screen would). */
    private static View row(RecyclerView list, int position) {
        // This waits until the adapter exists and has a row at the position; with 3 rows, position
        // 2 passes and position 3 keeps waiting.
        assertTrue(SignedIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position));
        // Without an exact measure and layout the list has no laid-out children, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static BasketModel basket(CheckoutViewModel checkout) {
        // The subject's value is null until the checkout has a basket; the null check lets the
        // caller's wait keep polling instead of throwing.
        BasketContainer container = (BasketContainer) checkout.basketSubject.getValue();
        return container != null ? container.basket : null;
    }

    @Test
    public void aChosenVariantIsWhatTheBasketHolds() {
        SignedIn.rider();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class).putExtra("AGENCY_ID", "townton-buses");
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // The list must be on screen before row() reads its RecyclerView.
        assertTrue(SignedIn.await(() -> shown(activity) instanceof ProductListFragment));

        // The day ticket's buy button opens its variants: a header, then adult and child.
        ((ProductView) row(((ProductListFragment) shown(activity)).getBinding().recyclerView, 0)).binding.actionView.performClick();
        // Tapping buy navigates, so the variants fragment is fetched again rather than kept from
        // before.
        assertTrue(SignedIn.await(() -> shown(activity) instanceof ProductVariantsFragment));
        RecyclerView variants = ((ProductVariantsFragment) shown(activity)).getBinding().recyclerView;
        // Position 2 is the child variant: the header sits at 0 and the adult at 1.
        assertEquals("Child", ((ProductVariantView) row(variants, 2)).getVariantTitle().toString());

        ((ProductVariantView) row(variants, 2)).binding.viewClickOverlay.performClick();
        // Choosing a variant goes straight on to checkout.
        assertTrue(SignedIn.await(() -> shown(activity) instanceof CheckoutFragment));
        CheckoutViewModel checkout = ((CheckoutFragment) shown(activity)).getViewModel();
        // The basket arrives after the checkout screen shows, so this waits for it before reading
        // items.
        assertTrue(SignedIn.await(() -> basket(checkout) != null));
        // The basket holds the child variant of the day product, one of it.
        BasketItemModel line = (BasketItemModel) basket(checkout).items.get(0);
        assertEquals("day-child", line.variantId);
        assertEquals(1, line.quantity);
    }

    @Test
    public void aVariantsDetailsButtonShowsThatVariantsDetailsAlone() {
        SignedIn.rider();
        // getProducts(null) is fetched and blocked on from the test thread, then the "day" product
        // is picked out; get() throws if no product has that id.
        Object products = ((ApiClient) KoinJavaComponent.get(ApiClient.class)).getProducts(null).blockingGet();
        ProductModel day = ((ProductListModel) products).products.stream().filter(p -> p.productId.equals("day")).findFirst().get();
        // Opened for a product, the purchase screen starts at its variants.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class).putExtra("PRODUCT", day);
        // There is no "AGENCY_ID" here, only the "PRODUCT" extra.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        assertTrue(SignedIn.await(() -> shown(activity) instanceof ProductVariantsFragment));
        RecyclerView variants = ((ProductVariantsFragment) shown(activity)).getBinding().recyclerView;

        ((ProductVariantView) row(variants, 1)).binding.buttonDetails.performClick();
        // Row 1 is the first variant after the header; its details appear after the tap.
        assertTrue(SignedIn.await(() -> ((ProductVariantView) row(variants, 1)).getDetailsVisible()));
        // Row 2's details stay hidden, so the toggle is kept per row.
        assertTrue(!((ProductVariantView) row(variants, 2)).getDetailsVisible());
        // The details button does not navigate; the variants screen is still shown.
        assertTrue(shown(activity) instanceof ProductVariantsFragment);

        // A second tap hides them again.
        ((ProductVariantView) row(variants, 1)).binding.buttonDetails.performClick();
        // The same button toggles, so a second tap hides row 1's details again.
        assertTrue(SignedIn.await(() -> !((ProductVariantView) row(variants, 1)).getDetailsVisible()));
    }
}
