// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name m9.s_2:
// the wrapper that hands a full-screen content callback to the remote ad.
package m9;

public final class s_2 {
    public final Object callback;

    public s_2(Object callback) {
        this.callback = callback;
    }
}
