package travel.ticketless.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The start as Android runs it: the manifest's Application (TicketlessApplication) and then the launcher activity.
     * On a fresh install the remote config holds its defaults, which require neither sign-in nor verification, so the
     * splash screen goes straight on to the main screen.
     */
    @Test
    public void theSplashScreenLeadsToTheMainScreenOnAFreshInstall() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * The main screen builds every tab at once; the one shown (resumed) is the configured first tab, the operator's
     * information by default.
     */
    @Test
    public void theMainScreenShowsTheDefaultTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                shown = fragment;
            }
        }
        assertTrue(shown instanceof AgencyInfoFragment);
        assertTrue(shown.requireView().isShown());
        // The config places no banner by default: its place stays hidden.
        assertFalse(main.findViewById(R.id.adBanner).isShown());
    }
}
