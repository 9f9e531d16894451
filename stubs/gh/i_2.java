// Plain stand-in for an SDK internal under its minified name gh.i_2: Retrofit's future of a call: cancelling it cancels nothing more than the future.
package gh;

import java.util.concurrent.CompletableFuture;

public class i_2 extends CompletableFuture {
    public final v_2 call;

    public i_2(v_2 call) {
        this.call = call;
    }
}
