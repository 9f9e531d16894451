// Plain stand-in for an SDK internal under its minified name Wc.MultiActionHandler: Retrofit's callback that completes a call's future (by kind).
package Wc;

import gh.d_2;
import gh.g_2;
import gh.h;
import gh.i_2;

import retrofit2.Response;

public class MultiActionHandler implements g_2 {
    public final int kind;
    public final i_2 future;

    public MultiActionHandler(int kind, i_2 future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void m(d_2 call, Response response) {
        h.u(future, response);
    }

    @Override
    public void r(d_2 call, Throwable error) {
        h.v(future, error);
    }
}
