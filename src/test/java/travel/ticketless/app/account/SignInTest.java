package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import account.UserInfo;

import backend.AccountRoutes;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import susi.Complete;
import susi.SusiViewModel;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

/**
 * Signing in against the local backend: the sign-in screen's form, through the token endpoint, to the user that the
 * app keeps; and the refusals that it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void theSignInFormSignsTheUserInAndLoadsTheirDetails() {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) screen.requireView().findViewById(R.id.emailEditText)).setText(AccountRoutes.SEED_EMAIL);
        ((EditText) screen.requireView().findViewById(R.id.passwordEditText)).setText(AccountRoutes.SEED_PASSWORD);
        screen.requireView().findViewById(R.id.submitButton).performClick();

        SusiViewModel viewModel = ((SignInFragment) screen).getViewModel();
        assertTrue(SignedIn.await(() -> viewModel.signInState.getValue() instanceof Complete));
        assertTrue(((Complete) viewModel.signInState.getValue()).verified);
        ZenbeVoUserManager users = SignedIn.users();
        assertTrue(users.isUserVerified());
        assertEquals(AccountRoutes.SEED_EMAIL, ((UserInfo) users.userInfoStream().blockingFirst()).email);
    }

    @Test
    public void aWrongPasswordIsRefusedAndNobodyIsSignedIn() {
        ZenbeVoAuthManager auth = (ZenbeVoAuthManager) SignedIn.users().getAuthManager();

        Object refused = auth.signIn(AccountRoutes.SEED_EMAIL, "not-the-password").map(token -> (Object) token)
                .onErrorReturn(error -> error).blockingGet();
        assertEquals(400, ((NetworkErrorException.Response) refused).statusCode);
        assertFalse(auth.observeIsAuthenticated().blockingFirst());
        assertFalse(SignedIn.users().isUserVerified());
    }
}
