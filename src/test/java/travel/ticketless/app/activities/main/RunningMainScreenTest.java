package travel.ticketless.app.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static travel.ticketless.app.SignedIn.await;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import travel.ticketless.app.R;
import travel.ticketless.app.TravelJobsTest;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;
import travel.ticketless.app.ui.views.PanelHeaderView;

/** What reaches the main screen while it runs (it is singleTask: Android hands it new intents). */
@RunWith(RobolectricTestRunner.class)
public class RunningMainScreenTest {
    @Test
    public void aStopLinkWhileTheMainScreenRunsOpensTheStopsPanelOnTheTravelTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The link as Android delivers it: to the splash screen, which hands it on to the running main screen.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("ticketless://link?cmd=rti&primary_code=1002"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setClass(ApplicationProvider.getApplicationContext(), SplashScreenActivity.class);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, view).setup().get();
        controller.newIntent(shadowOf(splash).getNextStartedActivity());
        // The link's router starts the main screen with the stop: again a new intent to the running one.
        Intent[] stop = new Intent[1];
        assertTrue(await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.hasExtra("select_stop_with_id")) stop[0] = next;
            return stop[0] != null;
        }));
        controller.newIntent(stop[0]);

        assertTrue(await(() -> TravelJobsTest.arrivalsIn(main.getSupportFragmentManager()) != null));
        ArrivalsFragment arrivals = TravelJobsTest.arrivalsIn(main.getSupportFragmentManager());
        PanelHeaderView header = arrivals.getParentFragment().requireView().findViewById(R.id.header_view);
        assertTrue(await(() -> header.isShown() && "Market Square".contentEquals(header.binding.textStopName.getText())));
        assertEquals(MainContract$NavigationItem.Travel.menuItemId, main.getBinding().navigationView.getSelectedItemId());
    }
}
