// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name f9.a_2:
// AdListener, told of an ad's events (a clicked, b failed to load, e impression, h loaded, i
// opened, p closed).
package f9;

public abstract class a_2 {
    public void a() {
    }

    public void b(i_2 loadError) {
    }

    public void e() {
    }

    public void h() {
    }

    public void i() {
    }

    public void p() {
    }
}
