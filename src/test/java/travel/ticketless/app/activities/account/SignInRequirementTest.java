/*
 * Covers two paths into the forced sign-in flow. In the first, a running screen's
 * handleSignInRequired is handed states, and the test reads the intent that the screen starts. In
 * the second, the app is relaunched from its splash screen, and the flow is built from the intent
 * that the splash screen starts. Each relaunch test must set its remote config value and sign in
 * before calling relaunch(), because the splash screen and the flow read both as they start.
 * remoteConfig writes straight into the app's live config sources, so later reads of that key see
 * the new value.
 */
package travel.ticketless.app.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import account.UserInfo;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.remoteconfig.RemoteConfigStore;

import backend.AccountRoutes;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.ErrorState;
import state.LoadedState;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.splashScreen.SplashScreenActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;

/**
 * When a screen sends its user to the forced sign-in flow (BaseTicketlessActivity.handleSignInRequired), and where a
 * relaunch with sign-in or verification required leads: a verified rider to the main screen, an unverified one to the
 * email verification.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRequirementTest {
    @Test
    public void anUnverifiedUserIsSentToVerifyAndARefusedSessionToSignIn() {
        // setup() takes the screen through its lifecycle, so its shadow records every activity it
        // starts.
        TripHistoryActivity screen = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();

        UserInfo unverified = new UserInfo("u1", "rider@example.org", "Ann", "Lee", false, false, false, Collections.emptyList(), null,
                ZonedDateTime.now());
        // A loaded state that carries a signed-in but unverified user leads to the forced flow,
        // marked as authorised and unverified.
        screen.handleSignInRequired(new LoadedState(unverified));
        // getNextStartedActivity takes the intent off the shadow's queue, so each later call sees
        // only starts that came after it.
        Intent verify = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForcedSusiActivity.class.getName(), verify.getComponent().getClassName());
        // Each default is the opposite of the value expected, so a missing extra fails the check:
        // false for authorised, true for verified.
        assertTrue(verify.getBooleanExtra("key_user_authorised", false));
        assertFalse(verify.getBooleanExtra("key_user_verified", true));
        // As the splash screen opens it: a flow already open is cleared to, not stacked over.
        assertTrue((verify.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // A 401 response in an error state means the session was refused, so the flow opens for a
        // full sign-in with authorised false.
        screen.handleSignInRequired(new ErrorState(null, new NetworkErrorException.Response(401, null, null)));
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertFalse(signIn.getBooleanExtra("key_user_authorised", true));

        // A 503 is not a sign-in problem: nothing is started, and the queue is empty.
        screen.handleSignInRequired(new ErrorState(null, new NetworkErrorException.Response(503, null, null)));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void relaunchedWithSignInRequiredAVerifiedRiderReachesTheMainScreen() {
        // Set before signing in and before the relaunch, so the splash screen sees the requirement
        // as it starts.
        remoteConfig("require_user_signed_in", "true");
        SignedIn.rider();

        ForcedSusiActivity flow = Robolectric.buildActivity(ForcedSusiActivity.class, relaunch()).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(flow).getNextStartedActivity().getComponent().getClassName());
        // The flow sends the verified rider straight on to the main screen and finishes itself.
        assertTrue(flow.isFinishing());
    }

    @Test
    public void relaunchedWithVerificationRequiredAnUnverifiedRiderIsAskedToVerify() {
        remoteConfig("require_user_verified", "true");
        SignedIn.as("new.rider@example.org", AccountRoutes.SEED_PASSWORD);

        ForcedSusiActivity flow = Robolectric.buildActivity(ForcedSusiActivity.class, relaunch()).setup().get();
        // The flow shows its email verification destination instead of leaving, so no activity is
        // started.
        assertEquals(R.id.emailVerificationFragment, Navigation.findNavController(flow, R.id.susi_nav_host_fragment).getCurrentDestination().getId());
        assertNull(shadowOf(flow).getNextStartedActivity());
    }

    /** Launches the app (its splash screen) and gives the forced sign-in flow's intent that it starts. */
    private static Intent relaunch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // A one-element array holds the intent, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        // The assignment sits inside the polled condition, so the intent that ends the wait is the
        // one kept.
        assertTrue(SignedIn.await(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null));
        assertEquals(ForcedSusiActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Sets a remote config value as the config server would (the app's own values' source). */
    public static void remoteConfig(String key, String value) {
        // The app component is cast to RemoteConfigProvider to reach the RemoteConfig object that
        // the app itself uses.
        RemoteConfig config = ((RemoteConfigProvider) KoinJavaComponent.get(AppComponent.class)).getRemoteConfig();
        for (Iterator<?> sources = config.sources.iterator(); sources.hasNext(); ) {
            RemoteConfigStore source = (RemoteConfigStore) sources.next();
            // Only sources whose kind is 1 are written, and every such source gets the value,
            // replacing any earlier one for that key.
            if (source.kind == 1) {
                ((Map<String, String>) source.store).put(key, value);
            }
        }
    }
}
