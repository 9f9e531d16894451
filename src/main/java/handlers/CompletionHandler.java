package handlers;

import auth.GoogleAuthSettings;
import auth.federated.FederatedAuthCancelled;
import auth.federated.FederatedAuthError;
import auth.federated.FederatedAuthSuccess;

import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * The app's task listeners merged under one name, by kind. Kind 16 ends a Google sign-in: the signed-in account
 * becomes a federated success (its server auth code granted under the provider's client id), a cancelled sign-in
 * a cancellation, any other failure an error; the result goes to the sign-in callback.
 */
public final class CompletionHandler implements OnCompleteListener<Object> {
    /** Google Sign-In's status code of a sign-in that the user cancelled (GoogleSignInStatusCodes.SIGN_IN_CANCELLED). */
    private static final int SIGN_IN_CANCELLED = 12501;

    public final Function1 callback;
    public final int kind;
    public final Object target;

    public CompletionHandler(Function1 callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (kind != 16) {
            throw new IllegalStateException("no listener of kind " + kind);
        }
        GoogleFederatedProvider provider = (GoogleFederatedProvider) target;
        Object result;
        if (task.isSuccessful()) {
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult();
            String clientId = ((GoogleAuthSettings) provider.config.getSettings().getValue()).getAuthGoogleClientId();
            result = new FederatedAuthSuccess(provider, null, "google", account.getServerAuthCode(), clientId, null);
        } else {
            Exception failure = task.getException();
            ApiException error = failure instanceof ApiException ? (ApiException) failure : new ApiException(Status.RESULT_INTERNAL_ERROR);
            result = error.getStatusCode() == SIGN_IN_CANCELLED
                    ? new FederatedAuthCancelled(provider) : new FederatedAuthError(provider, error);
        }
        callback.invoke(result);
    }
}
