/*
 * Base class for the app's screens: it sets up Koin-backed fragment creation, optional
 * edge-to-edge drawing and a sign-in check, and ties subscriptions and the Koin scope to the
 * activity's lifetime. Both constructors fill the same Lazy fields, so dependencies, analytics and
 * the view model are resolved on first use. When sign-in is wanted and the remote config asks for
 * a signed-in or verified user, onCreate forwards each user state from the account view model to
 * handleSignInRequired. That method may refresh the session or open the forced sign-in screen
 * through requireSignIn. onDestroy disposes the collected subscriptions and closes the scope.
 */
package travel.ticketless.app.activities;

import app.account.AccountViewModel;
import app.account.BaseViewModel;

import analytics.Analytics;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.B_2;

import kotlin.Lazy;

import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import androidx.appcompat.app.AppCompatActivity;

import components.ScopeComponent;

import app.di.AppConfig;

import androidx.fragment.app.FragmentFactory;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import androidx.core.content.IntentCompat;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.locationservices.DelegateHolder;

import org.koin.androidx.fragment.android.KoinFragmentFactory;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import app.dispatch8.ActionDispatcher;

import app.signin.LiveDataObserver;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import runtime.Intrinsics;
import runtime.Reflection;


import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

import account.UserInfo;

import app.util4.KoinAccess;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import app.main.nav.AuthIntentExtras;
import app.main.nav.NavigationHelper;
import windows.WindowInsetsControllerCompat;
import androidx.core.view.WindowCompat;

public abstract class BaseTicketlessActivity extends AppCompatActivity implements ScopeComponent {
    public BaseTicketlessActivity() {
        // The dependency and analytics lazies use SYNCHRONIZED, so any thread may read them first;
        // the view model lazy uses NONE, so it must be read from one thread only.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        dependencyProvider = kotlin.a_2.b(mode, new BaseTicketlessActivityInjectDefault3(this));
        preferences = kotlin.a_2.b(mode, new BaseTicketlessActivityInjectDefault4(this));
        viewModel = kotlin.a_2.b(LazyThreadSafetyMode.NONE, new BaseTicketlessActivityViewModelDefault2(this));
        compositeDisposable = new CompositeDisposable();
        // The field is final and set to true in both constructors, so a subclass that wants no
        // sign-in check has to override isSignInRequired instead.
        signInRequired = true;
        koinScope = kotlin.a_2.a(new ActionDispatcher(0, this));
    }

    /**
     * Same setup as the no-argument constructor; the only difference is the id handed to
     * AppCompatActivity's constructor that takes a content layout id.
     */
    public BaseTicketlessActivity(int id) {
        super(id);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        dependencyProvider = kotlin.a_2.b(mode, new BaseTicketlessActivityInjectDefault1(this));
        preferences = kotlin.a_2.b(mode, new BaseTicketlessActivityInjectDefault2(this));
        viewModel = kotlin.a_2.b(LazyThreadSafetyMode.NONE, new BaseTicketlessActivityViewModelDefault1(this));
        compositeDisposable = new CompositeDisposable();
        signInRequired = true;
        koinScope = kotlin.a_2.a(new ActionDispatcher(0, this));
    }


    /**
     * Must resolve to a RemoteConfigProvider, because getSessionConfig casts the value to that
     * type.
     */
    public final Lazy dependencyProvider;

    public final Lazy preferences;

    /**
     * Reading the lazy creates the Analytics instance on the first call, and later calls return
     * that same instance.
     */
    public final Analytics getPreferences() {
        return (Analytics) this.preferences.getValue();
    }

    /** The same analytics, under the name that the Kotlin activities read. */
    public final Analytics getAnalytics() {
        return getPreferences();
    }

    /**
     * Backs getScope; onCreate falls back to the global Koin fragment factory when this yields
     * null, and onDestroy closes it.
     */
    public final Lazy koinScope;

    @Override
    public final org.koin.core.scope.Scope getScope() {
        return (org.koin.core.scope.Scope) this.koinScope.getValue();
    }

    public final AppConfig getSessionConfig() {
        // The sign-in check casts the result to RemoteConfig to read its two sign-in flags.
        return ((RemoteConfigProvider) this.dependencyProvider.getValue()).getComponent();
    }

    /** The same remote settings, under the name that the Kotlin activities read. */
    public final AppConfig getConfig() {
        return getSessionConfig();
    }

    /**
     * Must hold an AccountViewModel, because the sign-in path in onCreate and handleSignInRequired
     * casts getViewModel() to that type.
     */
    public final Lazy viewModel;

    /**
     * Collects subscriptions such as the session refresh and is disposed in onDestroy; under
     * RxJava rules, anything added after that is disposed at once.
     */
    public final CompositeDisposable compositeDisposable;

    public final boolean signInRequired;

    /**
     * If false, the sign-in status of the user is not checked and onSignedIn is not called.
     */
    public boolean isSignInRequired() {
        return signInRequired;
    }

