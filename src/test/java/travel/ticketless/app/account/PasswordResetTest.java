/*
 * Checks the forgot-password flow against the local backend by reading the dialog kind that the
 * sign-in activity shows after a reset request. requestReset builds a SusiActivity and types the
 * email on the sign-in screen. It then follows the forgot-password button to
 * ForgotPasswordFragment, types the same email again and submits. The tests then wait until
 * shownDialog reports the expected id: the complete dialog for the seeded email and the error
 * dialog for an unknown one.
 */
package travel.ticketless.app.account;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.AccountRoutes;

import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment;

/**
 * The forgot password screen against the local backend: the dialog that tells the request's outcome (the screen's
 * reset states go through ResetPasswordCallback).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    @Test
    public void aResetForAKnownEmailEndsOnTheCompleteDialog() {
        SusiActivity activity = requestReset(AccountRoutes.SEED_EMAIL);

        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> "dialog:reset_password_complete".equals(shownDialog(activity))));
    }

    @Test
    public void aResetThatFailsShowsTheErrorDialog() {
        SusiActivity activity = requestReset("nobody@example.org");

        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> "dialog:reset_password_error".equals(shownDialog(activity))));
    }

    private static SusiActivity requestReset(String email) {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        Fragment signIn = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) signIn.requireView().findViewById(R.id.emailEditText)).setText(email);
        // The email is also typed on the sign-in form before the click. The reset screen's own
        // field is still set below, so the outcome does not depend on the value being carried
        // over.
        signIn.requireView().findViewById(R.id.forgotPasswordButton).performClick();
        // The wait is on the fragment's type, so it ends as soon as the nav host's primary
        // fragment has become the reset screen.
        assertTrue(SignedIn.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ForgotPasswordFragment));
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Idled after the type check so that the reset screen's view exists and is settled before
        // its field is written.
        ShadowLooper.idleMainLooper();
        ((EditText) screen.requireView().findViewById(R.id.emailEditText)).setText(email);
        screen.requireView().findViewById(R.id.submitButton).performClick();
        // Returns right after the click. The reset answer arrives asynchronously, and the tests
        // wait for it through SignedIn.await.
        return activity;
    }

    private static String shownDialog(SusiActivity activity) {
        // Idled so that a dialog posted by the reset callback is attached before the tag lookup;
        // the result is null if there is no dialog or no current kind.
        ShadowLooper.idleMainLooper();
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        DialogKind kind = dialog == null ? null : dialog.currentKind;
        return kind == null ? null : kind.id;
    }
}
