// Stands for Firebase Remote Config's ConfigFetchHandler (firebase-config is not served) under the
// minified name Lc.k: i is the default minimum interval between fetches, 12 hours, in seconds.
package Lc;

public final class k {
    public static final long i = 12 * 60 * 60;

    private k() {
    }
}
