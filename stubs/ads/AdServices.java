// Plain stand-in for an SDK internal under its name ads.AdServices: the Mobile Ads SDK services (ads are a stand-in): the loader of ad content URIs.
package ads;

import uris.UriLoader;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final UriLoader uriLoader = new UriLoader();

    private AdServices() {
    }
}
