/*
 * Retrofit endpoint that sends a GET to /icon/keys with timestamp and res query parameters;
 * because of @Streaming the body is not buffered until it is read.
 */
package app.icons;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface IconKeysApi {
    @GET("/icon/keys")
    @Streaming
    Single<Response<ResponseBody>> fetchIconKeys(@Query("timestamp") String timestamp, @Query("res") String resolution);
}
