// Plain stand-in for an SDK internal under its minified name gh.v_2: Retrofit's Call as a call adapter sees it: o enqueues it with a callback.
package gh;

public interface v_2 extends d_2 {
}
