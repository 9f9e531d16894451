/*
 * Runs the account jobs through the real screens against the local backend and checks both what
 * the UI shows and what the server then holds. Tests sign in through SignedIn, drive the views
 * with clicks and typed text, and wait with SignedIn.await because the calls finish
 * asynchronously. ShadowLooper.idleMainLooper runs pending main-thread work after navigation and
 * dialog clicks. Server state is checked afterwards by signing in again or by a direct auth call.
 * The dialog helpers find the app's dialog fragment by its tag, read which kind it shows and press
 * its primary button.
 */
package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import account.UserInfo;

import app.login.Complete;
import app.login.ErrorResult;

import backend.AccountRoutes;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import susi.SusiViewModel;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

/**
 * The account's jobs against the local backend, each from the screen or view model that the app runs it from:
 * the user's details (read and update), the password reset and deleting the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Test
    public void theUserDetailsScreenSavesTheNewNameOnTheServer() {
        // Signs in with the backend's seed password, so the same credentials work again for the
        // check at the end.
        SignedIn.as("new.rider@example.org", AccountRoutes.SEED_PASSWORD);
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        // userInfo is set once the details have loaded; the fields are only filled after that.
        assertTrue(SignedIn.await(() -> details.userInfo != null));
        assertEquals("Ben", String.valueOf(details.getBinding().firstFieldInput.getText()));

        // Edit mode is signalled by the Save button becoming visible.
        details.getBinding().editButton.performClick();
        assertTrue(SignedIn.await(() -> details.getBinding().saveButton.getVisibility() == android.view.View.VISIBLE));
        // A blank name shows its hint and holds Save back.
        details.getBinding().secondFieldInput.setText(" ");
        // Validation runs as the text changes, and a single space already counts as a blank last
        // name.
        assertEquals(details.getString(R.string.lastname_blank), String.valueOf(details.getBinding().secondFieldLayout.getError()));
        assertFalse(details.getBinding().saveButton.isEnabled());
        details.getBinding().secondFieldInput.setText("Okafor");
        // A valid name clears the error to null.
        assertEquals(null, details.getBinding().secondFieldLayout.getError());
        details.getBinding().saveButton.performClick();

        // The wait ends once the screen's userInfo carries the saved last name.
        assertTrue(SignedIn.await(() -> details.userInfo != null && "Okafor".equals(details.userInfo.lastName)));
        // Signing in again reads the user from the server.
        assertEquals("Okafor", SignedIn.as("new.rider@example.org", AccountRoutes.SEED_PASSWORD).lastName);
    }

    @Test
    public void backWhileEditingPutsTheLoadedNameBackAndStaysOnTheScreen() {
        SignedIn.rider();
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        assertTrue(SignedIn.await(() -> details.userInfo != null));
        // The first name as loaded is kept so it can be compared after back cancels the edit.
        String loaded = details.userInfo.firstName;

        details.getBinding().editButton.performClick();
        assertTrue(SignedIn.await(() -> details.getBinding().saveButton.getVisibility() == android.view.View.VISIBLE));
        details.getBinding().firstFieldInput.setText("Someone else");
        // In edit mode, back ends the editing rather than closing the activity.
        details.getOnBackPressedDispatcher().onBackPressed();

        // Save going GONE shows that edit mode has ended.
        assertTrue(SignedIn.await(() -> details.getBinding().saveButton.getVisibility() == android.view.View.GONE));
        assertEquals(loaded, String.valueOf(details.getBinding().firstFieldInput.getText()));
        assertFalse(details.isFinishing());
    }

    /**
     * Walks the password reset as a rider would. It types the email on the sign-in screen, taps
     * forgot password, checks that the reset screen carries the same email, submits, and returns
     * the view model where the result appears.
     */
    private static SusiViewModel resetPassword(String email) {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        Fragment signIn = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) signIn.requireView().findViewById(R.id.emailEditText)).setText(email);
        signIn.requireView().findViewById(R.id.forgotPasswordButton).performClick();
        // Idling lets the navigation run, so the next primary fragment read is the reset screen
        // and not still the sign-in one.
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(email, String.valueOf(((EditText) screen.requireView().findViewById(R.id.emailEditText)).getText()));
        screen.requireView().findViewById(R.id.submitButton).performClick();
        // The view model is looked up through SignUpTest.viewModelOf with the LoginViewModel
        // class, and the result shows up in its signupError.
        return SignUpTest.viewModelOf(activity, app.login.LoginViewModel.class);
    }

    @Test
    public void aPasswordResetIsSentForAKnownEmailAndRefusedForAnUnknownOne() {
        SusiViewModel sent = resetPassword("new.rider@example.org");
        // Success is the Complete singleton, so it is compared by identity.
        assertTrue(SignedIn.await(() -> sent.signupError.getValue() == Complete.INSTANCE));

        SusiViewModel unknown = resetPassword("nobody@example.org");
        assertTrue(SignedIn.await(() -> unknown.signupError.getValue() instanceof ErrorResult));
        // An unknown email comes back as an ErrorResult holding a NetworkErrorException.Response
        // with status 404.
        assertEquals(404, ((NetworkErrorException.Response) ((ErrorResult) unknown.signupError.getValue()).error).statusCode);
    }

    @Test
    public void deletingTheAccountOnTheDetailsScreenRemovesItFromTheServer() {
        SignedIn.as("leaving.rider@example.org", AccountRoutes.SEED_PASSWORD);
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();

        assertTrue(SignedIn.await(() -> details.userInfo != null));

        // Deleting asks first; once confirmed (the device has no secure lock screen, so no prompt), the account goes,
        // and the done dialog's button closes the screen.
        details.getBinding().actionButton.performClick();
        // If the wait fails, the message is the id of whatever dialog is showing, or null.
        assertTrue(String.valueOf(shownDialog(details)), SignedIn.await(() -> "dialog:delete_account_confirm".equals(shownDialog(details))));
        // The confirm dialog's primary button starts the deletion.
        dialogButton(details);
        assertTrue(String.valueOf(shownDialog(details)), SignedIn.await(() -> "dialog:delete_account_done".equals(shownDialog(details))));
        // The done dialog's primary button closes the screen.
        dialogButton(details);

        assertTrue(SignedIn.await(details::isFinishing));
        ZenbeVoAuthManager auth = (ZenbeVoAuthManager) SignedIn.users().getAuthManager();
        // The token is widened to Object, and onErrorReturn turns a failure into the value, so
        // blockingGet hands back the error instead of throwing.
        Object refused = auth.signIn("leaving.rider@example.org", AccountRoutes.SEED_PASSWORD).map(token -> (Object) token)
                .onErrorReturn(error -> error).blockingGet();
        // A sign-in refused with status 400 shows the deleted account is gone from the server.
        assertEquals(400, ((NetworkErrorException.Response) refused).statusCode);
    }

    /**
     * Gives null when no dialog fragment is attached or it shows no kind; otherwise it gives the
     * kind's id.
     */
    private static String shownDialog(UserDetailsActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        return dialog == null || dialog.currentKind == null ? null : dialog.currentKind.id;
    }

    /**
     * Presses the shown dialog's primary button, then idles the main looper so the work the click
     * posts runs before the next check.
     */
    private static void dialogButton(UserDetailsActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        dialog.requireView().findViewById(R.id.alert_primary_button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
