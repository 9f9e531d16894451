/*
 * Retrofit declaration of the travel-token endpoints. Each call takes the Authorization header
 * value and returns an RxJava Single that emits the response once.
 */
package travel.tokens;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface TravelTokenApi {
   /**
    * Registration sends a prebuilt RequestBody under a fixed JSON content type, puts the token
    * type in the path, and returns the raw body.
    */
   @Headers("Content-Type: application/json")
   @POST("/pelmetor/{tokenType}/register")
   Single<ResponseBody> registerTravelToken(@Header("Authorization") String authorization, @Path("tokenType") String tokenType, @Body RequestBody body);

   @GET("/pelmetor/types")
   Single<TravelTokenTypeListModel> getTravelTokenTypes(@Header("Authorization") String authorization);

   /**
    * Batch changes post a ModifyTravelTokenListRequest and return the resulting list.
    */
   @POST("/pelmetor/batch")
   Single<TravelTokenListModel> modifyPelmeTor(@Header("Authorization") String authorization, @Body ModifyTravelTokenListRequest request);

   @GET("/pelmetor")
   Single<TravelTokenListModel> getPelmeTor(@Header("Authorization") String authorization);
}
