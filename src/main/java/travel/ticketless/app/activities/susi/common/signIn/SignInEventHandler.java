/*
 * Reacts to each sign-in outcome for the sign-in fragment by its kind. A provider activation shows
 * progress and launches a Google sign-in intent through the fragment's registered flow for that
 * provider, and completion shows progress. An error is shown either as field errors plus an
 * account dialog, for network failures, or as an error dialog built from the error mapper. An
 * unverified account gets the account dialog, and a verified result goes to the navigation
 * provider of the coordinator. Any other outcome type throws NoWhenBranchMatchedException.
 */
package travel.ticketless.app.activities.susi.common.signIn;

import Ne.o_2;

import app.login.ActivateProvider;
import app.login.Complete;
import app.login.ErrorOutcome;
import app.login.SusiOutcome;
import app.login.Unverified;
import app.login.VerifiedResult;

import android.content.Context;
import android.content.Intent;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;
import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;
import co.zenbevo.android.lib.networking.error.NetworkErrorUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.ui.ErrorMapper;
import app.util4.DialogHelper;
import auth.federated.AuthProvider;
import auth.federated.FederatedAuthFlow;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SignInEventHandler implements c_2 {
    public final SignInFragment fragment;

    public SignInEventHandler(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public final Object k(Object obj) {
        SusiOutcome susiOutcome = (SusiOutcome) obj;
        SignInFragment signInFragment = this.fragment;
        g_2.f("this$0", signInFragment);
        // Activation casts the provider to GoogleFederatedProvider without a check, so any other
        // provider type throws ClassCastException at that cast.
        if (susiOutcome instanceof ActivateProvider) {
            ActivateProvider activateProvider = (ActivateProvider) susiOutcome;
            AuthProvider authProvider = activateProvider.provider;
            signInFragment.showProgressDialog();
            GoogleFederatedProvider googleFederatedProvider = (GoogleFederatedProvider) authProvider;
            // The flow is looked up in the fragment's attributes map by the name in the provider's
            // config. When no flow is registered under that name, no intent is launched.
            FederatedAuthFlow federatedAuthFlow = (FederatedAuthFlow) signInFragment.getAttributes().get(googleFederatedProvider.config.getName());
            if (federatedAuthFlow != null) {
                signInFragment.getViewModel();
                GoogleFederatedProvider federatedProvider = (GoogleFederatedProvider) federatedAuthFlow.provider;
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = federatedAuthFlow.authFlow;
                g_2.f("launcher", activityResultLauncher);
                GoogleSignInClient signInClient = (GoogleSignInClient) federatedProvider.stateHolder.getValue();
                signInClient.e();
                int state = signInClient.f();
                // stateOrdinal is the client's state minus one. Ordinal 2 picks the intent with
                // the APPAUTH_SIGN_IN action, ordinal 3 the plain intent, and any other ordinal
                // the intent with the NO_IMPL action. Example: state 3 gives ordinal 2, which is
                // the APPAUTH_SIGN_IN branch.
                int stateOrdinal = state - 1;
                if (state == 0) {
                    throw null;
                }
                GoogleSignInOptions options = signInClient.Z;
                Context context = signInClient.t;
                Intent signInIntent;
                // Pick the sign-in intent variant matching the client's availability state
                if (stateOrdinal != 2) {
                    if (stateOrdinal != 3) {
                        GoogleSignInOptions config = (GoogleSignInOptions) options;
                        Object[] objArr = new Object[0];
                        H9.h.a.f("getNoImplementationSignInIntent()", objArr);
                        signInIntent = H9.h.a(context, config);
                        signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        signInIntent = H9.h.a(context, (GoogleSignInOptions) options);
                    }
                } else {
                    GoogleSignInOptions config2 = (GoogleSignInOptions) options;
                    Object[] objArr2 = new Object[0];
                    H9.h.a.f("getFallbackSignInIntent()", objArr2);
                    signInIntent = H9.h.a(context, config2);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                // The chosen intent goes to the flow's launcher with no launch options.
                activityResultLauncher.launch(signInIntent, null);
            }
        } else {
            if (susiOutcome instanceof Complete) {
                signInFragment.showProgressDialog();
            } else if (susiOutcome instanceof ErrorOutcome) {
                Throwable th = ((ErrorOutcome) susiOutcome).error;
                Context context2 = signInFragment.getActivity();
                // Both error branches are skipped when the fragment has no activity.
                if (context2 != null) {
                    // For a network error, the email layout gets a one-space error so that only
                    // the password layout carries the message text, and then the account dialog is
                    // shown.
                    if (NetworkErrorUtils.isNetworkError(th)) {
                        signInFragment.getBinding().emailInputLayout.setError(" ");
                        signInFragment.getBinding().passwordInputLayout.setError(signInFragment.getString(2132018658));
                        DialogHelper.showAccountDialog(DialogManagerExtensionsKt.getDialogManager(signInFragment));
                    } else {
                        Object dialogManager = DialogManagerExtensionsKt.getDialogManager(signInFragment);
                        // Other errors are mapped through the fragment's errorMapper to a message
                        // resource. That message is shown in an error dialog tagged
                        // dialog:sign_in_error, with one Button1 action whose label comes from a
                        // string resource.
                        String string = signInFragment.getString(ErrorMapper.mapError(signInFragment.errorMapper, th, false, false, 6).messageRes);
                        g_2.e("getString(...)", string);
                        DialogResponse response = DialogResponse.Button1;
                        String okText = context2.getString(2132017533);
                        g_2.e("getString(...)", okText);
                        DialogAction action = new DialogAction(response, okText);
                        DialogKind.Error error = new DialogKind.Error("dialog:sign_in_error", string, action, null, false, false, 56);
                        ((ZenbeVoDialogManager) dialogManager).showDialog(error);
                    }
                }
            } else if (susiOutcome instanceof Unverified) {
                DialogHelper.showAccountDialog(DialogManagerExtensionsKt.getDialogManager(signInFragment));
            } else {
                if (!(susiOutcome instanceof VerifiedResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                VerifiedResult verifiedResult = (VerifiedResult) susiOutcome;
                // Only the verified flag of the result is passed to setLoading.
                signInFragment.coordinator.navProvider.setLoading(verifiedResult.verified);
            }
        }
        return o_2.a;
    }
}
