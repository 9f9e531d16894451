/*
 * Handles the activity result of a Google sign-in launch. It reads the sign-in status and account
 * from the result intent's extras and chooses a task from them. With a successful status and an
 * account present, the task is built from the account; otherwise it is built from the status. It
 * then attaches a completion listener that carries the caller's callback wrapper and the Google
 * provider.
 */
package co.zenbevo.android.lib.auth_api.federated;

import H9.h;

import M9.x_2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import bf.c_2;

import cf.g_2;

import auth.federated.FederatedAuthFlow;

import app.ui.callbacks.SignInAction;

import co.zenbevo.android.lib.federated_google.GoogleAuthenticationProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import handlers.CompletionHandler;

import app.ui.B3_2;

import com.google.android.gms.tasks.Task;

public final class FederatedSignInCallback implements g.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final FederatedAuthFlow provider;

    public FederatedSignInCallback(FederatedAuthFlow federatedProvider, SignInAction callback) {
        this.provider = federatedProvider;
        this.callback = callback;
    }

    @Override
    public final void b(Object obj) {
        // The listener is registered for activity results, so its argument is always cast to
        // ActivityResult.
        ActivityResult result = (ActivityResult) obj;
        FederatedAuthFlow provider = this.provider;
        g_2.f("this$0", provider);
        kotlin.jvm.functions.Function1 callback = this.callback;
        g_2.f("$callback", callback);
        Intent intent = result.getData();
        FederatedAuthenticationProvider$FederatedResultLauncher$launcher$1$1 resultCallback = new FederatedAuthenticationProvider$FederatedResultLauncher$launcher$1$1(callback);
        // The flow's provider is cast to GoogleAuthenticationProvider, so any other provider type
        // throws ClassCastException here.
        GoogleAuthenticationProvider googleAuthenticationProvider = (GoogleAuthenticationProvider) provider.provider;
        googleAuthenticationProvider.getClass();
        E0.a_2 ignored = h.a;
        // Read the sign-in status and account returned in the intent extras
        G9.c_2 signInResult;
        if (intent == null) {
            // A result that carries no data intent is reported as an internal error.
            signInResult = new G9.c_2(null, Status.RESULT_INTERNAL_ERROR);
        } else {
            Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount account = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            if (account == null) {
                // Without an account, the status from the extras is kept, or an internal error is
                // used if that extra is missing as well.
                signInResult = new G9.c_2(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
            } else {
                // If an account is present, the result counts as success whatever status extra
                // came with it.
                signInResult = new G9.c_2(account, Status.RESULT_SUCCESS);
            }
        }
        Status resultStatus = signInResult.t;
        GoogleSignInAccount signedInAccount;
        Task task;
        // The task is built from the account only when the status reports success and an account
        // is present; every other case builds it from the status.
        if (resultStatus.isSuccess() && (signedInAccount = signInResult.X) != null) {
            task = B3_2.e(signedInAccount);
        } else {
            task = B3_2.d(x_2.o(resultStatus));
        }
        // Completion is delivered asynchronously through the listener, not through a return value
        // of this method.
        task.addOnCompleteListener(new CompletionHandler(resultCallback, 16, googleAuthenticationProvider));
    }
}
