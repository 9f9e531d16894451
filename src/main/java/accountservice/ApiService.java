package accountservice;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import co.zenbevo.android.lib.account_api.model.ext.ResetPasswordRequestModelExt;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The account API. Each call takes the full Authorization header value as its first argument;
 * the user is answered in JSON (UserInfoParser reads it).
 */
public interface ApiService {
    @GET("/account/user")
    Single<ResponseBody> getUserInfo(@Header("Authorization") String authorization);

    @PUT("/account/user")
    Single<ResponseBody> updateUser(@Header("Authorization") String authorization, @Body RequestBody user);

    @DELETE("/account/user")
    Completable deleteAccount(@Header("Authorization") String authorization);

    @GET("/account/exists")
    Single<Boolean> accountExists(@Header("Authorization") String authorization, @Query("email") String email);

    @POST("/account/verification/resend")
    Completable resendVerificationEmail(@Header("Authorization") String authorization);

    /** Sends the password reset for the request's account; no user is signed in for it. */
    @POST("/account/password/reset")
    Completable resetPassword(@Body ResetPasswordRequestModelExt request);

    /** How strong a new password is, asked while the user types it at sign-up. */
    @POST("/account/password/strength")
    Single<co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt> checkPasswordStrength(@Body co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthRequestModelExt request);
}
