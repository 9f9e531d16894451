/*
 * RxJava Function bound to a RegistrationProvider, with kind choosing one of two steps. Kind 0
 * passes a string to the provider's request method and returns the result. Any other kind writes
 * the provider's token type onto an Intent.
 */
package travel.tokens;

import android.content.Intent;

import io.reactivex.rxjava3.functions.Function;

import app.util4.TicketlessTokenKt;

import cf.g_2;

import provider.RegistrationProvider;

public final class TravelTokenMapper implements Function {
   public final int kind;

   public TravelTokenMapper(RegistrationProvider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Object apply(Object value) {
      switch(this.kind) {

      case 0:
         TravelTokenMapper mapper = (TravelTokenMapper) this;
         String it = (String) value;
         g_2.f("it", it);
         return ((RegistrationProvider) mapper.source).request(it);
      default:
         TravelTokenMapper self = (TravelTokenMapper) this;
         Intent intentValue = (Intent) value;
         g_2.f("it", intentValue);
         Intent intent = intentValue;
         // The Intent is changed in place and the same object is returned, so callers see the
         // token type on the instance they passed.
         TicketlessTokenKt.putTravelTokenType(
                 intent, ((RegistrationProvider) self.source).tokenType
         );
         return intentValue;
      }
   }

   public final RegistrationProvider source;

}