    /**
     * Subclasses return true to get content drawn behind transparent system bars during onCreate.
     */
    public boolean isEdgeToEdge() {
        return false;
    }

    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModel.getValue();
    }

    /**
     * Called from onCreate when the configuration requires neither sign-in nor verification.
     */
    public void onSignedIn() {
    }

    /**
     * Refreshes an expired session; otherwise asks for sign-in when the loaded user is not verified
     * or when loading failed with a matching network error.
     */
    public void handleSignInRequired(DataState state) {
        Intrinsics.checkNotNullParameter("state", state);
        // Loading is ignored, so nothing happens until a result or an error arrives.
        if (state instanceof Loading) {
            return;
        }

        if (state instanceof LoadedState) {
            UserInfo userInfo = (UserInfo) ((LoadedState) state).data;
            // An expired session starts refreshUserInfo and keeps the subscription so that
            // onDestroy can dispose it; the user is asked to sign in only on a later state whose
            // session is not expired.
            boolean sessionExpired = ((AccountViewModel) getViewModel()).isSessionExpired(userInfo);
            if (sessionExpired) {
                Disposable disposable = ((AccountViewModel) getViewModel()).refreshUserInfo().subscribe();
                Intrinsics.checkNotNullExpressionValue("subscribe(...)", disposable);

                CompositeDisposable compositeDisposable = this.compositeDisposable;
                Intrinsics.checkNotNullParameter("compositeDisposable", compositeDisposable);

                compositeDisposable.add(disposable);
            } else {
                if (sessionExpired) {
                    throw new NoWhenBranchMatchedException();
                }
                // Here requireSignIn is only reached with verified false, so the second
                // AuthIntentExtras flag is always true; isRegistered supplies the first flag.
                if (!userInfo.verified) {
                    requireSignIn(userInfo.isRegistered(), userInfo.verified);
                }
            }
        } else {
            // Any state other than Loading, LoadedState or ErrorState throws
            // NoWhenBranchMatchedException.
            if (!(state instanceof ErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = ((ErrorState) state).error;
            // A null error, or one that is not unauthorised, leaves the screen as it is; an
            // unauthorised error opens sign-in with both flags false.
            if (error != null ? co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt.isUnauthorized(error) : false) {
                requireSignIn(false, false);
            }
        }
    }

    /**
     * Opens the forced sign-in flow as the splash screen opens it (AuthIntentExtras): the flags tell it
     * whether the user already has an account and whether it is verified, and a flow already open is
     * cleared to and started afresh rather than a second one stacked over it.
     */
    public void requireSignIn(boolean userAuthorised, boolean userVerified) {
        NavigationHelper.launch(NavigationHelper.instance, this, Reflection.getOrCreateKotlinClass(ForcedSusiActivity.class), null, null,
                new AuthIntentExtras(userAuthorised, !userVerified), 6);
    }

    @Override
    public void finish() {
        // The exit transition is read and applied only after super.finish() has run.
        super.finish();

        Intent intent = getIntent();
        if (intent != null) {
            // The class loader is set so that the ActivityTransition parcelable in the extras can
            // be unmarshalled; when the extra is absent, getParcelableExtra returns null and
            // nothing more is done.
            intent.setExtrasClassLoader(ActivityTransition.class.getClassLoader());
            ActivityTransition activityTransition = IntentCompat.getParcelableExtra(intent, "EXIT_TRANSITION_EXTRA", ActivityTransition.class);
            if (activityTransition != null) {
                activityTransition.a(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment factory must be set before super.onCreate, because fragments restored from
        // savedInstanceState are created during that call.
        org.koin.core.scope.Scope scope = getScope();
        if (scope == null) {
            // Without an activity scope, the factory is taken from the global Koin container
            // instead.
            getSupportFragmentManager().setFragmentFactory((FragmentFactory) KoinAccess.getKoin(this).get(Reflection.getOrCreateKotlinClass(FragmentFactory.class), null, null));
        } else {
            getSupportFragmentManager().setFragmentFactory(new KoinFragmentFactory(scope));
        }

        super.onCreate(savedInstanceState);
        if (isEdgeToEdge()) {
            // Lets the content draw under the system bars, and the transparent colours below let
            // it show through.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);


            Window window2 = getWindow();
            View findViewById = findViewById(android.R.id.content);

            DelegateHolder delegateHolder = new DelegateHolder(findViewById);

            WindowInsetsControllerCompat insetsControllerCompat;
            // API 30 and up use the window's own insets controller, 26 to 29 get one
            // implementation and older releases a legacy one; each wraps the content view.
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerApi30 api30 = new InsetsControllerApi30(window2.getInsetsController(), delegateHolder);
                api30.window = window2;
                insetsControllerCompat = api30;
            } else if (Build.VERSION.SDK_INT >= 26) {
                insetsControllerCompat = new InsetsControllerApi26(window2, delegateHolder);
            } else {
                insetsControllerCompat = new InsetsControllerLegacy(window2, delegateHolder);
            }

            // Both flags are set on whichever controller was chosen.
            insetsControllerCompat.setHighlighted(true);
            insetsControllerCompat.setChecked(true);
        }

        if (!isSignInRequired()) {
            return;
        }
        // If neither remote flag is set, no user state is observed and onSignedIn runs at once.
        if (((RemoteConfig) getSessionConfig()).getRequireUserSignedIn() || ((RemoteConfig) getSessionConfig()).getRequireUserVerified()) {
            B_2 userInfoData = ((AccountViewModel) getViewModel()).userInfoData;
            // The lambda passes each state it receives to handleSignInRequired and returns Unit.
            kotlin.jvm.functions.Function1 function = state -> {
                handleSignInRequired((DataState) state);
                return kotlin.Unit.INSTANCE;
            };
            userInfoData.f(this, new LiveDataObserver(15, function));
            // Returning here means onSignedIn is not called on the observing path.
            return;
        }
       onSignedIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends subscriptions such as a pending session refresh that was added by
        // handleSignInRequired.
        this.compositeDisposable.dispose();
        getScope().close();
    }

    /** The screen's subscriptions (compositeDisposable), under the name that the Kotlin activities read. */
    public final CompositeDisposable getDisposables() {
        return compositeDisposable;
    }
}
