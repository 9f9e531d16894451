// Plain stand-in for an SDK internal under its minified name gh.g_2: Retrofit's Callback: m on a response, r on a failure.
package gh;

import retrofit2.Response;

public interface g_2 {
    void m(d_2 call, Response response);

    void r(d_2 call, Throwable error);
}
