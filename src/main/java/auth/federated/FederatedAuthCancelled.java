/*
 * Sign-in result that carries only the provider and prints itself as Cancelled. Both equality and
 * hashing depend on that one field, so two instances for the same provider are interchangeable.
 */
package auth.federated;

import cf.g_2;

public final class FederatedAuthCancelled extends SignInResult {
   public final AuthProvider provider;

   public FederatedAuthCancelled(AuthProvider provider) {
      super();
      g_2.f("provider", provider);
      this.provider = provider;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof FederatedAuthCancelled)) {
            return false;
         }

         // The provider is the only field compared, which matches hashCode using the provider
         // alone.
         if(!g_2.a(this.provider, ((FederatedAuthCancelled)other).provider)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.provider.hashCode();
   }

   public String toString() {
      return "Cancelled(provider=" + this.provider + ")";
   }
}
