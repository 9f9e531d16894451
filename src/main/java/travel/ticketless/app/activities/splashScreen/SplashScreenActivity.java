/*
 * Runs as the app's launch screen and sends the user on once the account state is known. onCreate
 * installs the splash screen and keeps it visible while a MultiRoleHandler condition holds. The
 * two overrides of BaseTicketlessActivity decide where to go: onSignedIn opens MainActivity, and
 * handleSignInRequired either opens ForcedSusiActivity with AuthIntentExtras taken from the user
 * or the error, or, for an expired session, starts a user-info refresh and stays on this screen.
 * Each path that navigates also finishes this activity.
 */
package travel.ticketless.app.activities.splashScreen;

import androidx.core.splashscreen.SplashScreen;

import animation.DispatchLambda;

import app.main.nav.AuthIntentExtras;
import app.main.nav.NavigationHelper;

import account.UserInfo;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

import cf.g_2;
import cf.i_2;

import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;

import app.account.AccountViewModel;
import app.account.BaseViewModel;

import app.data.transport.MultiRoleHandler;

import travel.ticketless.app.activities.BaseTicketlessActivity;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;

@SuppressLint({"CustomSplashScreen"})
public final class SplashScreenActivity extends BaseTicketlessActivity {
    @Override
    public final void onSignedIn() {
        NavigationHelper navigationHelper =
                NavigationHelper.instance;
        // The Intent for MainActivity is adjusted in the lambda, and the lambda returns what
        // DispatchLambda(15).k gives back for it.
        NavigationHelper.launch(
                navigationHelper,
                this,
                i_2.a(MainActivity.class),
                null,
                null,
                (bf.c_2<android.content.Intent, Object>) intent -> {
                    // The link that Android opened the app with goes on to the main screen, which reads it.
                    intent.setData(getIntent().getData());
                    return new DispatchLambda(15).k(intent);
                },
                6);
        // Finishing after the launch keeps the splash out of the back stack, so Back from the main
        // screen does not come here again.
        finish();
    }

    @Override
    public final void handleSignInRequired(DataState state) {
        g_2.f("state", state);
        NavigationHelper varNavHelper;
        AuthIntentExtras extras;
        // Three outcomes: a loaded user with an expired session starts a refresh, any other loaded
        // user goes to ForcedSusiActivity, and an error also goes there; a DataState of any other
        // kind does nothing.
        if (state instanceof LoadedState) {
            BaseViewModel vm = this.getViewModel();
            Object data = ((LoadedState) state).data;
            UserInfo user = (UserInfo) data;
            boolean expired =
                    ((AccountViewModel) vm).isSessionExpired(user);
            // The refresh is subscribed with no handlers and the activity is not finished, so the
            // splash stays up; putting the disposable into compositeDisposable means disposing
            // that container also disposes the refresh.
            if (expired) {
                Disposable disp =
                        ((AccountViewModel) this.getViewModel())
                                .refreshUserInfo()
                                .subscribe();
                g_2.e(
                        "subscribe(...)", disp);
                CompositeDisposable compDisp =
                        this.compositeDisposable;
                g_2.f(
                        "compositeDisposable",
                        compDisp);
                compDisp.add(disp);
            } else {
                if (expired) {
                    throw new NoWhenBranchMatchedException();
                }
                boolean isAuth =
                        user.isAuthenticated();
                boolean needsReset =
                        user.needsReset;
                // The user's authentication flag and needsReset are handed to the next screen.
                extras =
                        new AuthIntentExtras(
                                isAuth, needsReset);
                varNavHelper = NavigationHelper.instance;
                NavigationHelper.launch(
                        varNavHelper,
                        this,
                        i_2.a(ForcedSusiActivity.class),
                        null,
                        null,
                        extras,
                        6);
                this.finish();
            }
        } else if (state instanceof ErrorState) {
            ErrorState eState = (ErrorState) state;
            boolean isNetworkError = false;
            Throwable thrownError = eState.error;

            // A null error counts as no network error and goes on to the user-data branch below.
            if (thrownError != null) {
                isNetworkError =
                        NetworkErrorExtensionsKt.isNetworkError(thrownError);
            }

            // After a network error no user data is used, so both flags go out as false.
            if (isNetworkError) {
                AuthIntentExtras intentExtras =
                        new AuthIntentExtras(false, false);
                NavigationHelper.launch(
                        NavigationHelper.instance,
                        this,
                        i_2.a(ForcedSusiActivity.class),
                        null,
                        null,
                        intentExtras,
                        6);
                finish();
                return;
            }

            boolean isAuth = false;
            boolean needsReset = false;
            // The error may still carry user data; when it is null both flags stay false. Example:
            // data with isAuthenticated() true and needsReset false gives AuthIntentExtras(true,
            // false).
            UserInfo fallbackUser = (UserInfo) eState.data;

            if (fallbackUser != null) {
                isAuth = fallbackUser.isAuthenticated();
            }
            if (fallbackUser != null) {
                needsReset = fallbackUser.needsReset;
            }
            AuthIntentExtras errExtras =
                    new AuthIntentExtras(isAuth, needsReset);
            NavigationHelper.launch(
                    NavigationHelper.instance,
                    this,
                    i_2.a(ForcedSusiActivity.class),
                    null,
                    null,
                    errExtras,
                    6);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedState) {
        // The splash screen has to be installed before super.onCreate; the library picks the
        // platform splash screen on API 31 and newer, its own before that.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        MultiRoleHandler routerAction = new MultiRoleHandler(2);
        // The splash stays on screen for as long as routerAction.e returns true; the library
        // checks the condition again and again until it returns false.
        splashScreen.setKeepOnScreenCondition(routerAction::e);

        super.onCreate(savedState);
    }

    public static final int DEFAULT_FLAGS = 0;
}
