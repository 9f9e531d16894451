// Plain stand-in for an SDK internal (OkHttp's RealCall as its async call reaches it): the call.
package http;

public class CallTask {
    public final okhttp3.Call call;

    public CallTask(okhttp3.Call call) {
        this.call = call;
    }
}
