package travel.ticketless.app.activities.pelmetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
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
import org.robolectric.shadows.ShadowLooper;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokensTest;
import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import travel.tokens.TravelTokenApi;

import sync.SyncRequest;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.account.MoreTabTest;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;
import travel.ticketless.app.activities.main.travel.TravelTabTest;

/**
 * Travel cards as a rider reaches them from the More tab (the remote config turns the row on), through the screen's
 * own views: cards added through the toolbar's add (a contactless card registered on its page; a failed registration
 * shows the app's error), then, in the edit mode, one renamed in its nickname field and one removed by its delete
 * button; the toolbar's save sends both to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelCardsTest {
    private static final String CARD = "Contactless bank card";

    @Test
    public void aRiderAddsRenamesAndRemovesCards() throws Exception {
        SignedIn.rider();
        Intent opened = MoreTabTest.openedFromMoreTab("Travel cards");
        assertEquals(PelmeTorActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<PelmeTorActivity> screen = Robolectric.buildActivity(PelmeTorActivity.class, opened).setup();
        PelmeTorActivity activity = screen.get();
        PelmeTorFragment fragment = (PelmeTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.travel_tokens_container);
        ZenbeVoPelmeTorManager tokens = (ZenbeVoPelmeTorManager) ((PelmeTorViewModel) fragment.getViewModelContract()).repository;
        int before = TravelTokensTest.tokens(tokens).size();
        // The rider's cards are listed, one row each (none yet, or those registered before), and the card types have
        // loaded (an add tapped before opens the types screen instead).
        io.reactivex.rxjava3.subjects.BehaviorSubject types = ((PelmeTorViewModel) fragment.getViewModelContract()).getTokenTypes();
        assertTrue(SignedIn.await(() -> root(fragment) != null && cardRows(fragment) == before && !TravelTabTest.composedTexts(fragment.getView()).isEmpty()
                && types.getValue() instanceof state.LoadedState));

        add(activity, true);
        add(activity, true);
        boolean added = SignedIn.await(() -> cardRows(fragment) == before + 2);
        // If not: what the screen shows, its state, the manager's list, and (after a refresh) what the server holds.
        assertTrue(TravelTabTest.composedTexts(fragment.getView()) + "state " + fragment.getViewModelContract().getTokensState().getValue()
                + ", list " + ((state.DataState) tokens.tokenListState.getValue()).getClass().getSimpleName() + " "
                + ((state.DataState) tokens.tokenListState.getValue()).getData() + ", held " + TravelTokensTest.tokens(tokens), added);
        // A registration that fails on the card's page shows the app's error, and adds nothing.
        add(activity, false);
        assertTrue(SignedIn.await(() -> "dialog:token_registration_error".equals(shownDialog(activity))));
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        dialog.requireView().findViewById(R.id.alert_primary_button).performClick();
        assertEquals(before + 2, cardRows(fragment));

        // Edited: the first renamed in its nickname field, the last removed by its delete button; the toolbar's save sends both.
        tap(MoreTabTest.find(root(fragment), "Edit", null));
        assertTrue(SignedIn.await(() -> fields(fragment).size() == before + 2));
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) fields(fragment).get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("Commute card", Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        tap(deleteButton(fields(fragment).get(before + 1)));
        assertTrue(SignedIn.await(() -> fields(fragment).size() == before + 1));
        assertTrue(fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_travel_token_save, 0));
        if (!SignedIn.await(() -> cardRows(fragment) == before + 1 && count(fragment, "Commute card") == 1)) {
            // What the screen and the server hold, for a failure's report.
            app.pelmetor.ui.PelmeTorViewState state = (app.pelmetor.ui.PelmeTorViewState) fragment.getViewModelContract().getTokensState().getValue();
            fail("shown " + TravelTabTest.composedTexts(fragment.getView()) + "editing " + state.editing + ", error " + state.error
                    + ", dialog " + shownDialog(activity) + ", edited " + ((PelmeTorViewModel) fragment.getViewModelContract()).getEditedTokens()
                    + ", held " + TravelTokensTest.tokens(tokens));
        }
        List<TravelTokenModel> held = TravelTokensTest.tokens(tokens);
        assertEquals(before + 1, held.size());
        assertEquals("Commute card", held.get(0).nickname);
        screen.pause().stop().destroy();
        // Compose's dispatcher and snapshot notifications that the closing posted run now: a later test's sandbox
        // would drop them and leave both waiting for good.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSmartcardsRowShowsItsNumberUnderItsName() {
        SignedIn.rider();
        TravelTokenApi api = KoinJavaComponent.get(TravelTokenApi.class);
        SignedIn.users().withAuthentication(request -> api.registerTravelToken(((SyncRequest) request).credentials.authToken(), "Smartcard",
                RequestBody.create("{\"smartcardNumber\":\"633597012345678901\"}", MediaType.get("application/json")))).blockingGet();

        PelmeTorFragment fragment = travelCards(MoreTabTest.openedFromMoreTab("Travel cards"));
        assertTrue(TravelTabTest.composedTexts(fragment.getView()),
                SignedIn.await(() -> root(fragment) != null && TravelTabTest.composedTexts(fragment.getView()).contains("Smartcard\n633597 0123 4567 8901\n")));
    }

    @Test
    public void theTokenTypesScreenListsTheTypesAndTakesTheOnlyOne() {
        // A rider with no trips yet: the journey history's empty view offers a card, which opens the cards at their types.
        SignedIn.as("leaving.rider@example.org", backend.AccountRoutes.SEED_PASSWORD);
        PelmeTorFragment fragment = travelCardsFromJourneyHistory("Add a card");
        assertTrue(SignedIn.await(() -> root(fragment) != null && count(fragment, CARD) == 1));
        // The app registers one type, contactless cards: it is taken at once, and its registration page opens.
        ShadowActivity shadow = shadowOf(fragment.requireActivity());
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(SignedIn.await(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null
                && started[0].intent.hasExtra("travel.ticketless.contactless_url")));
    }

    @Test
    public void aRiderWithTripsOpensTheCardsListFromTheJourneyHistorysFirstRow() {
        SignedIn.rider();
        // The list's first row (the external cards flag) opens the rider's cards (none yet), not their types.
        PelmeTorFragment fragment = travelCardsFromJourneyHistory("Travel cards");
        assertTrue(SignedIn.await(() -> root(fragment) != null && count(fragment, "No travel tokens yet") == 1));
    }

    /** Add tapped while the card types are still loading opens the types screen, which takes the only type: its page opens. */
    @Test
    public void addTappedBeforeTheTypesHaveLoadedOpensTheTypesWhichTakeTheOnlyOne() {
        SignedIn.rider();
        PelmeTorFragment fragment = travelCards(MoreTabTest.openedFromMoreTab("Travel cards"));
        io.reactivex.rxjava3.subjects.BehaviorSubject types = ((PelmeTorViewModel) fragment.getViewModelContract()).getTokenTypes();
        assertTrue(SignedIn.await(() -> root(fragment) != null && types.getValue() instanceof state.LoadedState));
        // Still loading when tapped; loaded after.
        Object loaded = types.getValue();
        types.onNext(new state.Loading(null));
        assertTrue(fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_travel_token_settings, 0));
        types.onNext(loaded);
        ShadowActivity shadow = shadowOf(fragment.requireActivity());
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(SignedIn.await(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null
                && started[0].intent.hasExtra("travel.ticketless.contactless_url")));
    }

    /** Opens the journey history from the More tab, taps its node with that label and gives the travel cards it opens. */
    private static PelmeTorFragment travelCardsFromJourneyHistory(String label) {
        TripHistoryActivity history = Robolectric.buildActivity(TripHistoryActivity.class, MoreTabTest.openedFromMoreTab("Journey history")).setup().get();
        ComposeView compose = history.findViewById(R.id.compose_view);
        SemanticsNode[] node = new SemanticsNode[1];
        assertTrue(label, SignedIn.await(() -> compose.getChildCount() > 0 && (node[0] = MoreTabTest.find(
                ((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, null)) != null));
        tap(node[0]);
        return travelCards(shadowOf(history).getNextStartedActivity());
    }

    private static PelmeTorFragment travelCards(Intent opened) {
        PelmeTorActivity activity = Robolectric.buildActivity(PelmeTorActivity.class, opened).setup().get();
        return (PelmeTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.travel_tokens_container);
    }

    /** Taps the toolbar's add, then ends the card's registration page (done: the page is visited) with that result. */
    private static void add(PelmeTorActivity activity, boolean success) throws Exception {
        PelmeTorFragment fragment = (PelmeTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.travel_tokens_container);
        assertTrue(fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_travel_token_settings, 0));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(SignedIn.await(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null
                && started[0].intent.hasExtra("travel.ticketless.contactless_url")));
        if (success) {
            String page = started[0].intent.getStringExtra("travel.ticketless.contactless_url");
            try (Response visited = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
                assertNotNull(visited.body());
            }
        }
        Intent result = new Intent().putExtra("travel.ticketless.contactless_success", success)
                .putExtra("travel.ticketless.token_type", (android.os.Parcelable) started[0].intent.getParcelableExtra("travel.ticketless.token_type"));
        shadow.receiveResult(started[0].intent, Activity.RESULT_OK, result);
    }

    /** The screen's semantics, laid out first (a layout error fails here). */
    private static SemanticsNode root(PelmeTorFragment fragment) {
        ComposeView compose = fragment.getBinding().composeView;
        if (compose.getChildCount() == 0) return null;
        RootForTest owner = (RootForTest) compose.getChildAt(0);
        owner.measureAndLayoutForTest();
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The rows that show a card's description (a listed card). */
    private static int cardRows(PelmeTorFragment fragment) {
        return count(fragment, CARD);
    }

    private static int count(PelmeTorFragment fragment, String text) {
        root(fragment);
        return Collections.frequency(List.of(TravelTabTest.composedTexts(fragment.getView()).split("\n")), text);
    }

    /** The edit rows' nickname fields, in order. */
    private static List<SemanticsNode> fields(PelmeTorFragment fragment) {
        return withAction(root(fragment), SemanticsActions.INSTANCE.getSetText(), false);
    }

    /** The nodes (depth first) that offer the action: with onlyButtons, those that offer no text entry besides. */
    private static List<SemanticsNode> withAction(SemanticsNode node, SemanticsPropertyKey<?> action, boolean onlyButtons) {
        List<SemanticsNode> found = new ArrayList<>();
        if (node.getConfig().contains(action) && !(onlyButtons && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()))) found.add(node);
        for (SemanticsNode child : node.getChildren()) found.addAll(withAction(child, action, onlyButtons));
        return found;
    }

    /** The row's delete button: the button beside its nickname field. */
    private static SemanticsNode deleteButton(SemanticsNode field) {
        for (SemanticsNode beside : field.getParent().getChildren()) {
            List<SemanticsNode> buttons = beside == field ? List.of() : withAction(beside, SemanticsActions.INSTANCE.getOnClick(), true);
            if (!buttons.isEmpty()) return buttons.get(0);
        }
        return null;
    }

    private static void tap(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static String shownDialog(PelmeTorActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        return dialog == null || dialog.currentKind == null ? null : dialog.currentKind.id;
    }
}
