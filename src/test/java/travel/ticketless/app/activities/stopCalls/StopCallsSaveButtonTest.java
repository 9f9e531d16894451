/*
 * Opens the stop calls screen the way the app does, through NavigationHelper from a plain host
 * activity, then presses the Save this trip button through Compose semantics. It checks that the
 * trip was stored and that the screen closed. The intent that openStopCalls records on the host is
 * the one used to build StopCallsActivity, so the screen gets the extras a real launch would give
 * it. find() walks the unmerged semantics tree depth-first by content description to locate the
 * button.
 */
package travel.ticketless.app.activities.stopCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static travel.ticketless.app.SignedIn.await;
import static travel.ticketless.app.activities.TravelScreensTest.viewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.bindings.StopCallsViewModel;
import app.main.nav.NavigationHelper;
import app.savedtrip.SavedTripRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stop calls screen's save button (StopCallsSaveButtonContent and PlaceholderScreenKt.showEmptyState). */
@RunWith(RobolectricTestRunner.class)
public class StopCallsSaveButtonTest {
    @Test
    public void theSaveButtonSavesTheTripShownAndClosesTheScreen() {
        // The first argument is the token that the saved trip's token must equal at the end.
        StopCallsContract$Payload trip = new StopCallsContract$Payload("12.0.2026-01-05.360", "12", null, null, "Centre", "1001", false, null, null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.instance.openStopCalls(host, trip, null, false);
        // getNextStartedActivity returns the intent that openStopCalls started, and the screen is
        // built from it.
        StopCallsActivity screen = Robolectric.buildActivity(StopCallsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ViewGroup composeView = screen.findViewById(travel.ticketless.app.R.id.compose_view);

        SemanticsNode[] button = new SemanticsNode[1];
        // The await result is not asserted here. The assignment inside the lambda keeps the node,
        // and the assertNotNull below reports a timeout with a message.
        await(() -> (button[0] = find(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Save this trip")) != null);
        assertNotNull("the unsaved trip's button", button[0]);
        ((Function0<?>) ((AccessibilityAction<?>) button[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();

        // Saving closes the screen after the click returns, so the test waits for isFinishing
        // before it reads the repository.
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // The repository is taken from the screen's own StopCallsViewModel, so the check reads the
        // instance that the button's action used.
        SavedTripRepository saved = (SavedTripRepository) viewModel(screen, StopCallsViewModel.class).getSavedTripRepository();
        assertEquals(trip.token, saved.getSavedTrip().token);
    }

    private static SemanticsNode find(SemanticsNode node, String description) {
        // contains is checked before get because get fails when the property is absent. The
        // description is a list, and the label must equal one of its entries.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && ((List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
