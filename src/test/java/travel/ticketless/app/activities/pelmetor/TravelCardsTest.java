package travel.ticketless.app.activities.pelmetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.pelmetor.ui.PelmeTorViewState;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.account.MoreTabTest;
import travel.ticketless.app.activities.main.travel.TravelTabTest;

/**
 * Travel cards as a rider reaches them from the More tab (the remote config turns the row on): cards added through
 * the toolbar's add (a contactless card registered on its page; a failed registration shows the app's error), then
 * one renamed and one removed through the edit mode's save.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelCardsTest {
    @Test
    public void aRiderAddsRenamesAndRemovesCards() throws Exception {
        SignedIn.rider();
        Intent opened = MoreTabTest.openedFromMoreTab("Travel cards");
        assertEquals(PelmeTorActivity.class.getName(), opened.getComponent().getClassName());
        PelmeTorActivity activity = Robolectric.buildActivity(PelmeTorActivity.class, opened).setup().get();
        PelmeTorFragment fragment = (PelmeTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.travel_tokens_container);
        PelmeTorViewModel viewModel = (PelmeTorViewModel) fragment.getViewModelContract();
        // The rider's cards are listed (none yet, or those registered before).
        assertTrue(SignedIn.await(() -> !((PelmeTorViewState) viewModel.getTokensState().getValue()).busy
                && !TravelTabTest.composedTexts(fragment.getBinding().composeView).isEmpty()));
        int before = tokens(viewModel).size();

        add(activity, true);
        add(activity, true);
        assertTrue(SignedIn.await(() -> tokens(viewModel).size() == before + 2));
        // A registration that fails on the card's page shows the app's error, and adds nothing.
        add(activity, false);
        assertTrue(SignedIn.await(() -> "dialog:token_registration_error".equals(shownDialog(activity))));
        assertEquals(before + 2, tokens(viewModel).size());

        // Edited: the first renamed, the last removed; the toolbar's save sends both.
        viewModel.startLoading();
        List<Object> edited = new ArrayList<>(tokens(viewModel));
        PelmeTorContract$TokenList$Model$TravelToken.Contactless first = (PelmeTorContract$TokenList$Model$TravelToken.Contactless) edited.get(0);
        edited.set(0, new PelmeTorContract$TokenList$Model$TravelToken.Contactless(first.travelTokenId, "Work card", first.defaultName, first.description, first.iconKey));
        edited.remove(edited.size() - 1);
        viewModel.setTokens(edited);
        assertTrue(fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_travel_token_save, 0));
        assertTrue(SignedIn.await(() -> tokens(viewModel).size() == before + 1
                && "Work card".equals(((PelmeTorContract$TokenList$Model$TravelToken.Contactless) tokens(viewModel).get(0)).name)));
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

    private static List<?> tokens(PelmeTorViewModel viewModel) {
        return ((PelmeTorViewState) viewModel.getTokensState().getValue()).items;
    }

    private static String shownDialog(PelmeTorActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        return dialog == null || dialog.currentKind == null ? null : dialog.currentKind.id;
    }
}
