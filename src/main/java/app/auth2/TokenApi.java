package app.auth2;

import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

/**
 * Every call posts to the same "connect/token" path and emits exactly one TokenModelExt or an
 * error through its Single.
 */
public interface TokenApi {

   /**
    * Unlike the other calls, this one takes an extra map of values beside its named fields.
    */
   @jh.e_2
   @jh.o_2("connect/token")
   Single<TokenModelExt> authorize(
         @jh.c_2("client_id") String clientId,
         @jh.c_2("client_secret") String clientSecret,
         @jh.c_2("response_type") String responseType,
         @jh.c_2("grant_type") String grantType,
         @jh.c_2("scope") String scope,
         @jh.d_2 Map<String, String> acrValues
   );

   /**
    * Needs the refresh token from an earlier response; no scope is sent.
    */
   @jh.e_2
   @jh.o_2("connect/token")
   Single<TokenModelExt> refreshToken(
         @jh.c_2("client_id") String clientId,
         @jh.c_2("client_secret") String clientSecret,
         @jh.c_2("grant_type") String grantType,
         @jh.c_2("refresh_token") String refreshToken
   );

   @jh.e_2
   @jh.o_2("connect/token")
   Single<TokenModelExt> loginWithPassword(
         @jh.c_2("client_id") String clientId,
         @jh.c_2("client_secret") String clientSecret,
         @jh.c_2("username") String username,
         @jh.c_2("password") String password,
         @jh.c_2("response_type") String responseType,
         @jh.c_2("grant_type") String grantType,
         @jh.c_2("scope") String scope
   );
}
