/*
 * Exercises sign-in against the local backend at two levels: through the sign-in form in
 * SusiActivity, and directly through the auth and user managers taken from SignedIn. submit fills
 * in and submits the form on whichever fragment is the nav host's primary one, and shownDialog
 * reads the current dialog kind's id. The tests check several things. A successful form sign-in
 * reaches Complete, stores the user and finishes with RESULT_OK. Tickets, reservations and a
 * ticket reminder appear after signing in. The user manager's signed-in state waits for a stored
 * user. Wrong passwords and an unreachable backend are reported in different ways.
 */
package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import account.UserInfo;

import backend.AccountRoutes;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSessionTest;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.tickets_api.impl.TicketManagerTest;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import state.LoadedState;

import susi.Complete;
import susi.SusiViewModel;
import ticketnotifications.TicketNotifications;

import travel.ticketless.app.LocalBackend;
import travel.ticketless.app.ProcessLifecycle;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.TravelTabTest;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;

/**
 * Signing in against the local backend: the sign-in screen's form, through the token endpoint, to the user that the
 * app keeps; and the refusals that it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static Fragment submit(SusiActivity activity, String email, String password) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.susi_nav_host_fragment);
        // The fragment is taken as it stands when the call is made, so callers must call this
        // while the sign-in screen is the nav host's current destination. Some callers cast the
        // returned screen to SignInFragment.
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) screen.requireView().findViewById(R.id.emailEditText)).setText(email);
        ((EditText) screen.requireView().findViewById(R.id.passwordEditText)).setText(password);
        screen.requireView().findViewById(R.id.submitButton).performClick();
        return screen;
    }

    /** The tag of the dialog that the sign-in screen's dialog manager shows (null for none). */
    private static String shownDialog(SusiActivity activity) {
        // Idled first so that a dialog posted by a pending callback is attached before the
        // fragment is looked up by its tag.
        ShadowLooper.idleMainLooper();
        ZenbeVoDialog dialog = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        DialogKind kind = dialog == null ? null : dialog.currentKind;
        return kind == null ? null : kind.id;
    }

    @Test
    public void theSignInFormSignsTheUserInAndLoadsTheirDetails() {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        Fragment screen = submit(activity, AccountRoutes.SEED_EMAIL, AccountRoutes.SEED_PASSWORD);

        // The view model comes from the fragment itself. signInState is a LiveData, and the lambda
        // reads its value again on each check until a Complete value appears.
        SusiViewModel viewModel = ((SignInFragment) screen).getViewModel();
        assertTrue(SignedIn.await(() -> viewModel.signInState.getValue() instanceof Complete));
        assertTrue(((Complete) viewModel.signInState.getValue()).verified);
        ZenbeVoUserManager users = SignedIn.users();
        assertTrue(users.isUserVerified());
        // blockingFirst takes the first user that the stream emits, so the stored user must
        // already carry the seeded email when this runs.
        assertEquals(AccountRoutes.SEED_EMAIL, ((UserInfo) users.userInfoStream().blockingFirst()).email);
        // The sign-in screen closes with its result, back to the screen that opened it.
        assertTrue(SignedIn.await(activity::isFinishing));
        // The shadow records the code that the activity passed to setResult before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void whatASignInStartsSeesTheSignedInRider() throws Exception {
        // The rider holds a live ticket and a reservation on the server, and is signed out on this phone.
        SignedIn.rider();
        // Both managers come from the Koin container, so the ticket and reservation states checked
        // after sign-in are those of the same instances that the app uses.
        ZenbeVoTicketManager tickets = (ZenbeVoTicketManager) KoinJavaComponent.get(ZenbeVoTicketManager.class);
        String ticket = TicketManagerTest.buyADayTicket(tickets);
        tickets.activateTicket(ticket).blockingAwait();
        ReservationsSession reservations = (ReservationsSession) KoinJavaComponent.get(ReservationsSession.class);
        reservations.confirmReservations(ReservationsSessionTest.booking("trip-1", "stop-b", "Railway Station")).blockingAwait();
        // Logging out clears the phone's session while the bought ticket and the confirmed booking
        // stay on the server.
        SignedIn.users().logout().blockingAwait();
        ProcessLifecycle.start();
        // MainActivity is set up before the sign-in screen, so the fetches checked below happen
        // with the main screen already created.
        Robolectric.buildActivity(MainActivity.class).setup();

        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        submit(activity, AccountRoutes.SEED_EMAIL, AccountRoutes.SEED_PASSWORD);

        // The first fetches after the sign-in (no retry comes before the next interval) list what the rider holds.
        assertTrue(SignedIn.await(() -> tickets.getTickets().blockingFirst() instanceof LoadedState
                && ((LoadedState) tickets.getTickets().blockingFirst()).data instanceof TicketListModel
                && ((TicketListModel) ((LoadedState) tickets.getTickets().blockingFirst()).data).getTickets().stream().anyMatch(t -> t.ticketId.equals(ticket))));
        // (Signed out, the list is a loaded state with no data.)
        assertTrue(SignedIn.await(() -> {
            // The state is read once into a local for each check, so all three tests in the
            // condition see the same value.
            Object state = reservations.reservationsState.getValue();
            return state instanceof LoadedState && ((LoadedState) state).data instanceof ReservationListModel
                    && !((ReservationListModel) ((LoadedState) state).data).items.isEmpty();
        }));
        // The unique work name is TicketNotifications.WORK_NAME, an underscore and the ticket id
        // returned by buyADayTicket. Exactly one work entry under that name is expected.
        WorkManager work = WorkManager.getInstance(activity);
        // The ticket's reminder is queued (the ticket reminders' work for its id).
        assertTrue(SignedIn.await(() -> get(work.getWorkInfosForUniqueWork(TicketNotifications.WORK_NAME + "_" + ticket)).size() == 1));
    }

    @Test
    public void theSignedInStateWaitsForTheUserAsWellAsTheToken() {
        ZenbeVoUserManager users = SignedIn.users();
        ZenbeVoAuthManager auth = (ZenbeVoAuthManager) users.getAuthManager();
        // signIn is chained after the first auth state, so the token request starts only once the
        // auth manager has emitted a state. The token it returns is kept for the user fetch below.
        Object token = auth.authStates().firstOrError().flatMap(state -> auth.signIn(AccountRoutes.SEED_EMAIL, AccountRoutes.SEED_PASSWORD)).blockingGet();

        // The token is kept, the user not yet: what follows the signed-in state waits.
        assertTrue(auth.observeIsAuthenticated().blockingFirst());
        // The user manager's auth state is separate from the auth manager's. Here it stays false
        // because no user has been stored yet.
        assertFalse(users.observeAuthState().blockingFirst());
        // Fetching the user with the token and then storing it is what makes the user manager's
        // state true.
        users.fetchUser(token).flatMap(users::storeUser).blockingGet();
        assertTrue(users.observeAuthState().blockingFirst());
    }

    /**
     * Unwraps a Future so that it can be used inside await lambdas. Any failure, such as an
     * ExecutionException or an interruption, becomes an AssertionError, so the lambda needs no
     * throws clause.
     */
    private static <T> T get(java.util.concurrent.Future<T> future) {
        try {
            return future.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPasswordThatTheServerRefusesIsMarkedOnTheFormAndALostConnectionShowsTheSignInError() throws Exception {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();
        SignInFragment screen = (SignInFragment) submit(activity, AccountRoutes.SEED_EMAIL, "not-the-password");

        // A refusal puts the message on the password field and a single space on the email field.
        // Both fields then show an error, but only one has visible text.
        assertTrue(SignedIn.await(() -> "Incorrect email or password".equals(String.valueOf(screen.getBinding().passwordInputLayout.getError()))));
        assertEquals(" ", String.valueOf(screen.getBinding().emailInputLayout.getError()));
        // A refused password must not also raise the general sign-in error dialog. A null result
        // from shownDialog counts as not that dialog.
        assertFalse("dialog:sign_in_error".equals(shownDialog(activity)));

        // Offline, the form asks to check the connection.
        LocalBackend.down();
        // A new activity is built after the backend goes down, so the same form is submitted with
        // no server reachable.
        SusiActivity offline = Robolectric.buildActivity(SusiActivity.class).setup().get();
        submit(offline, AccountRoutes.SEED_EMAIL, AccountRoutes.SEED_PASSWORD);
        assertTrue(String.valueOf(shownDialog(offline)), SignedIn.await(() -> "dialog:sign_in_error".equals(shownDialog(offline))));
        ZenbeVoDialog dialog = (ZenbeVoDialog) offline.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        assertTrue(TravelTabTest.texts(dialog.requireView()).contains("Check your connection and try again."));
        // The failure keeps the sign-in screen open, unlike the successful sign-in, which finishes
        // it.
        assertFalse(offline.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefusedAndNobodyIsSignedIn() {
        ZenbeVoAuthManager auth = (ZenbeVoAuthManager) SignedIn.users().getAuthManager();

        // The token is mapped to Object and the error is returned as a value, so blockingGet
        // yields either one without throwing. A refusal arrives as a
        // NetworkErrorException.Response carrying the HTTP status.
        Object refused = auth.signIn(AccountRoutes.SEED_EMAIL, "not-the-password").map(token -> (Object) token)
                .onErrorReturn(error -> error).blockingGet();
        assertEquals(400, ((NetworkErrorException.Response) refused).statusCode);
        // After the refusal, neither the auth manager nor the user manager reports a signed-in or
        // verified user.
        assertFalse(auth.observeIsAuthenticated().blockingFirst());
        assertFalse(SignedIn.users().isUserVerified());
    }
}
