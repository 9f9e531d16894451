/*
 * Sign-in result for a completed flow. It holds the provider, the token model, the grant type, the
 * grant parameter, and the client id and secret. Equality compares all seven fields in declaration
 * order and returns false at the first mismatch. hashCode folds the same seven fields together, so
 * equal instances hash alike.
 */
package auth.federated;

import co.zenbevo.android.lib.auth_api.TokenModel;

import java.util.Map;

import hashing.Strings;

import cf.g_2;

public final class FederatedAuthSuccess extends SignInResult {
   public final String authFederatedClientId;
   public final String authFederatedClientSecret;
   public final String grantParameter;
   public final String grantType;
   public final Map extraFields;
   public final AuthProvider provider;
   public final TokenModel token;

   public FederatedAuthSuccess(AuthProvider provider, TokenModel token, String grantType, String grantParameter, String authFederatedClientId, String authFederatedClientSecret) {
      super();
      // No parameter supplies extraFields: each instance gets whatever kotlin.collections.e_2.c()
      // returns at construction.
      Map extraFields = kotlin.collections.e_2.c();
      // Only provider, grantType and grantParameter go through g_2.f. The token and both client
      // values are stored without that call.
      g_2.f("provider", provider);
      g_2.f("grantType", grantType);
      g_2.f("grantParameter", grantParameter);
      this.provider = provider;
      this.token = token;
      this.grantType = grantType;
      this.grantParameter = grantParameter;
      this.authFederatedClientId = authFederatedClientId;
      this.authFederatedClientSecret = authFederatedClientSecret;
      this.extraFields = extraFields;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof FederatedAuthSuccess)) {
            return false;
         }

         FederatedAuthSuccess that = (FederatedAuthSuccess)other;
         if(!g_2.a(this.provider, that.provider)) {
            return false;
         }

         if(!g_2.a(this.token, that.token)) {
            return false;
         }

         if(!g_2.a(this.grantType, that.grantType)) {
            return false;
         }

         if(!g_2.a(this.grantParameter, that.grantParameter)) {
            return false;
         }

         if(!g_2.a(this.authFederatedClientId, that.authFederatedClientId)) {
            return false;
         }

         if(!g_2.a(this.authFederatedClientSecret, that.authFederatedClientSecret)) {
            return false;
         }

         if(!g_2.a(this.extraFields, that.extraFields)) {
            return false;
         }
      }

      return result;
   }

   public int hashCode() {
      int providerHash = this.provider.hashCode() * 31;
      // The seed is (provider * 31 + token) * 31. Strings.hashStep then takes it with multiplier
      // 31 once per string, in the order grantType, grantParameter, client id, client secret.
      int hash = Strings.hashStep(Strings.hashStep(Strings.hashStep(Strings.hashStep((this.token.hashCode() + providerHash) * 31, 31, this.grantType), 31, this.grantParameter), 31, this.authFederatedClientId), 31, this.authFederatedClientSecret);
      // The extraFields hash is added last, with no further multiplication.
      return this.extraFields.hashCode() + hash;
   }

   public String toString() {
      return "Success(provider=" + this.provider + ", token=" + this.token + ", grantType=" + this.grantType + ", grantParameter=" + this.grantParameter + ", authFederatedClientId=" + this.authFederatedClientId + ", authFederatedClientSecret=" + this.authFederatedClientSecret + ", extraFields=" + this.extraFields + ")";
   }
}
