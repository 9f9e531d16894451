// Plain stand-in for an SDK internal (OkHttp's Callback in the form its dispatcher calls it).
package http;

public interface Callback {
    void onFailure(CallTask call, Throwable error);

    void onResponse(CallTask call, Response response);
}
