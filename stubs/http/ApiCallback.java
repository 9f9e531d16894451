// Stands for Retrofit's Callback (retrofit2.Callback) under the name http.ApiCallback, in the form
// that the merged Retrofit callbacks implement.
package http;

public interface ApiCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable error);
}
