/*
 * Opens the purchase screen for an operator id and checks the product list it settles on. openFor
 * starts PurchaseActivity and drains the main looper. Each test then polls the AgencyViewModel
 * state, through shows, until it is a SuccessState, and only after that casts it to read the
 * products. The cases are a signed-in rider, no sign-in call, a filter narrowing the list, and an
 * operator id with no products.
 */
package travel.ticketless.app.activities.purchase.productList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static travel.ticketless.app.activities.TravelScreensTest.viewModel;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.products.AgencyViewModel;
import app.products.ExpandableProduct;
import app.products.SuccessState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.SignedIn;

/** The purchase flow's product list, opened for an operator as the app opens it, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    /**
     * The operator id goes in the "AGENCY_ID" extra. setup() takes the activity through create,
     * start and resume, and idling the main looper runs the tasks posted meanwhile so the first
     * screen is attached before the caller looks.
     */
    private static PurchaseActivity openFor(String agencyId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class).putExtra("AGENCY_ID", agencyId);
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ProductListFragment productList(PurchaseActivity activity) {
        // The host's child manager holds the navigation back stack; its primary navigation
        // fragment is the screen currently shown.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host);
        // The cast fails with ClassCastException if another screen is on top.
        return (ProductListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the condition as SignedIn.await does, twice as long (the first screen of a run builds slowly on a loaded machine). */
    private static boolean shows(java.util.function.BooleanSupplier condition) {
        // The second await runs only when the first returns false, because || short-circuits.
        return SignedIn.await(condition) || SignedIn.await(condition);
    }

    private static Object state(PurchaseActivity activity) {
        // The value may still be null before the first emission; instanceof on null is false, so
        // the waits keep polling.
        return viewModel(activity, AgencyViewModel.class).getStateLiveData().getValue();
    }

    @Test
    public void theOperatorsProductsAreListed() {
        SignedIn.rider();
        PurchaseActivity activity = openFor("townton-buses");
        // The wait comes first because the lines below cast the state to SuccessState.
        assertTrue(shows(() -> state(activity) instanceof SuccessState));
        RecyclerView list = productList(activity).getBinding().recyclerView;
        assertTrue(shows(() -> list.getAdapter().getItemCount() == 2));
        // Products are ExpandableProduct wrappers; the first one's product is the day ticket.
        assertEquals("Day ticket", ((ExpandableProduct) ((SuccessState) state(activity)).products.get(0)).product.name);
    }

    /** Signed out, the catalogue lists as well (the app asks for sign-in at checkout). */
    @Test
    public void signedOutTheProductsAreListed() {
        // Unlike the other tests, this one never calls SignedIn.rider().
        PurchaseActivity activity = openFor("townton-buses");
        assertTrue(shows(() -> state(activity) instanceof SuccessState));
        assertTrue(shows(() -> productList(activity).getBinding().recyclerView.getAdapter().getItemCount() == 2));
    }

    @Test
    public void theSelectedFiltersNarrowTheList() {
        SignedIn.rider();
        PurchaseActivity activity = openFor("townton-buses");
        AgencyViewModel viewModel = viewModel(activity, AgencyViewModel.class);
        assertTrue(shows(() -> state(activity) instanceof SuccessState));
        // Filtering on "Single" leaves one of the two products, the one whose id is "single", as
        // traced below.
        viewModel.updateFilters(List.of("Single"));
        assertTrue(shows(() -> ((SuccessState) state(activity)).products.size() == 1));
        assertEquals("single", ((ExpandableProduct) ((SuccessState) state(activity)).products.get(0)).product.productId);
    }

    @Test
    public void anOperatorWithoutProductsHasNoneOnSale() {
        SignedIn.rider();
        // An unknown operator id still ends in SuccessState, with an empty list, not an error
        // state.
        PurchaseActivity activity = openFor("no-such-operator");
        assertTrue(shows(() -> state(activity) instanceof SuccessState));
        assertEquals(0, ((SuccessState) state(activity)).products.size());
    }
}
