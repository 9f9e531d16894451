package travel.ticketless.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
