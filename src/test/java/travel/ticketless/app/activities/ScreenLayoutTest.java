/*
 * Builds several of the app's screens under Robolectric and checks their geometry and labels. The
 * checks cover key views being visible, having height and fitting in the window; a row's children
 * not overlapping; lists giving each row its own height; and texts and hints being set. Helpers do
 * the shared measuring. laidOutOnScreen tests one view against the decor view, and placeOf turns a
 * view into a window-relative Rect. row waits for a RecyclerView row to be bound and laid out,
 * shown gets the purchase flow's current fragment, and clickable gathers Compose nodes that have a
 * click action. Some tests sign the rider in through SignedIn before opening screens that show
 * products or payment methods.
 */
package travel.ticketless.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static travel.ticketless.app.SignedIn.await;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.main.nav.NavigationHelper;

import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;

import com.google.android.material.textfield.TextInputLayout;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import productsapi.ApiClient;

import backend.AccountRoutes;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.TravelTabTest;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.ui.views.QuickActionView;
import travel.ticketless.app.ui.views.ProductVariantView;
import travel.ticketless.app.ui.views.SearchBarView;

/**
 * What the rider sees of screens whose layouts were only stacks of the views that the code looks up: views that only
 * carry an id the code names take no room, so the screen's content is laid out on the screen (they filled it, and the
 * content had no height); rows give their views places apart; texts have the room that they need.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {
    /**
     * A view passes if it is shown, has a positive height, and its bottom edge, taken from its
     * window position, does not pass the decor view's height. For example, a view at y 1700 with
     * height 200 fails in an 1800-pixel-tall window, because 1900 > 1800. Horizontal placement is
     * not checked.
     */
    private static boolean laidOutOnScreen(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        View screen = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= screen.getHeight();
    }

    @Test
    public void thePurchaseScreensStepsGetTheScreenUnderItsToolbar() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Idling lets posted fragment transactions and layout passes run before any size is read.
        ShadowLooper.idleMainLooper();

        assertTrue(laidOutOnScreen(activity, R.id.host));
        // On top of being on screen, the step host must take more than half the window's height;
        // in an 1800-pixel-tall window, that means over 900.
        assertTrue(activity.findViewById(R.id.host).getHeight() > activity.getWindow().getDecorView().getHeight() / 2);
    }

    /** The view's place in its window. */
    private static Rect placeOf(View view) {
        // Window coordinates let views with different parents be compared. Rect.intersects needs
        // strict overlap, so two places that only share an edge do not count as overlapping.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The list's laid-out row at the position, once the list shows that many rows. */
    private static View row(RecyclerView list, int position) {
        // Waits both for a holder to be bound at that position and for no layout to be pending, so
        // the itemView returned has its final bounds. The holder is looked up again after the wait
        // instead of being kept from the condition.
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(position) != null && !list.isLayoutRequested()));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Fragment shown(PurchaseActivity activity) {
        // The purchase flow's current step is the primary navigation fragment inside the fragment
        // held in R.id.host.
        return activity.getSupportFragmentManager().findFragmentById(R.id.host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theSignInScreenShowsItsFieldsWithTheirHintsAndItsCloseButton() {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        for (int id : new int[] {R.id.emailInputLayout, R.id.passwordInputLayout}) {
            // The resource entry name of each field is the assertion message, so a failure names
            // the field.
            assertTrue(activity.getResources().getResourceEntryName(id), laidOutOnScreen(activity, id));
        }
        assertEquals("Email", String.valueOf(((TextInputLayout) activity.findViewById(R.id.emailInputLayout)).getHint()));
        assertEquals("Password", String.valueOf(((TextInputLayout) activity.findViewById(R.id.passwordInputLayout)).getHint()));
        // The close button's text is compared with the string resource instead of a literal.
        assertEquals(activity.getString(R.string.close), String.valueOf(((TextView) activity.findViewById(R.id.susiCloseButton)).getText()));
    }

    @Test
    public void aVariantsRowShowsItsTitlePriceAndDetailsButtonApartAndItsDetailsUnderThem() {
        SignedIn.rider();
        // Products are fetched directly from the ApiClient held in Koin, with a null argument. The
        // one whose productId is day is picked, and get() throws if no such product is listed.
        ProductListModel products = (ProductListModel) ((ApiClient) KoinJavaComponent.get(ApiClient.class)).getProducts(null).blockingGet();
        ProductModel day = products.products.stream().filter(p -> p.productId.equals("day")).findFirst().get();
        // Passing the product as the PRODUCT extra opens the purchase flow on that product's
        // variants.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class).putExtra("PRODUCT", day);
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        assertTrue(await(() -> shown(activity) != null && shown(activity).getView() != null
                && shown(activity).requireView().findViewById(R.id.recycler_view) != null));
        RecyclerView variants = shown(activity).requireView().findViewById(R.id.recycler_view);
        // Only the row at position 1 is examined.
        ProductVariantView adult = (ProductVariantView) row(variants, 1);

        Rect title = placeOf(adult.binding.textVariantTitle);
        Rect price = placeOf(adult.binding.textVariantPrice);
        Rect details = placeOf(adult.binding.buttonDetails);
        // The title, price and details button are checked pairwise for overlap.
        assertFalse(Rect.intersects(title, price));
        assertFalse(Rect.intersects(title, details));
        assertFalse(Rect.intersects(price, details));
        // While collapsed, the details container takes no height.
        assertEquals(0, adult.binding.containerVariantInfo.getHeight());

        // After the click, the row is fetched again through row() on each check. The wait ends
        // when that row reports its details as visible and its container has height.
        adult.binding.buttonDetails.performClick();
        assertTrue(await(() -> ((ProductVariantView) row(variants, 1)).getDetailsVisible()
                && ((ProductVariantView) row(variants, 1)).binding.containerVariantInfo.getHeight() > 0));
        View info = ((ProductVariantView) row(variants, 1)).binding.containerVariantInfo;
        // The expanded details must start at or below the bottom edge of the details button.
        assertTrue(placeOf(info).top >= placeOf(((ProductVariantView) row(variants, 1)).binding.buttonDetails).bottom);
    }

    @Test
    public void theProductListsRowsEachTakeTheirOwnHeightTitleFirst() {
        SignedIn.rider();
        // The AGENCY_ID extra, used instead of PRODUCT, opens the flow on the agency's list of
        // products.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class).putExtra("AGENCY_ID", "townton-buses");
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        assertTrue(await(() -> shown(activity) != null && shown(activity).getView() != null
                && shown(activity).requireView().findViewById(R.id.recyclerView) != null));
        RecyclerView list = shown(activity).requireView().findViewById(R.id.recyclerView);
        View first = row(list, 0);
        View second = row(list, 1);

        // Each message carries the measured numbers; for example, "0 of 1200" if the first row had
        // no height.
        assertTrue(first.getHeight() + " of " + list.getHeight(), first.getHeight() > 0 && first.getHeight() < list.getHeight());
        // The second row must start at or after the first row's bottom and still begin inside the
        // list, so it is at least partly visible.
        assertTrue(second.getTop() + " after " + first.getBottom(), second.getTop() >= first.getBottom() && second.getTop() < list.getHeight());
        // The test expects product_view_view_8 to hold the title text and to sit wholly above
        // product_view_view_6.
        TextView title = first.findViewById(R.id.product_view_view_8);
        assertEquals("Day ticket", String.valueOf(title.getText()));
        assertTrue(placeOf(title).bottom <= placeOf(first.findViewById(R.id.product_view_view_6)).top);
    }

    @Test
    public void theMapMenusButtonsShowTheirLabelsAndTheSearchBarItsSearchButtonAlone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Travel tab is clicked by its navigation item id. The main looper is then idled for
        // one second of clock time, so the map menu can compose and any delayed work can run.
        main.findViewById(MainContract$NavigationItem.Travel.itemId).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        ViewGroup menu = main.findViewById(R.id.composeMapMenu);
        List<SemanticsNode> buttons = new ArrayList<>();
        // The Compose host is the menu's first child. Its unmerged semantics tree is walked from
        // the root, so each clickable node is found on its own.
        clickable(((RootForTest) menu.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), buttons);
        // Without this check, an empty list would let the loop below pass without testing
        // anything.
        assertFalse(buttons.isEmpty());
        for (SemanticsNode button : buttons) {
            // A labelled button (icon and text) is wider than tall; a bare 40 by 40 circle cut its label off.
            assertTrue(button.getBoundsInRoot().toString(), button.getBoundsInRoot().getWidth() > button.getBoundsInRoot().getHeight());
        }
        SearchBarView searchBar = main.findViewById(R.id.searchBar);
        // Collapsed, the search bar shows its search button only; the close button and the text
        // field are hidden.
        assertTrue(searchBar.binding.getButtonSearchBarSearch().isShown());
        assertFalse(searchBar.binding.getButtonSearchBarClose().isShown());
        assertFalse(searchBar.binding.getEditTextSearchBar().isShown());
        // One row: the buttons stood stacked, three large circles down the map.
        assertTrue(searchBar.getHeight() < 2 * searchBar.binding.getButtonSearchBarSearch().getHeight());
    }

    /**
     * A depth-first search that stops on each branch at the first node with an OnClick action. A
     * button's inner icon and text nodes are therefore not collected as separate buttons. Nodes
     * without the action are searched through their children.
     */
    private static void clickable(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            found.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            clickable(child, found);
        }
    }

    @Test
    public void theStopCallsTimesHaveTheRoomOfTheirText() {
        // The first argument is a dot-joined string that embeds today's date from LocalDate.now().
        // The other arguments are passed by position, with nulls and false where no value is
        // needed.
        StopCallsContract$Payload trip = new StopCallsContract$Payload("R12.Outbound." + LocalDate.now() + ".720", "12", null, null,
                "University", "1001", false, null, null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.instance.openStopCalls(host, trip, null, false);
        // A bare Activity serves as the launcher. openStopCalls starts the stop-calls intent from
        // it, and that intent is taken from the host's shadow to build StopCallsActivity, so the
        // extras are exactly those that NavigationHelper puts in.
        StopCallsActivity activity = Robolectric.buildActivity(StopCallsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView calls = activity.findViewById(R.id.recycler_view);
        View first = row(calls, 0);

        // The list gives every time the width of the widest time's text; the time needs that and its padding.
        TextView time = first.findViewById(R.id.stop_call_time_text);
        // needed is the left padding plus the right padding plus the text's measured width cut to
        // an int. With 8 and 8 of padding and a 40.7-pixel text, that gives 56, so the view must
        // be at least 56 wide.
        int needed = time.getPaddingLeft() + time.getPaddingRight() + (int) time.getPaint().measureText(String.valueOf(time.getText()));
        assertFalse(String.valueOf(time.getText()).isEmpty());
        assertTrue(time.getWidth() + " for " + needed, time.getWidth() >= needed);
        // The time reads in the text appearance that the list measures the times with (the code's 0x7F150321, which
        // had no resource).
        TypedArray appearance = activity.obtainStyledAttributes(0x7F150321, new int[] {android.R.attr.textSize});
        // hasValue(0) is false if the style sets no textSize. The array is recycled once its value
        // has been read.
        assertTrue(appearance.hasValue(0));
        // The delta is 0, so the size must match the style's dimension exactly.
        assertEquals(appearance.getDimension(0, 0), time.getTextSize(), 0f);
        appearance.recycle();
    }

    @Test
    public void theEmailVerificationScreenSaysWhatItsButtonsAreFor() {
        // Signs in with the same new email that the email verification tests use, so the
        // verification screen can be reached.
        SignedIn.as("new.rider@example.org", AccountRoutes.SEED_PASSWORD);
        ForcedSusiActivity activity = Robolectric.buildActivity(ForcedSusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        host.getNavController().navigate(R.id.emailVerificationFragment);
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();

        // It showed the Done, Resend and Sign out buttons alone.
        String message = activity.getString(R.string.email_verification_message);
        // The screen's texts, joined into one string, serve as the failure message, so a failure
        // shows what the screen did display.
        assertTrue(TravelTabTest.texts(screen.requireView()), TravelTabTest.texts(screen.requireView()).contains(message));
        // The Done button must start below the top edge of the screen's view.
        assertTrue(placeOf(screen.requireView().findViewById(R.id.doneButton)).top > placeOf(screen.requireView()).top);
    }

    @Test
    public void thePasswordResetsFieldHasItsHint() {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.forgotPasswordButton).performClick();
        // Idled so that the navigation to the reset screen commits before its primary fragment is
        // read.
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();

        assertEquals("Email", String.valueOf(((TextInputLayout) screen.requireView().findViewById(R.id.emailInputLayout)).getHint()));
    }

    @Test
    public void theReserveFormsFieldsSpanTheScreenWithTheirHints() {
        ReserveActivity activity = Robolectric.buildActivity(ReserveActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        View screen = activity.getWindow().getDecorView();
        int[] fields = {R.id.departingEditText, R.id.returningEditText, R.id.routeEditText, R.id.passengersEditText};
        // hints[i] is paired with fields[i] by index, so both arrays must keep the same order and
        // length.
        String[] hints = {"Departing", "Returning", "Route", "Passengers"};
        for (int i = 0; i < fields.length; i++) {
            TextView field = activity.findViewById(fields[i]);
            // Each field's hint is read from the TextView itself.
            assertEquals(hints[i], String.valueOf(field.getHint()));
            // Each stood as a stub as wide as its empty text.
            assertTrue(hints[i] + " " + field.getWidth(), field.getWidth() > screen.getWidth() / 2);
        }
    }

    @Test
    public void theSavedStopsScreenHasItsTitleAndBackArrow() {
        FavouriteStopListActivity activity = Robolectric.buildActivity(FavouriteStopListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Saved stops", String.valueOf(toolbar.getTitle()));
        // A null navigation icon would mean the toolbar has no back arrow.
        assertTrue(toolbar.getNavigationIcon() != null);
    }

    @Test
    public void theOperatorsQuickActionsHaveTheirLabelsAndNoAdPlaceShows() {
        // The id is passed exactly as the AGENCY_ID extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AgencyInfoActivity.class).putExtra("AGENCY_ID", "TCKTLSS_OP_SNDBC");
        AgencyInfoActivity activity = Robolectric.buildActivity(AgencyInfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        // Their titles and icons are the view's own attributes (StyleableAttrs.TWO_ATTRS_K), which named no attribute.
        int[] actions = {R.id.quickActionContact, R.id.quickActionTickets, R.id.quickActionTravel};
        // titles[i] is paired with actions[i] by index.
        String[] titles = {"Contact", "Tickets", "Travel"};
        for (int i = 0; i < actions.length; i++) {
            QuickActionView action = activity.findViewById(actions[i]);
            assertEquals(titles[i], String.valueOf(action.getTitleText()));
            // The title is the assertion message, so a missing icon names its action.
            assertTrue(titles[i], action.getIcon() != null);
        }
        // No banner is placed on this screen by default: its place showed its loading spinner for good.
        assertFalse(activity.findViewById(R.id.bannerAdView).isShown());
    }

    @Test
    public void thePaymentMethodsRowsEachTakeTheirOwnHeight() {
        SignedIn.rider();
        PaymentVaultActivity activity = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.methodsRecyclerView);
        // row() waits until the first payment method is bound and laid out.
        View first = row(list, 0);

        // One row filled the list, and the rider's other methods were off screen (the shared backend may hold only one
        // of them by now: AccountDataTest removes the second).
        assertTrue(first.getHeight() + " of " + list.getHeight(), first.getHeight() > 0 && first.getHeight() < list.getHeight() / 2);
    }

    @Test
    public void thePlannersResultsKeepTheirListUnderTheJourneysEndsWithTheirNames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated without a parent into a plain Activity, so no screen code runs and the test
        // sets by hand what the screen would.
        View results = android.view.LayoutInflater.from(activity).inflate(R.layout.fragment_journey_planner_results, null);
        ((travel.ticketless.app.ui.views.NodeButtonView) results.findViewById(R.id.originButton)).setText("Park Gate");
        // With the error view gone, the list and the buttons share the panel's height.
        results.findViewById(R.id.errorView).setVisibility(View.GONE); // as the screen hides it but on an error
        // The panel's room on a small phone.
        results.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Measured and laid out at exactly 360 by 600 pixels, so the sizes below follow from the
        // layout alone.
        results.layout(0, 0, 360, 600);

        // The buttons stood after the list, which got no height; a node button's name had no room.
        View list = results.findViewById(R.id.listResults);
        // The list must get at least 48 pixels of height.
        assertTrue(String.valueOf(list.getHeight()), list.getHeight() >= 48);
        assertTrue(list.getTop() >= results.findViewById(R.id.timeButton).getBottom()); // both children of the screen
        travel.ticketless.app.ui.views.NodeButtonView origin = results.findViewById(R.id.originButton);
        TextView name = (TextView) origin.binding.firstView;
        // The name's width must at least cover the measured width of the text that was set, cut to
        // an int.
        assertTrue(name.getWidth() >= (int) name.getPaint().measureText("Park Gate"));
    }
}
