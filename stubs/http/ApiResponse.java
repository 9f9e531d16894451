// Stands for Retrofit's Response (retrofit2.Response) under the name http.ApiResponse, with its
// fields as the merged Retrofit callbacks read them: raw (the OkHttp response) and body.
package http;

public final class ApiResponse<T> {
    public final retrofit2.Response<T> response;
    public final okhttp3.Response raw;
    public final T body;

    public ApiResponse(retrofit2.Response<T> response) {
        this.response = response;
        this.raw = response.raw();
        this.body = response.body();
    }
}
