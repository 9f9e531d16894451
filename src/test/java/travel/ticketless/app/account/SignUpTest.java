package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import account.UserInfo;

import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import app.login.CompletedName;
import app.login.ErrorState;
import app.login.Initial;
import app.login.PasswordStrengthChecked;

import backend.AccountRoutes;

import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import susi.SusiViewModel;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.susi.common.SusiActivity;

/**
 * Signing up from the sign-in screen's sign-up button, through the account form and the create-password screen, against
 * the local backend: the account is created with the names typed, the new password signs the user in, and the app
 * keeps the new user; an email that already has an account is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private static SusiActivity activity;

    /** From the sign-in screen's sign-up button, through the account form, to the create-password screen. */
    private static Fragment passwordScreen(String email) {
        activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        // From the sign-in screen's sign-up button to the account form, which hands its names on to the password's screen.
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.signUpButton).performClick();
        assertTrue(SignedIn.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.createAccountFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null));
        View formView = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        ((EditText) formView.findViewById(R.id.emailEditText)).setText(email);
        ((EditText) formView.findViewById(R.id.firstNameEditText)).setText("Cara");
        ((EditText) formView.findViewById(R.id.lastNameEditText)).setText("Diaz");
        assertTrue(SignedIn.await(() -> formView.findViewById(R.id.submitButton).isEnabled()));
        formView.findViewById(R.id.submitButton).performClick();
        assertTrue(SignedIn.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.createPasswordFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static SusiViewModel submit(String email, String password) {
        Fragment screen = passwordScreen(email);
        SusiViewModel viewModel = viewModelOf(activity, SusiViewModel.class);
        // The screen rates the password on the server (debounced, from its empty start on) on the same live data as
        // the sign-up's outcome; as a user sees the rating before submitting, so does the test, lest a late rating
        // take the outcome's place.
        Object emptyRated = rated(viewModel, null);
        ((EditText) screen.requireView().findViewById(R.id.passwordEditText)).setText(password);
        rated(viewModel, emptyRated);
        ((EditText) screen.requireView().findViewById(R.id.confirmPasswordEditText)).setText(password);
        ((CheckBox) screen.requireView().findViewById(R.id.termsCheckbox)).setChecked(true);
        screen.requireView().findViewById(R.id.submitButton).performClick();
        return viewModel;
    }

    /** Waits for a password rating other than the one given; gives it. */
    private static Object rated(SusiViewModel viewModel, Object previous) {
        assertTrue(SignedIn.await(() -> viewModel.loginStatus.getValue() instanceof PasswordStrengthChecked
                && viewModel.loginStatus.getValue() != previous));
        return viewModel.loginStatus.getValue();
    }

    /** The tag of the dialog that the create-password screen's dialog manager shows (null for none). */
    private static String shownDialog() {
        ShadowLooper.idleMainLooper();
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        DialogKind kind = dialog == null ? null : dialog.currentKind;
        return kind == null ? null : kind.id;
    }

    /** The flow's shared view model, as the activity's screens hold it (under the class that they ask for). */
    static SusiViewModel viewModelOf(SusiActivity activity, Class<?> askedFor) {
        for (Object key : activity.getViewModelStore().keys()) {
            if (((String) key).endsWith(askedFor.getName())) {
                return (SusiViewModel) activity.getViewModelStore().get((String) key);
            }
        }
        throw new AssertionError("no " + askedFor.getName() + " in " + activity.getViewModelStore().keys());
    }

    @Test
    public void signingUpCreatesTheAccountAndSignsTheNewUserIn() {
        SusiViewModel viewModel = submit("cara@example.org", "Sunny-days-42");

        assertTrue(String.valueOf(viewModel.loginStatus.getValue()), SignedIn.await(() -> viewModel.loginStatus.getValue() instanceof CompletedName));
        assertEquals("Cara", ((CompletedName) viewModel.loginStatus.getValue()).name);
        UserInfo user = (UserInfo) SignedIn.users().userInfoStream().blockingFirst();
        assertEquals("cara@example.org", user.email);
        assertEquals("Diaz", user.lastName);
        assertTrue(user.isLoggedIn());
        assertTrue(String.valueOf(shownDialog()), SignedIn.await(() -> "dialog:sign_up_complete".equals(shownDialog())));
    }

    /** The policy line's links open their pages (the terms' link is the first). */
    @Test
    public void thePolicyLinesTermsLinkOpensTheTermsPage() {
        TextView policy = passwordScreen("erin@example.org").requireView().findViewById(R.id.learnMoreTextView);
        ClickableSpan[] links = ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class);
        assertEquals("By signing up you accept the Terms and the Privacy Policy", policy.getText().toString());
        assertEquals(2, links.length);

        links[0].onClick(policy);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost:8080/terms", String.valueOf(opened.getData()));
    }

    @Test
    public void anEmailThatHasAnAccountIsRefused() {
        SusiViewModel viewModel = submit(AccountRoutes.SEED_EMAIL, "Sunny-days-42");

        assertTrue(SignedIn.await(() -> viewModel.loginStatus.getValue() instanceof ErrorState));
        assertEquals(409, ((NetworkErrorException.Response) ((ErrorState) viewModel.loginStatus.getValue()).error).statusCode);
        assertEquals(null, ((UserInfo) SignedIn.users().userInfoStream().blockingFirst()).id);
        assertTrue(String.valueOf(shownDialog()), SignedIn.await(() -> "dialog:sign_up_error".equals(shownDialog())));
    }

    @Test
    public void aPasswordThatTheServerRefusesShowsTheTooWeakHint() {
        SusiViewModel viewModel = submit("dana@example.org", "aaaaaaaaaa");
        List<Object> states = new ArrayList<>();
        viewModel.loginStatus.observe(activity, states::add);

        assertTrue(SignedIn.await(() -> states.contains(Initial.INSTANCE)));
        Fragment screen = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(activity.getString(R.string.password_too_weak),
                String.valueOf(((TextView) screen.requireView().findViewById(R.id.passwordStrengthTextView)).getText()));
        assertEquals(null, ((UserInfo) SignedIn.users().userInfoStream().blockingFirst()).id);
    }
}
