// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name r9.b_2:
// InterstitialAdLoadCallback (a the load failed, b the ad loaded).
package r9;

public abstract class b_2 {
    public abstract void a(f9.i_2 loadError);

    public abstract void b(Object ad);
}
