// Stands for Retrofit's Call (retrofit2.Call) under the name http.ApiCall, as the merged Retrofit
// callbacks (app.dispatch6.MultiActionHandler) take it.
package http;

public interface ApiCall<T> extends retrofit2.Call<T> {
}
