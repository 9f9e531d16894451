/*
 * Supplies three shared RxJava mapping functions, selected by kind. One turns an AuthResult into
 * an Observable of its token or its error. One takes a token's access token string. One wraps a
 * TokenModel as an AuthSuccess. Any kind above 1 behaves as the wrapper.
 */
package app.auth2;

import co.zenbevo.android.lib.auth_api.TokenModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

public final class TokenMapper implements Function {

   public static final TokenMapper EXTRACT_SOURCE = new TokenMapper(0);
   public static final TokenMapper TOKEN_VALUE = new TokenMapper(1);
   public static final TokenMapper WRAP_MODEL = new TokenMapper(2);

   public final int kind;

   public TokenMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object p0) {
      switch (kind){
         case 0:
            return extractSrc((AuthResult) p0);
         case 1:
            return tokenValue((TokenModel) p0);
         default:
            return wrapModel((TokenModel) p0);
      }
   }

   /**
    * Success yields an Observable of the token and failure yields one of the error. Any other
    * AuthResult, null included, maps to an Observable that never emits or completes, so nothing is
    * produced downstream for that item.
    */
   private static Observable<?> extractSrc(AuthResult it) {
      final Observable<?> en;
      if(it instanceof AuthSuccess) {
         en = Observable.just(((AuthSuccess) it).token);
      }else {
         en = it instanceof AuthFailure ? Observable.just(((AuthFailure) it).error) :
               ObservableNever.INSTANCE;
      }

      return en;
   }

   private static String tokenValue(TokenModel token) {
      cf.g_2.f("token", token);
      return token.accessToken;
   }

   private static AuthResult wrapModel(TokenModel it) {
      cf.g_2.f("it", it);
      return new AuthSuccess(it);
   }
}
