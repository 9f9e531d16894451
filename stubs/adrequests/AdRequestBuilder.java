// Stand-in for the ads SDK (play-services-ads, not in the build) under the name
// adrequests.AdRequestBuilder: AdRequest.Builder (its int is the shrinker's kind).
package adrequests;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
