package auth.federated;

import co.zenbevo.android.lib.auth_api.federated.FederatedSignInCallback;
import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;

import decode.DecodeUtils;

import app.ui.callbacks.SignInAction;

import cf.g_2;

public final class FederatedAuthFlow {
   public final androidx.activity.result.ActivityResultLauncher authFlow;
   public final AuthProvider provider;

   /**
    * provider is assigned before this instance is handed to FederatedSignInCallback, so it is
    * already set when the callback is created.
    */
   public FederatedAuthFlow(GoogleFederatedProvider provider, androidx.activity.result.ActivityResultCaller caller, SignInAction action) {
      g_2.f("provider", provider);
      g_2.f("caller", caller);
      this.provider = provider;
      this.authFlow = caller.registerForActivityResult(new DecodeUtils(3), new FederatedSignInCallback(this, action));
   }
}
