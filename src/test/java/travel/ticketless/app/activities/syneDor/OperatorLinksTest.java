package travel.ticketless.app.activities.syneDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;

/**
 * The operator tab's folder link (the backend's agency has one, "Contact us"): it opens the links screen on the
 * agency's links under it, and a child opens what it names.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorLinksTest {
    /** A tall screen, so that the operator tab's list lays out its links' rows. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void aFolderLinkListsItsChildrenAndAChildOpens() throws Exception {
        // What the agency sync worker does in the background: the agencies come from the server into the store.
        ((agency.sync.AgencyRepository) KoinJavaComponent.get(agency.sync.AgencyRepository.class)).refreshAgencies().timeout(20, TimeUnit.SECONDS).blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(MainContract$NavigationItem.Agency.itemId).performClick();
        boolean shown = SignedIn.await(() -> clickable(agencyTab(main), "Contact us") != null);
        System.out.println("DEBUG-OP " + agencyTab(main) + " " + travel.ticketless.app.activities.main.travel.TravelTabTest.texts(agencyTab(main))
                + " " + travel.ticketless.app.activities.TravelScreensTest.viewModel(main, agencyinfo.ui.AgencyInfoViewModel.class).state.getValue());
        assertTrue(shown);
        clickable(agencyTab(main), "Contact us").performClick();

        Intent[] opened = new Intent[1];
        assertTrue(SignedIn.await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(SyneDorActivity.class.getName(), opened[0].getComponent().getClassName());
        SyneDorActivity links = Robolectric.buildActivity(SyneDorActivity.class, opened[0]).setup().get();
        View page = links.findViewById(travel.ticketless.app.R.id.content_container);
        assertTrue(SignedIn.await(() -> clickable(page, "Call us") != null && clickable(page, "Email us") != null));

        clickable(page, "Call us").performClick();
        Intent[] dialled = new Intent[1];
        assertTrue(SignedIn.await(() -> (dialled[0] = shadowOf(links).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_DIAL, dialled[0].getAction());
        assertEquals("tel:+44 20 0000 0001", dialled[0].getData().toString().replace("%20", " "));
    }

    /** The operator tab's page as it stands. */
    private static View agencyTab(MainActivity main) {
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AgencyInfoFragment && tab.isResumed()) return tab.requireView();
        }
        return main.findViewById(android.R.id.content);
    }

    /** The clickable view (the text's own, or its nearest clickable ancestor's) that shows the text, or null. */
    private static View clickable(View view, String text) {
        ShadowLooper.idleMainLooper();
        return find(view, text, null);
    }

    private static View find(View view, String text, View clickable) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.isClickable()) clickable = view;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return clickable;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) return found;
            }
        }
        return null;
    }
}
