package travel.ticketless.app.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import account.UserInfo;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import java.time.ZonedDateTime;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.ErrorState;
import state.LoadedState;
import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;

/**
 * When a screen sends its user to the forced sign-in flow (BaseTicketlessActivity.handleSignInRequired), and where
 * that flow starts from the flags it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRequirementTest {
    @Test
    public void anUnverifiedUserIsSentToVerifyAndARefusedSessionToSignIn() {
        TripHistoryActivity screen = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();

        UserInfo unverified = new UserInfo("u1", "rider@example.org", "Ann", "Lee", false, false, false, Collections.emptyList(), null,
                ZonedDateTime.now());
        screen.handleSignInRequired(new LoadedState(unverified));
        Intent verify = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForcedSusiActivity.class.getName(), verify.getComponent().getClassName());
        assertTrue(verify.getBooleanExtra("key_user_authorised", false));
        assertFalse(verify.getBooleanExtra("key_user_verified", true));

        screen.handleSignInRequired(new ErrorState(null, new NetworkErrorException.Response(401, null, null)));
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertFalse(signIn.getBooleanExtra("key_user_authorised", true));

        screen.handleSignInRequired(new ErrorState(null, new NetworkErrorException.Response(503, null, null)));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aVerifiedUserSignsInWithinTheFlowAndAnUnverifiedOneGoesOnToTheMainScreen() {
        Intent verified = new Intent().putExtra("key_user_authorised", true).putExtra("key_user_verified", true);
        ForcedSusiActivity signIn = Robolectric.buildActivity(ForcedSusiActivity.class, verified).setup().get();
        assertEquals(R.id.signInFragment, Navigation.findNavController(signIn, R.id.susi_nav_host_fragment).getCurrentDestination().getId());

        Intent unverified = new Intent().putExtra("key_user_authorised", true).putExtra("key_user_verified", false);
        ForcedSusiActivity onwards = Robolectric.buildActivity(ForcedSusiActivity.class, unverified).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(onwards).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onwards.isFinishing());
    }
}
