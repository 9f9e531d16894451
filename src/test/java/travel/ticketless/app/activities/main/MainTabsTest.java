package travel.ticketless.app.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.config.RemoteConfig;
import app.prompt.RatingPromptManager;
import app.util.MathUtils;
import app.util4.StoreKeys;

import app.main.nav.MainNavigator;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import org.koin.android.scope.AndroidScopeComponent;
import java.time.format.DateTimeFormatter;

import prompt.HiddenPrompt;
import prompt.HowsItGoingPrompt;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.TravelScreensTest;
import travel.ticketless.app.activities.account.MoreTabTest;
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment;
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.ui.views.ExtendingButtonView;

/**
 * The main screen's tabs as a user moves between them, by tapping the bottom navigation's items, and the screens that
 * its panels build.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private ActivityController<MainActivity> launch;
    private MainActivity main;

    @Before
    public void openTheMainScreen() {
        launch = Robolectric.buildActivity(MainActivity.class).setup();
        main = launch.get();
    }

    /** Taps the tab's item and gives the page that then shows (the resumed fragment of the main screen's pager). */
    private Fragment tap(MainContract$NavigationItem item) {
        main.findViewById(item.itemId).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(item.itemId, ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).getSelectedItemId());
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) shown = fragment;
        }
        assertTrue(shown.requireView().isShown());
        return shown;
    }

    @Test
    public void theTicketsTabShowsTheWalletsThreeListsAndOffersTickets() {
        Fragment wallet = tap(MainContract$NavigationItem.Tickets).getChildFragmentManager().findFragmentById(R.id.fragment_container);

        assertTrue(wallet instanceof WalletFragment);
        TabLayout lists = wallet.requireView().findViewById(R.id.tabs_wallet);
        assertEquals("Inbox", lists.getTabAt(0).getText().toString());
        assertEquals("Active", lists.getTabAt(1).getText().toString());
        assertEquals("Expired", lists.getTabAt(2).getText().toString());
        // Signed out, the wallet offers buying tickets: its extending button is labelled by the layout's attribute.
        assertEquals("Buy tickets", ((ExtendingButtonView) wallet.requireView().findViewById(R.id.button_wallet_buy_tickets)).getButtonText().toString());
    }

    @Test
    public void theOperatorTabShowsAgainAfterAnother() {
        tap(MainContract$NavigationItem.Tickets);

        assertTrue(tap(MainContract$NavigationItem.Agency) instanceof AgencyInfoFragment);
    }

    /** The first launch (the remote config turns onboarding on) shows the welcome with its text; after Done it shows no more. */
    @Test
    public void theFirstLaunchShowsTheWelcomeUntilItsDoneIsTapped() {
        DialogFragment welcome = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("welcome");
        assertTrue(welcome instanceof OnboardingWelcomeDialogFragment);
        assertEquals(main.getString(R.string.onboarding_welcome_text), ((TextView) welcome.requireView().findViewById(R.id.text_view)).getText().toString());

        welcome.requireView().findViewById(R.id.buttonDone).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(welcome.isAdded());
        launch.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("welcome"));
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager().findFragmentByTag("welcome"));
    }

    /**
     * A rider whose points reach the prompt's threshold (an earlier use's, and a stop selected on the map) past its
     * interval is asked how the trip was at the next Travel tap; Not good, then Send feedback, writes to the support
     * and closes the prompt until it comes due again.
     */
    @Test
    public void theFeedbackPromptShowsOnTheTravelTapAndItsAnswersDoWhatTheySay() {
        RatingPromptManager prompt = KoinJavaComponent.get(RatingPromptManager.class);
        MathUtils.putInt(prompt.getStore(), "current_point_count", 249);
        StoreKeys.putString(prompt.getStore(), "last_prompt", ZonedDateTime.now().minusDays(31).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        // The rider plans a journey from the travel map: the planner's results earn its points.
        tap(MainContract$NavigationItem.Travel);
        TransitApiImpl transit = KoinJavaComponent.get(TransitApiImpl.class);
        TransitStopModel from = (TransitStopModel) transit.getStopByCode("1004").timeout(20, TimeUnit.SECONDS).blockingGet();
        TransitStopModel to = (TransitStopModel) transit.getStopByCode("1003").timeout(20, TimeUnit.SECONDS).blockingGet();
        MainNavigator navigator = ((AndroidScopeComponent) main).getScope().get(Reflection.getOrCreateKotlinClass(MainNavigator.class), null, null);
        navigator.openJourneyResults(new SelectNodeContract$NodeModel.TransitStop(from, null), new SelectNodeContract$NodeModel.TransitStop(to, null),
                JourneyResultsContract$JourneyTime.LeaveNow.INSTANCE);
        assertTrue(SignedIn.await(() -> prompt.stateSubject.getValue() == HowsItGoingPrompt.INSTANCE));

        tap(MainContract$NavigationItem.Agency);
        tap(MainContract$NavigationItem.Travel);
        FeedbackPromptDialogFragment dialog = TravelScreensTest.fragment(main, FeedbackPromptDialogFragment.class);
        assertTrue(SignedIn.await(() -> answer(dialog, main.getString(R.string.title_question_feedback)) != null));
        answer(dialog, "Not good");
        assertTrue(SignedIn.await(() -> answer(dialog, "Send feedback") != null));

        assertNotNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertFalse(dialog.isAdded());
        assertEquals(HiddenPrompt.INSTANCE, prompt.stateSubject.getValue());
        RemoteConfig config = (RemoteConfig) prompt.getSettings();
        assertEquals(config.feedbackSurveyMultiplier.getValue(config, RemoteConfig.properties[102]), MathUtils.getInt(prompt.getStore(), "current_multiplier"));
    }

    /** Taps the prompt's node with that text (when it is clickable) and gives it, or null while it isn't shown. */
    private static SemanticsNode answer(FeedbackPromptDialogFragment dialog, String text) {
        View content = dialog.getView();
        if (!(content instanceof ComposeView) || ((ComposeView) content).getChildCount() == 0) {
            return null;
        }
        SemanticsNode root = ((RootForTest) ((ComposeView) content).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode node = MoreTabTest.find(root, text, root);
        if (node != null && node != root) {
            ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            ShadowLooper.idleMainLooper();
        }
        return node;
    }

    /** The search panel's saved stops, built by the screen's fragment factory as its pager builds them, go through the main navigator. */
    @Test
    public void theSavedStopsListOfTheSearchPanelUsesTheMainNavigator() {
        Fragment saved = main.getSupportFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), FavouriteStopListFragment.class.getName());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, saved).commitNow();

        assertTrue(((FavouriteStopListFragment) saved).getNavigator() instanceof MainNavigator);
        assertTrue(saved.requireView().isShown());
    }
}
