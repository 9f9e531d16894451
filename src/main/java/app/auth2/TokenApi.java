/*
 * Declares Retrofit calls for three token requests: authorization, refresh and username-password
 * login. Each is sent as a form-encoded POST to the same connect/token path, relative to the
 * client's base URL, and answered by a single TokenModelExt through an RxJava Single. The three
 * calls differ only in the form fields they send.
 */
package app.auth2;

import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenApi {

   /**
    * Besides the named fields, every entry of acrValues is sent as its own form field, so the
    * map's keys become extra field names.
    */
   @FormUrlEncoded
   @POST("connect/token")
   Single<TokenModelExt> authorize(
         @Field("client_id") String clientId,
         @Field("client_secret") String clientSecret,
         @Field("response_type") String responseType,
         @Field("grant_type") String grantType,
         @Field("scope") String scope,
         @FieldMap Map<String, String> acrValues
   );

   @FormUrlEncoded
   @POST("connect/token")
   Single<TokenModelExt> refreshToken(
         @Field("client_id") String clientId,
         @Field("client_secret") String clientSecret,
         @Field("grant_type") String grantType,
         @Field("refresh_token") String refreshToken
   );

   @FormUrlEncoded
   @POST("connect/token")
   Single<TokenModelExt> loginWithPassword(
         @Field("client_id") String clientId,
         @Field("client_secret") String clientSecret,
         @Field("username") String username,
         @Field("password") String password,
         @Field("response_type") String responseType,
         @Field("grant_type") String grantType,
         @Field("scope") String scope
   );
}
