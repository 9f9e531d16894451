// Stand-in for the ads SDK (play-services-ads, not in the build) under the minified name f9.d_2:
// AdRequest, built from its builder.
package f9;

public final class d_2 {
    public final Object builder;

    public d_2(Object builder) {
        this.builder = builder;
    }
}
