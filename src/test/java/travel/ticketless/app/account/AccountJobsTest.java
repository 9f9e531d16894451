package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import account.UserInfo;

import app.login.Complete;
import app.login.ErrorResult;

import backend.AccountRoutes;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import susi.SusiViewModel;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

/**
 * The account's jobs against the local backend, each from the screen or view model that the app runs it from:
 * signing out, the user's details (read and update), the password reset and deleting the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Test
    public void signingOutOnTheAccountScreenForgetsTheUser() {
        SignedIn.rider();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountFragment account = fragment(main, AccountFragment.class);
        assertTrue(SignedIn.users().isUserVerified());

        account.getViewModel().signOut();

        ZenbeVoAuthManager auth = (ZenbeVoAuthManager) SignedIn.users().getAuthManager();
        assertTrue(SignedIn.await(() -> !auth.observeIsAuthenticated().blockingFirst()));
        assertTrue(SignedIn.await(() -> !((UserInfo) SignedIn.users().userInfoStream().blockingFirst()).isLoggedIn()));
    }

    @Test
    public void theUserDetailsScreenSavesTheNewNameOnTheServer() {
        SignedIn.as("new.rider@example.org", AccountRoutes.SEED_PASSWORD);
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        assertTrue(SignedIn.await(() -> details.userInfo != null));
        assertEquals("Ben", String.valueOf(details.getBinding().firstFieldInput.getText()));

        details.getBinding().editButton.performClick();
        details.getBinding().secondFieldInput.setText("Okafor");
        details.getBinding().saveButton.performClick();

        assertTrue(SignedIn.await(() -> details.userInfo != null && "Okafor".equals(details.userInfo.lastName)));
        // Signing in again reads the user from the server.
        assertEquals("Okafor", SignedIn.as("new.rider@example.org", AccountRoutes.SEED_PASSWORD).lastName);
    }

    private static SusiViewModel resetPassword(String email) {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        Fragment signIn = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) signIn.requireView().findViewById(R.id.emailEditText)).setText(email);
        signIn.requireView().findViewById(R.id.forgotPasswordButton).performClick();
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(email, String.valueOf(((EditText) screen.requireView().findViewById(R.id.emailEditText)).getText()));
        screen.requireView().findViewById(R.id.submitButton).performClick();
        return SignUpTest.viewModelOf(activity, app.login.LoginViewModel.class);
    }

    @Test
    public void aPasswordResetIsSentForAKnownEmailAndRefusedForAnUnknownOne() {
        SusiViewModel sent = resetPassword("new.rider@example.org");
        assertTrue(SignedIn.await(() -> sent.signupError.getValue() == Complete.INSTANCE));

        SusiViewModel unknown = resetPassword("nobody@example.org");
        assertTrue(SignedIn.await(() -> unknown.signupError.getValue() instanceof ErrorResult));
        assertEquals(404, ((NetworkErrorException.Response) ((ErrorResult) unknown.signupError.getValue()).error).statusCode);
    }

    @Test
    public void deletingTheAccountOnTheDetailsScreenRemovesItFromTheServer() {
        SignedIn.as("leaving.rider@example.org", AccountRoutes.SEED_PASSWORD);
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();

        details.getBinding().actionButton.performClick();

        assertTrue(SignedIn.await(details::isFinishing));
        ZenbeVoAuthManager auth = (ZenbeVoAuthManager) SignedIn.users().getAuthManager();
        Object refused = auth.signIn("leaving.rider@example.org", AccountRoutes.SEED_PASSWORD).map(token -> (Object) token)
                .onErrorReturn(error -> error).blockingGet();
        assertEquals(400, ((NetworkErrorException.Response) refused).statusCode);
    }
}
