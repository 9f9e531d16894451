// Plain stand-in for an SDK internal under its minified name gh.d_2: Retrofit's Call as its callbacks see it: o enqueues it with a callback.
package gh;

public interface d_2 {
    void o(Object callback);
}
