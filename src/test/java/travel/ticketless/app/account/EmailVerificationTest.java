/*
 * Drives the forced sign-in activity's email verification screen under Robolectric and reads which
 * dialog kind it shows after each button press. Each test signs an account in through SignedIn,
 * builds a ForcedSusiActivity and moves its nav host to the verification destination with
 * verificationScreen. shownDialog then reduces the dialog fragment found under a fixed tag to its
 * kind's id, or to null. For the account with the new email, the test expects the resend dialog
 * and then the failure dialog; for the rider, it expects the activity to finish and start
 * MainActivity.
 */
package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;

/**
 * The forced sign-in's email verification screen against the local backend: a new link is sent on request, and
 * confirming checks the account (still unverified: the failure dialog; verified: on to the main screen).
 */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest {
    /**
     * Navigation is queued on the main looper, so the looper is idled before the primary
     * navigation fragment is read; otherwise the fragment returned might not yet be the
     * verification screen.
     */
    private static Fragment verificationScreen(ForcedSusiActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        host.getNavController().navigate(R.id.emailVerificationFragment);
        ShadowLooper.idleMainLooper();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String shownDialog(ForcedSusiActivity activity) {
        // The looper is idled first so that a dialog posted by a click's callback is attached
        // before the lookup by tag. The result is null both when no dialog fragment is there and
        // when it has no current kind.
        ShadowLooper.idleMainLooper();
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        DialogKind kind = dialog == null ? null : dialog.currentKind;
        return kind == null ? null : kind.id;
    }

    @Test
    public void anUnverifiedUserGetsANewLinkAndCannotConfirmYet() {
        SignedIn.as("new.rider@example.org", AccountRoutes.SEED_PASSWORD);
        ForcedSusiActivity activity = Robolectric.buildActivity(ForcedSusiActivity.class).setup().get();
        Fragment screen = verificationScreen(activity);

        screen.requireView().findViewById(R.id.reSendButton).performClick();
        // The condition is a lambda, so it is evaluated again on each check while the resend
        // answer comes back from the local backend after the click.
        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> "dialog:email_verification_resend".equals(shownDialog(activity))));

        // The same fragment reference is used for the second click, which relies on the resend
        // dialog leaving the verification screen in place.
        screen.requireView().findViewById(R.id.doneButton).performClick();
        assertTrue(String.valueOf(shownDialog(activity)), SignedIn.await(() -> "dialog:email_verification_failure".equals(shownDialog(activity))));
    }

    @Test
    public void aVerifiedUserConfirmsAndGoesOnToTheMainScreen() {
        SignedIn.rider();
        ForcedSusiActivity activity = Robolectric.buildActivity(ForcedSusiActivity.class).setup().get();
        Fragment screen = verificationScreen(activity);

        screen.requireView().findViewById(R.id.doneButton).performClick();

        // Success is judged first by the activity finishing. The intent it started is then taken
        // from the Robolectric shadow's queue and must name MainActivity.
        assertTrue(SignedIn.await(activity::isFinishing));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
