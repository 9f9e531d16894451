/*
 * Sign-in result that pairs the provider with the ApiException it failed with, stored as a plain
 * Throwable. Equality, hashing and toString cover both fields. The provider is passed to g_2.f but
 * the error is not, and hashCode maps a null error to 0.
 */
package auth.federated;

import com.google.android.gms.common.api.ApiException;

import cf.g_2;

public final class FederatedAuthError extends SignInResult {
   public final Throwable error;
   public final AuthProvider provider;

   public FederatedAuthError(AuthProvider provider, ApiException error) {
      super();
      g_2.f("provider", provider);
      this.provider = provider;
      this.error = error;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof FederatedAuthError)) {
            return false;
         }

         FederatedAuthError that = (FederatedAuthError)other;
         if(!g_2.a(this.provider, that.provider)) {
            return false;
         }

         if(!g_2.a(this.error, that.error)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      int providerHash = this.provider.hashCode();
      Throwable error = this.error;
      int errorHash;
      if(error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // This is the usual 31-multiplier combination: a provider hash of 7 with a null error gives
      // 7 * 31 + 0 = 217.
      return providerHash * 31 + errorHash;
   }

   public String toString() {
      return "Error(provider=" + this.provider + ", error=" + this.error + ")";
   }
}
