package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.searchbar.state.FederatedButtonView;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.susi.common.SusiActivity;

/**
 * Google sign-in from the sign-in screen: the provider's button launches Google's sign-in (the flow that the sign-in
 * screen registers for it), and Google's answer comes back to the sign-in. No Google account service answers here
 * (Google sign-in is a plain stand-in), so the answer is a failed one, which the screen shows as its sign-in error.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
    @Test
    public void theGoogleButtonOpensGooglesSignInAndItsFailedAnswerShowsTheSignInError() {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        Fragment signIn = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ViewGroup providers = signIn.requireView().findViewById(R.id.federatedButtons);
        assertEquals(1, providers.getChildCount());

        ((FederatedButtonView) providers.getChildAt(0)).getFederatedButtonRoot().performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(SignedIn.await(() -> (started[0] = shadow.getNextStartedActivityForResult()) != null));
        assertTrue(started[0].intent.getAction(), started[0].intent.getAction().startsWith("com.google.android.gms.auth."));

        shadow.receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);

        assertTrue(SignedIn.await(() -> "dialog:sign_in_error".equals(shownDialog(activity))));
    }

    private static String shownDialog(SusiActivity activity) {
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        return dialog == null || dialog.currentKind == null ? null : dialog.currentKind.id;
    }
}
