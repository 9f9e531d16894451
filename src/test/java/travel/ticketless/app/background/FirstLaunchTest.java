/*
 * Simulates a first launch. The splash activity is built, and the intent it starts is used to
 * build MainActivity. The operator tab's AgencyInfoFragment is found while the device is still
 * offline. Going online afterwards is what lets the scheduled agency sync run. The test then waits
 * until the agency layout is visible and checks its subtitle, and that the error layout is hidden.
 */
package travel.ticketless.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.Device;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.TravelScreensTest;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;

/** A first launch on a phone that is online: the background agency sync that the app schedules fills the operator tab. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    @After
    public void offline() throws Exception {
        Device.offline();
    }

    @Test
    public void theAgencySyncRunsAndTheOperatorTabShowsTheAgency() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash screen must have started a next activity. Its intent is replayed so
        // MainActivity opens as the app would open it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The fragment is captured before going online, so the test watches the same screen
        // instance that the sync updates.
        AgencyInfoFragment operator = TravelScreensTest.fragment(main, AgencyInfoFragment.class);

        Device.online();

        // The sync runs on WorkManager's threads once its network callback hears of the connection.
        BooleanSupplier shown = () -> operator.getBinding().layoutAgency.getVisibility() == View.VISIBLE;
        assertTrue(SignedIn.await(shown));
        assertEquals("Buses and trams", operator.getBinding().textSubtitle.getText().toString());
        // The error layout must stay hidden once the agency has loaded.
        assertEquals(View.GONE, operator.getBinding().layoutError.getVisibility());
    }
}
