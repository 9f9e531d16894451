package travel.ticketless.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.shadows.ShadowLooper;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSessionTest;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import travel.ticketless.app.activities.account.MoreTabTest;
import app.home.tabs.AppSessionManager;
import app.home.tabs.PurchaseApi;
import app.home.tabs.TicketCameraTab;
import app.home.tabs.TicketLocationTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Single;

import java.time.Duration;
import java.util.ArrayList;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import state.LoadedState;

import co.zenbevo.android.lib.tickets_api.impl.TicketManagerTest;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationActivity;

import app.internal.TicketViewModel;
import app.wallet.tickets.TicketListAdapter;

import travel.ticketless.app.R;
import travel.ticketless.app.Device;
import travel.ticketless.app.LocalBackend;
import travel.ticketless.app.ProcessLifecycle;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment;
import travel.ticketless.app.activities.main.travel.TravelTabTest;
import travel.ticketless.app.activities.pelmetor.PelmeTorActivity;
import travel.ticketless.app.activities.pelmetor.PelmeTorFragment;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import app.util4.BiometricHelper;
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.ui.views.ExtendingButtonView;

/**
 * The screens for buying and holding tickets, each opened as the app opens it (its activity by its intent, the
 * wallet as the main screen's tab), on a fresh install with no server.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketingScreensTest {
    private static <T extends Activity> T open(Class<T> activity, Intent intent) {
        intent.setClass(ApplicationProvider.getApplicationContext(), activity);
        T opened = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    private static String title(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    private static List<String> shownFragments(FragmentActivity activity) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            names.add(fragment.getClass().getSimpleName());
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                names.add(child.getClass().getSimpleName());
            }
        }
        return names;
    }

    /**
     * With the operators list on (the remote config's purchase_flow_show_operators), buying opens on it, with its
     * Nearby and All pages; an operator tapped on the All page opens its products.
     */
    @Test
    public void purchaseOpensOnTheOperatorsAndAnOperatorOpensItsProducts() {
        // What the app's agency sync worker does in the background: the operators come from the server into the store.
        ((agency.sync.AgencyRepository) KoinJavaComponent.get(agency.sync.AgencyRepository.class)).refreshAgencies().timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingAwait();
        PurchaseActivity activity = open(PurchaseActivity.class, new Intent());
        NavController nav = Navigation.findNavController(activity, R.id.host);
        assertEquals(R.id.fragOperatorSelection2, nav.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.agency_selection_agency), title(activity, R.id.purchaseTitle));
        Fragment operators = activity.getSupportFragmentManager().findFragmentById(R.id.host).getChildFragmentManager().getPrimaryNavigationFragment();
        List<String> pages = new ArrayList<>();
        Fragment all = null;
        for (Fragment page : operators.getChildFragmentManager().getFragments()) {
            pages.add(page.getClass().getSimpleName());
            if (page.getClass().getSimpleName().equals("AllOperatorListFragment")) all = page;
        }
        assertTrue(pages.toString(), pages.contains("NearbyOperatorListFragment") && all != null);
        RecyclerView rows = all.requireView().findViewById(R.id.recycler_view);
        assertTrue(SignedIn.await(() -> rows.findViewHolderForAdapterPosition(0) != null));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(SignedIn.await(() -> nav.getCurrentDestination().getId() == R.id.fragProductSelection));
        assertEquals("Townton Buses", title(activity, R.id.purchaseTitle));
    }

    /** A ticket that the wallet doesn't hold: the ticket screen shows the app's error. */
    @Test
    public void anUnknownTicketShowsTheAppsError() {
        TicketActivity activity = open(TicketActivity.class, new Intent().putExtra("SELECTED_TICKET_ID", "ticket-1"));
        assertEquals("ticket-1", activity.getTicketViewModel().getTicketIdLiveData().getValue());
        assertTrue(SignedIn.await(() -> shownDialog(activity) != null && shownDialog(activity).startsWith("dialog:ticket")));
    }

    @Test
    public void giftingTakesTheTicketsItIsHanded() {
        ArrayList<String> ids = new ArrayList<>(List.of("ticket-1"));
        GiftTicketActivity activity = open(GiftTicketActivity.class, new Intent().putStringArrayListExtra("GIFT_TICKET_IDS", ids));
        app.lifecycle.viewmodel.RecipientsViewModel viewModel = (app.lifecycle.viewmodel.RecipientsViewModel) activity.getViewModel2();
        assertEquals(ids, viewModel.getGiftTicketIds().getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reservingOpensOnTheTripForm() {
        ReserveActivity activity = open(ReserveActivity.class, new Intent());
        assertTrue(shownFragments(activity).contains("DataCollectionFragment"));
    }

    @Test
    public void thePaymentVaultOpensOnThePaymentMethods() {
        PaymentVaultActivity activity = open(PaymentVaultActivity.class, new Intent());
        assertEquals(R.id.nav_payment_methods, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertEquals("Payment methods", title(activity, R.id.title));
    }

    @Test
    public void travelTokensOpenOnTheTokenList() {
        PelmeTorActivity activity = open(PelmeTorActivity.class, new Intent());
        assertTrue(shownFragments(activity).contains("PelmeTorFragment"));
        PelmeTorFragment fragment = (PelmeTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.travel_tokens_container);
        // The title follows the first destination, which the composed navigation reaches after a frame.
        assertTrue(SignedIn.await(() -> "Travel tokens".equals(String.valueOf(fragment.getBinding().toolbar.getTitle()))));
    }

    @Test
    public void aContactlessCardRegistrationReportsTheRedirectItEndsOn() {
        Intent intent = new Intent().putExtra("travel.ticketless.contactless_url", "http://localhost:8080/contactless/register");
        ActivityController<ContactlessTravelTokenRegistrationActivity> controller = Robolectric.buildActivity(ContactlessTravelTokenRegistrationActivity.class, intent).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        assertEquals(Uri.parse("http://localhost:8080/contactless/register"), shadow.getNextStartedActivityForResult().intent.getData());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/contactless/success")));
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("travel.ticketless.contactless_success", false));
    }

    /** A registration page closed without a redirect ends the registration, cancelled. */
    @Test
    public void aContactlessCardRegistrationClosedWithoutARedirectEndsCancelled() {
        Intent intent = new Intent().putExtra("travel.ticketless.contactless_url", "http://localhost:8080/contactless/register");
        ActivityController<ContactlessTravelTokenRegistrationActivity> controller = Robolectric.buildActivity(ContactlessTravelTokenRegistrationActivity.class, intent).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
    }

    /** While the app is in use (as on a phone), the wallet's streams run: a signed-out user's empty lists show too. */
    @Test
    public void theWalletTabAsksASignedOutUserToSignIn() {
        ProcessLifecycle.start();
        MainActivity activity = open(MainActivity.class, new Intent());
        activity.selectNavigationItem(MainContract$NavigationItem.Tickets);
        // The signed-out user's lists get their state (no tickets), the expired list's too.
        assertTrue(SignedIn.await(() -> walletLists(activity).stream().anyMatch(list -> ((WalletViewModel) list.getViewModel()).expiredTickets.getValue() != null)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_wallet_sign_in).getVisibility());
        assertTrue(shownFragments(activity).contains("WalletFragment"));
    }

    /** Signed in, the wallet's own Buy tickets button shows and opens the purchase flow (its tap was wired to a hidden view). */
    @Test
    public void theWalletsBuyTicketsOpensThePurchaseFlow() {
        ProcessLifecycle.start();
        SignedIn.rider();
        MainActivity activity = open(MainActivity.class, new Intent());
        activity.selectNavigationItem(MainContract$NavigationItem.Tickets);
        View buy = activity.findViewById(R.id.button_wallet_buy_tickets);
        assertTrue(SignedIn.await(() -> activity.findViewById(R.id.pager_wallet).isShown() && buy.isShown()));
        ((ExtendingButtonView) buy).getLayoutExtending().getButtonExtending().performClick();
        Intent[] opened = new Intent[1];
        assertTrue(SignedIn.await(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null
                && PurchaseActivity.class.getName().equals(opened[0].getComponent().getClassName())));
    }

    /**
     * Right after start, the wallet's Buy tickets opens on the operators: the All page lists them as soon as the
     * background agency sync (the phone online) has stored them (it stayed empty).
     */
    @Test
    public void rightAfterStartBuyTicketsListsTheOperatorsOnceSynced() throws Exception {
        ProcessLifecycle.start();
        SignedIn.rider();
        MainActivity main = wallet();
        View buy = main.findViewById(R.id.button_wallet_buy_tickets);
        assertTrue(SignedIn.await(() -> buy.isShown()));
        ((ExtendingButtonView) buy).getLayoutExtending().getButtonExtending().performClick();
        Intent[] opened = new Intent[1];
        assertTrue(SignedIn.await(() -> (opened[0] = started(main, PurchaseActivity.class)) != null));
        PurchaseActivity purchase = open(PurchaseActivity.class, opened[0]);
        Fragment operators = purchase.getSupportFragmentManager().findFragmentById(R.id.host).getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment all = operators.getChildFragmentManager().getFragments().stream().filter(page -> page.getClass().getSimpleName().equals("AllOperatorListFragment")).findFirst().get();
        RecyclerView rows = all.requireView().findViewById(R.id.recycler_view);
        try {
            Device.online();
            assertTrue(SignedIn.await(() -> rows.findViewHolderForAdapterPosition(0) != null
                    && TravelTabTest.texts(rows.findViewHolderForAdapterPosition(0).itemView).contains("Townton Buses\n")));
        } finally {
            Device.offline();
        }
    }

    /** The wallet's lists whose views stand. */
    private static List<TicketListFragment> walletLists(MainActivity main) {
        List<TicketListFragment> lists = new ArrayList<>();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment wallet : tab.getChildFragmentManager().getFragments()) {
                for (Fragment list : wallet.getChildFragmentManager().getFragments()) {
                    if (list instanceof TicketListFragment && list.getView() != null) lists.add((TicketListFragment) list);
                }
            }
        }
        return lists;
    }

    /** The wallet's list that shows the ticket, if one does. */
    private static TicketListFragment listShowing(MainActivity main, String ticketId) {
        for (TicketListFragment list : walletLists(main)) {
            if (((TicketListAdapter) list.getBinding().getRecyclerView().getAdapter()).findTicketPosition(ticketId) != null) return list;
        }
        return null;
    }

    /** The ticket screen's intent, once the main screen has started it (it asks for the notification permission first). */
    private static Intent startedTicketScreen(MainActivity main) {
        return started(main, TicketActivity.class);
    }

    /** The intent of the activity of that class that the main screen started, or null. */
    /** A signed-in rider, with the app in use, who has bought a day ticket (its id). */
    private static String riderBuysADayTicket() {
        ProcessLifecycle.start();
        SignedIn.rider();
        return TicketManagerTest.buyADayTicket((ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class));
    }

    /** The main screen on its Tickets tab. */
    private static MainActivity wallet() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.selectNavigationItem(MainContract$NavigationItem.Tickets);
        return main;
    }

    private static Intent started(MainActivity main, Class<? extends Activity> activity) {
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(activity.getName())) return started;
        }
        return null;
    }

    @Test
    public void aBoughtTicketOpensFromTheWalletOnItsDetails() {
        String id = riderBuysADayTicket();
        MainActivity main = wallet();

        // The wallet's inbox lists the bought ticket (not activated yet); its details button opens it.
        inboxRow(main, id).findViewById(R.id.buttonDetails).performClick();
        Intent[] opened = new Intent[1];
        assertTrue(SignedIn.await(() -> (opened[0] = startedTicketScreen(main)) != null));
        assertEquals(id, opened[0].getStringExtra("SELECTED_TICKET_ID"));

        // The ticket screen shows the ticket's details: its product and variant, then when it starts and ends.
        TicketActivity ticket = open(TicketActivity.class, opened[0]);
        assertTrue(SignedIn.await(() -> TravelTabTest.texts(ticket.findViewById(R.id.contentFrame)).matches("(?s).*Day ticket\n.*Adult\n.*Starts\n.*Ends\n.*")));
        assertTrue(ticket.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TicketDetailsFragment);
    }

    /** A bought ticket, activated (the ticket manager's activation, then the wallet's refresh), leaves the inbox for the Active tab's list. */
    @Test
    public void anActivatedTicketMovesToTheActiveList() {
        String id = riderBuysADayTicket();
        ZenbeVoTicketManager tickets = (ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class);
        MainActivity main = wallet();
        assertTrue(SignedIn.await(() -> listShowing(main, id) instanceof InboxTicketListFragment));

        tickets.activateTicket(id).blockingAwait();
        tickets.refreshTickets();
        assertTrue(SignedIn.await(() -> listShowing(main, id) instanceof ActiveTicketListFragment));
    }

    /** A ticket bought after the wallet loaded: the ticket screen's start refreshes the wallet while the app is in use. */
    @Test
    public void theTicketScreenFindsATicketBoughtAfterTheWalletLoaded() {
        ProcessLifecycle.start();
        SignedIn.rider();
        ZenbeVoTicketManager tickets = (ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class);
        open(MainActivity.class, new Intent());
        assertTrue(SignedIn.await(() -> tickets.ticketsState.getValue() instanceof LoadedState));
        String id = TicketManagerTest.buyADayTicket(tickets);

        TicketActivity ticket = open(TicketActivity.class, new Intent().putExtra("SELECTED_TICKET_ID", id));
        assertTrue(SignedIn.await(() -> ((TicketViewModel) ticket.getTicketViewModel()).ticketState.getValue() instanceof LoadedState));
        assertTrue(SignedIn.await(() -> TravelTabTest.texts(ticket.findViewById(R.id.contentFrame)).contains("Day ticket\n")));
    }

    /** The wallet's row of the ticket in the inbox, scrolled to and laid out (the rider's earlier tickets come first). */
    private static View inboxRow(MainActivity main, String id) {
        return walletRow(main, id, InboxTicketListFragment.class, 0);
    }

    /** The wallet's row of the ticket in the list of that class (the wallet's tab of that index). */
    private static View walletRow(MainActivity main, String id, Class<? extends TicketListFragment> list, int tab) {
        assertTrue(SignedIn.await(() -> list.isInstance(listShowing(main, id))));
        ((TabLayout) main.findViewById(R.id.tabs_wallet)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = listShowing(main, id).getBinding().getRecyclerView();
        int row = ((TicketListAdapter) rows.getAdapter()).findTicketPosition(id);
        assertTrue(SignedIn.await(() -> {
            rows.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rows.findViewHolderForAdapterPosition(row) != null;
        }));
        return rows.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The id of the dialog that the activity's dialog manager shows, or null. */
    private static String shownDialog(FragmentActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        return dialog == null || dialog.getView() == null || dialog.currentKind == null ? null : dialog.currentKind.id;
    }

    private static void tapDialogButton(FragmentActivity activity, int button) {
        ((ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag")).requireView().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** An inbox ticket's "Show ticket" offers its activation's window; confirmed, the ticket activates and moves to Active. */
    @Test
    public void anInboxTicketShownActivatesAndMovesToTheActiveList() {
        String id = riderBuysADayTicket();
        MainActivity main = wallet();

        inboxRow(main, id).findViewById(R.id.buttonPrimary).performClick();
        assertTrue(SignedIn.await(() -> "dialog:ticket_not_active".equals(shownDialog(main))));
        tapDialogButton(main, R.id.alert_primary_button);
        assertTrue(SignedIn.await(() -> listShowing(main, id) instanceof ActiveTicketListFragment));
    }

    /** A rider's bought ticket whose window has passed (the backend stand-in's test-only call): its id. */
    private static String riderHasAnExpiredTicket() throws Exception {
        String id = riderBuysADayTicket();
        TokenModel token = ((ZenbeVoAuthManager) SignedIn.users().authApi).performWithToken(Single::just).blockingGet();
        Request request = new Request.Builder().url("http://localhost:8080/test-only/tickets/" + id + "/expire")
                .header("Authorization", token.getBearerHeader()).post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
        return id;
    }

    /**
     * An expired ticket's Details, on the wallet's Expired tab, opens the ticket screen on it (it looked the ticket up by
     * its product's id), which shows its details (its expiry is handled once): so does a second expired ticket's.
     */
    @Test
    public void expiredTicketsOpenFromTheExpiredListOnTheirDetails() throws Exception {
        String[] ids = {riderHasAnExpiredTicket(), riderHasAnExpiredTicket()};
        MainActivity main = wallet();
        for (String id : ids) {
            // Past the wallet buttons' throttle.
            Thread.sleep(1_000);
            walletRow(main, id, ExpiredTicketListFragment.class, 2).findViewById(R.id.buttonDetails).performClick();
            Intent[] opened = new Intent[1];
            assertTrue(SignedIn.await(() -> (opened[0] = startedTicketScreen(main)) != null));
            assertEquals(id, opened[0].getStringExtra("SELECTED_TICKET_ID"));

            TicketActivity ticket = open(TicketActivity.class, opened[0]);
            assertTrue(SignedIn.await(() -> ticket.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TicketDetailsFragment
                    && TravelTabTest.texts(ticket.findViewById(R.id.contentFrame)).matches("(?s).*Day ticket\n.*Adult\n.*")));
        }
    }

    /** An expired ticket's Buy again (its product still sold) opens the purchase of its product and variant. */
    @Test
    public void anExpiredTicketsBuyAgainOpensThePurchaseOfItsProduct() throws Exception {
        String id = riderHasAnExpiredTicket();
        // What the app's products sync worker does in the background: the products come from the server into the store.
        ((productsapi.ApiClient) KoinJavaComponent.get(productsapi.ApiClient.class)).getProducts(null).blockingGet();
        MainActivity main = wallet();
        View buyAgain = walletRow(main, id, ExpiredTicketListFragment.class, 2).findViewById(R.id.buttonPrimary);
        assertTrue(SignedIn.await(() -> buyAgain.isShown() && buyAgain.isEnabled()));
        buyAgain.performClick();
        Intent[] opened = new Intent[1];
        assertTrue(SignedIn.await(() -> (opened[0] = started(main, PurchaseActivity.class)) != null));
        assertEquals("day", ((ProductModel) opened[0].getParcelableExtra("PRODUCT")).productId);
        assertEquals("day-adult", opened[0].getStringExtra("VARIANT_ID"));
    }

    /**
     * A single ticket activates one of its variant at a time: with another single active, the inbox's "Show ticket"
     * says that it can't be activated yet.
     */
    @Test
    public void aSingleTicketWaitsWhileAnotherOfItsVariantIsActive() {
        ProcessLifecycle.start();
        SignedIn.rider();
        ZenbeVoTicketManager tickets = (ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class);
        PurchaseManager purchases = (PurchaseManager) KoinJavaComponent.get(PurchaseManager.class);
        BasketModel basket = (BasketModel) purchases.createBasket("single", "single-adult", 2, null, null, null).blockingGet();
        purchases.checkout((BasketModel) purchases.applyCoupon(basket, "FREERIDE").blockingGet(), null, null, null, null, null, null).blockingGet();
        List<TicketModel> singles = ((TicketListModel) tickets.fetchTickets().blockingGet()).getTickets();
        tickets.activateTicket(singles.get(0).ticketId).blockingAwait();
        MainActivity main = wallet();

        inboxRow(main, singles.get(1).ticketId).findViewById(R.id.buttonPrimary).performClick();
        assertTrue(SignedIn.await(() -> "dialog:ticket_activation_disallowed".equals(shownDialog(main))));
    }

    /** An activation that can't reach the server (the connection lost after its window was offered) shows the app's activation error. */
    @Test
    public void anActivationWithoutTheServerShowsTheAppsError() throws Exception {
        String id = riderBuysADayTicket();
        MainActivity main = wallet();
        inboxRow(main, id).findViewById(R.id.buttonPrimary).performClick();
        assertTrue(SignedIn.await(() -> "dialog:ticket_not_active".equals(shownDialog(main))));
        LocalBackend.down();
        tapDialogButton(main, R.id.alert_primary_button);
        assertTrue(SignedIn.await(() -> "dialog:ticket_activation_error".equals(shownDialog(main))));
    }

    /** The ticket screen of a bought and activated ticket, opened from the wallet's Active list. */
    private static TicketActivity openActiveTicket(boolean onboarded) {
        ProcessLifecycle.start();
        SignedIn.rider();
        ZenbeVoTicketManager tickets = (ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class);
        String id = TicketManagerTest.buyADayTicket(tickets);
        tickets.activateTicket(id).blockingAwait();
        PurchaseApi steps = (PurchaseApi) KoinJavaComponent.get(AppSessionManager.class);
        steps.clearSession(null);
        if (onboarded) {
            // The rider has been through the ticket display's onboarding before.
            steps.markSeen(TicketLocationTab.instance);
            steps.markSeen(TicketCameraTab.instance);
        }
        MainActivity main = open(MainActivity.class, new Intent());
        main.selectNavigationItem(MainContract$NavigationItem.Tickets);

        View row = walletRow(main, id, ActiveTicketListFragment.class, 1);
        // The row reads its start and its end under their own labels.
        assertTrue(TravelTabTest.texts(row), TravelTabTest.texts(row).matches("(?s).*Starts\n.+\nEnds\n.*"));
        row.findViewById(R.id.buttonPrimary).performClick();
        Intent[] opened = new Intent[1];
        assertTrue(SignedIn.await(() -> (opened[0] = startedTicketScreen(main)) != null));
        return open(TicketActivity.class, opened[0]);
    }

    /** The ticket screen's validation display, once it shows. */
    private static Fragment display(TicketActivity ticket) {
        assertTrue(SignedIn.await(() -> ticket.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TicketDisplayFragment));
        return ticket.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** An active ticket opens from the wallet's Active list on its validation display: the barcode that its product names. */
    @Test
    public void anActiveTicketOpensOnItsValidationDisplay() {
        Fragment display = display(openActiveTicket(true));
        assertTrue(SignedIn.await(() -> display.getChildFragmentManager().findFragmentById(R.id.ticket_display_validation_fragment_container) instanceof BarcodeValidationFragment));
        // The barcode shows the server's image of the ticket's code.
        View barcode = display.getChildFragmentManager().findFragmentById(R.id.ticket_display_validation_fragment_container).requireView();
        assertTrue(SignedIn.await(() -> ((android.widget.ImageView) barcode.findViewById(R.id.imageBarcode)).getDrawable() != null));
    }

    /** The validation display's info panel lists the ticket's rows: when it is valid, its price (a free ride) and its holder. */
    @Test
    public void anActiveTicketsDisplayShowsItsInfo() {
        Fragment display = display(openActiveTicket(true));
        View info = display.getChildFragmentManager().findFragmentById(R.id.ticket_display_info_fragment).requireView();
        String[] shown = new String[1];
        boolean listed = SignedIn.await(() -> (shown[0] = TravelTabTest.texts(info)).matches("(?s)Valid from\n.+\nValid until\n.+\nTotal\n£0.00\nTicket holder\nAnn Lee\n"));
        assertTrue(shown[0], listed);
    }

    /** The validation display shows the ticket's title; its bar's Ticket details shows the ticket's details over it. */
    @Test
    public void anActiveTicketsDisplayOpensItsDetails() {
        TicketActivity ticket = openActiveTicket(true);
        Fragment display = display(ticket);
        assertTrue(TravelTabTest.texts(display.requireView()), SignedIn.await(() -> TravelTabTest.texts(display.requireView()).contains("Adult\nDay ticket\n")));
        View details = display.getChildFragmentManager().findFragmentById(R.id.ticket_display_navigation_bar_fragment).requireView().findViewById(R.id.buttonTicketDetails);
        assertTrue(SignedIn.await(details::isEnabled));
        details.performClick();
        assertTrue(SignedIn.await(() -> ticket.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TicketDetailsFragment));
    }

    /** The validation display lists the rider's reservations of the days ahead (a ride in two days), with the ticket. */
    @Test
    public void anActiveTicketsDisplayListsTheRidersReservations() {
        Fragment display = display(openActiveTicket(true));
        ((ReservationsSession) KoinJavaComponent.get(ReservationsSession.class)).confirmReservations(
                ReservationsSessionTest.booking("route-1." + java.time.LocalDate.now().plusDays(2) + ".540", "stop-b", "Railway Station")).blockingAwait();
        View reservations = display.getChildFragmentManager().findFragmentById(R.id.ticket_display_reservations_fragment).requireView();
        assertTrue(SignedIn.await(() -> TravelTabTest.texts(reservations).contains("Railway Station")));
    }

    /** A rider's first active ticket opens on the ticket onboarding; its Proceed (location allowed) goes on to the ticket's display. */
    @Test
    public void aFirstActiveTicketOpensOnTheOnboardingAndProceedsToItsDisplay() {
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        TicketActivity ticket = openActiveTicket(false);
        assertTrue(SignedIn.await(() -> ticket.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof OnboardingFragment));
        OnboardingFragment onboarding = (OnboardingFragment) ticket.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(SignedIn.await(() -> onboarding.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof LocationOnboardingFragment));
        onboarding.getBinding().proceedButton.performClick();
        display(ticket);
        assertFalse(BiometricHelper.shouldShow(onboarding.viewModel, TicketLocationTab.instance, null, 4));
    }

    /**
     * A ticket gifted from the wallet (its row's gift button) to another rider leaves the giver's wallet for theirs; an
     * address with no account is questioned first.
     */
    @Test
    public void aTicketGiftedFromTheWalletMovesToTheRecipientsWallet() {
        String id = riderBuysADayTicket();
        ZenbeVoTicketManager tickets = (ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class);
        MainActivity main = wallet();
        inboxRow(main, id).findViewById(R.id.buttonSecondary).performClick();
        Intent[] started = new Intent[1];
        assertTrue(SignedIn.await(() -> (started[0] = started(main, GiftTicketActivity.class)) != null));
        GiftTicketActivity gift = open(GiftTicketActivity.class, started[0]);
        assertTrue(SignedIn.await(() -> TravelTabTest.composedTexts(gift.findViewById(android.R.id.content)).contains("Enter the recipient's email address\n")));

        // An address with no account: the app asks whether it is the right one.
        send(gift, "nobody@example.org");
        assertTrue(SignedIn.await(() -> "dialog:verify_recipient".equals(shownDialog(gift))));
        // Sent there all the same, the gift fails with the app's message.
        tapDialogButton(gift, R.id.alert_primary_button);
        assertTrue(SignedIn.await(() -> "dialog:error".equals(shownDialog(gift))));
        tapDialogButton(gift, R.id.alert_primary_button);

        send(gift, "new.rider@example.org");
        assertTrue(SignedIn.await(() -> tickets.fetchTickets().blockingGet() instanceof TicketListModel
                && ((TicketListModel) tickets.fetchTickets().blockingGet()).findTicket(id) == null));
        SignedIn.as("new.rider@example.org", backend.AccountRoutes.SEED_PASSWORD);
        assertEquals(backend.AccountRoutes.SEED_EMAIL, ((TicketListModel) tickets.fetchTickets().blockingGet()).findTicket(id).giftedBy);
    }

    /** Types the address into the gift screen's field, agrees to its consent and taps its send. */
    private static void send(GiftTicketActivity gift, String email) {
        SemanticsNode root = ((RootForTest) ((ViewGroup) ((ViewGroup) gift.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode field = withAction(root, SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(email, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        if (!checked[0]) {
            tap(root, "Save this recipient for my next gift");
            checked[0] = true;
        }
        tap(root, "Send gift");
    }

    private static final boolean[] checked = new boolean[1];

    private static void tap(SemanticsNode root, String label) {
        SemanticsNode node = MoreTabTest.find(root, label, null);
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The first node (depth first) that offers the action. */
    private static SemanticsNode withAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) return found;
        }
        return null;
    }
}
