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
import androidx.recyclerview.widget.RecyclerView;
import travel.ticketless.app.R;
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
        assertTrue(SignedIn.await(() -> linkRow(main, "Contact us") != null));
        clickable(linkRow(main, "Contact us"), "Contact us").performClick();

        Intent[] opened = new Intent[1];
        assertTrue(SignedIn.await(() -> (opened[0] = started(main, SyneDorActivity.class.getName())) != null));
        SyneDorActivity links = Robolectric.buildActivity(SyneDorActivity.class, opened[0]).setup().get();
        View page = links.findViewById(travel.ticketless.app.R.id.content_container);
        assertTrue(SignedIn.await(() -> clickable(page, "Call us") != null && clickable(page, "Email us") != null));

        clickable(page, "Call us").performClick();
        // The row's taps are debounced on the main thread: its window passes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Intent[] dialled = new Intent[1];
        assertTrue(SignedIn.await(() -> (dialled[0] = started(links, Intent.ACTION_DIAL)) != null));
        assertEquals("tel:+44 20 0000 0001", dialled[0].getData().toString().replace("%20", " "));
    }

    /** The next intent that the activity started for that activity class or action, or null. */
    private static Intent started(android.app.Activity activity, String classOrAction) {
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (classOrAction.equals(started.getAction()) || started.getComponent() != null && classOrAction.equals(started.getComponent().getClassName())) return started;
        }
        return null;
    }

    /** The operator tab's page as it stands. */
    private static View agencyTab(MainActivity main) {
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AgencyInfoFragment && tab.isResumed()) return tab.requireView();
        }
        return main.findViewById(android.R.id.content);
    }

    /** The operator tab's row that shows the text, scrolled to (the list lays out the rows that show), or null. */
    private static View linkRow(MainActivity main, String text) {
        RecyclerView rows = agencyTab(main).findViewById(R.id.recyclerAgencyInfo);
        for (int i = 0; rows != null && rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder != null && clickable(holder.itemView, text) != null) return holder.itemView;
        }
        return null;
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
